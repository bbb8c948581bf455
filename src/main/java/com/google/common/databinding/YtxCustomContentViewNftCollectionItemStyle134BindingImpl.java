/*
 * Builds the style 1/3/4 item binding from an existing tree: six views come from id lookups, and
 * the included content section is wrapped by the item content binding's own bind.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomContentViewNftCollectionItemStyle134BindingImpl extends YtxCustomContentViewNftCollectionItemStyle134Binding {
  public YtxCustomContentViewNftCollectionItemStyle134BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // That nested bind goes through DataBindingUtil, so the nft_item_content view must still hold
    // its layout tag or an attached binding when this line runs.
    super(bindingComponent, root, 0, root.findViewById(R.id.cstl_container), YtxCustomContentViewNftCollectionItemContentBinding.bind(root.findViewById(R.id.nft_item_content)), root.findViewById(R.id.iv_nft_pic), root.findViewById(R.id.iv_status_icon), root.findViewById(R.id.rl_container), root.findViewById(R.id.sv_status_bg), root.findViewById(R.id.tv_status));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomContentViewNftCollectionItemStyle134BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
