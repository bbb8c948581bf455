/*
 * Concrete item binding: it looks up viewLineLeft, viewDot, viewLineRight, tvStepName, tvDate and
 * tvTime by id on the given root and hands them to the parent constructor. It then clears the root
 * tag and calls setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxNftDetailComponentSubscribeStepItemBindingImpl extends YtxNftDetailComponentSubscribeStepItemBinding {
  public YtxNftDetailComponentSubscribeStepItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six lookups on one root, whose order must match the parent's parameters.
    super(bindingComponent, root, 0, root.findViewById(R.id.viewLineLeft), root.findViewById(R.id.viewDot), root.findViewById(R.id.viewLineRight), root.findViewById(R.id.tvStepName), root.findViewById(R.id.tvDate), root.findViewById(R.id.tvTime));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxNftDetailComponentSubscribeStepItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
