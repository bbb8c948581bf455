/*
 * Builds the list content binding. It wraps the included item by calling that binding's own bind
 * on the view found under nft_collection_style134, and finds the other three views by id.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomContentViewListBindingImpl extends YtxCustomContentViewListBinding {
  public YtxCustomContentViewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The resource ids use underscores while the fields use camel case. Each view is paired with
    // its field only by its position in this argument list.
    super(bindingComponent, root, 0, YtxCustomContentViewNftCollectionItemStyle134Binding.bind(root.findViewById(R.id.nft_collection_style134)), root.findViewById(R.id.refresh_layout), root.findViewById(R.id.shadow_layout), root.findViewById(R.id.ytx_recycler_view));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomContentViewListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
