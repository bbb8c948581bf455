/*
 * Concrete NFT info binding that finds seven ids under the root and passes the views to the parent
 * with a field count of 0, then clears the root's plain tag and calls setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewMineNftInfoBindingImpl extends YtxCustomViewMineNftInfoBinding {
  public YtxCustomViewMineNftInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Types come from the parent's parameters, so a mismatched view throws ClassCastException and
    // a missing id passes null.
    super(bindingComponent, root, 0, root.findViewById(R.id.content_layout), root.findViewById(R.id.iv_bg), root.findViewById(R.id.iv_left), root.findViewById(R.id.iv_right_copy), root.findViewById(R.id.iv_right_qrcode), root.findViewById(R.id.tv_consortium_blockchain), root.findViewById(R.id.tv_consortium_blockchain_open_status));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomViewMineNftInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
