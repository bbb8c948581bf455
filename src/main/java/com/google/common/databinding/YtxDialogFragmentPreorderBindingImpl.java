/*
 * Builds the binding from an inflated root by looking up its six views by id, passing them to the
 * superclass in order and storing the binding on the root.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxDialogFragmentPreorderBindingImpl extends YtxDialogFragmentPreorderBinding {
  public YtxDialogFragmentPreorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each id must be present in the layout; findViewById returns null for an absent one, and the
    // field keeps that null.
    super(bindingComponent, root, 0, root.findViewById(R.id.tvName), root.findViewById(R.id.tvTicket), root.findViewById(R.id.ivMinus), root.findViewById(R.id.tvCount), root.findViewById(R.id.ivAdd), root.findViewById(R.id.tvConfirm));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogFragmentPreorderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
