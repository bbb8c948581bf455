/*
 * Looks up the close image and the two lists by id in an inflated root, hands them to the
 * superclass and stores this binding on the root.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxDialogFragmentNftMarketFilterBindingImpl extends YtxDialogFragmentNftMarketFilterBinding {
  public YtxDialogFragmentNftMarketFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero watched observable slots.
    super(bindingComponent, root, 0, root.findViewById(R.id.ivClose), root.findViewById(R.id.rvCategory), root.findViewById(R.id.rvTag));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogFragmentNftMarketFilterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
