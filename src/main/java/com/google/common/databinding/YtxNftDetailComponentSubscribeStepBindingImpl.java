/*
 * Concrete subscribe-step binding: it resolves shapeContainer, ivTitle, tvTitle and llSteps from
 * the root by id and passes them to the abstract parent in its parameter order, with a
 * localFieldCount of 0. It then clears the root's tag and calls setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxNftDetailComponentSubscribeStepBindingImpl extends YtxNftDetailComponentSubscribeStepBinding {
  public YtxNftDetailComponentSubscribeStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Arguments are positional, so swapping two ids of the same view type compiles and puts views
    // in the wrong fields.
    super(bindingComponent, root, 0, root.findViewById(R.id.shapeContainer), root.findViewById(R.id.ivTitle), root.findViewById(R.id.tvTitle), root.findViewById(R.id.llSteps));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxNftDetailComponentSubscribeStepBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
