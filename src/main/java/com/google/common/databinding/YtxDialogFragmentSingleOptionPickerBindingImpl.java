/*
 * Builds the single-option picker binding by looking up its four views by id under the root and
 * passing them to the parent in constructor order.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxDialogFragmentSingleOptionPickerBindingImpl extends YtxDialogFragmentSingleOptionPickerBinding {
  public YtxDialogFragmentSingleOptionPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // findViewById is generic, so each result is cast to its parameter type right here: a plain
    // TextView under btnConfirm, for example, throws ClassCastException at construction rather
    // than later.
    super(bindingComponent, root, 0, root.findViewById(R.id.tvTitle), root.findViewById(R.id.ivClose), root.findViewById(R.id.wheelLayout), root.findViewById(R.id.btnConfirm));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogFragmentSingleOptionPickerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
