/*
 * Builds the album item binding over an existing view tree by finding six child views by id and
 * wrapping the ll_content_container view in its own nested binding; both constructor argument
 * orders give the same result.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomContentViewNftCollectionAlbumItemBindingImpl extends YtxCustomContentViewNftCollectionAlbumItemBinding {
  public YtxCustomContentViewNftCollectionAlbumItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.rl_card), root.findViewById(R.id.cstl_container), root.findViewById(R.id.iv_nft_pic), root.findViewById(R.id.iv_status_icon), root.findViewById(R.id.sl_status), root.findViewById(R.id.tv_status), YtxCustomContentViewNftAlbumContentBinding.bind(root.findViewById(R.id.ll_content_container)));
    root.setTag(null);
    // After the plain tag is cleared, setRootTag keeps this binding on the root, so later
    // DataBindingUtil lookups return it instead of failing on the now empty tag.
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomContentViewNftCollectionAlbumItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
