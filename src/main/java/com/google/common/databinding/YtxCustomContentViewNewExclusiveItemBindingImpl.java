/*
 * Builds the new exclusive item binding. It finds seven views by id under root, passes them to the
 * superclass, and then tags the root with the binding.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomContentViewNewExclusiveItemBindingImpl extends YtxCustomContentViewNewExclusiveItemBinding {
  public YtxCustomContentViewNewExclusiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The snake-case ids map to the camel-case fields only by argument position. A missing id
    // gives null, and a view of another class throws ClassCastException here.
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_pic), root.findViewById(R.id.round_layout), root.findViewById(R.id.stv_buy), root.findViewById(R.id.tv_action), root.findViewById(R.id.tv_sub_title), root.findViewById(R.id.tv_title), root.findViewById(R.id.view_status_bg));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomContentViewNewExclusiveItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
