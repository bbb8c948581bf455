/*
 * Builds the row binding from an inflated root by looking up its four views by id and storing this
 * binding on the root.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxDialogFragmentBatchPurchaseItemBindingImpl extends YtxDialogFragmentBatchPurchaseItemBinding {
  public YtxDialogFragmentBatchPurchaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Every id must be present in the layout; findViewById returns null for an absent one, and the
    // field then keeps that null.
    super(bindingComponent, root, 0, root.findViewById(R.id.checkbox), root.findViewById(R.id.llPayTypeContainer), root.findViewById(R.id.tvPrice), root.findViewById(R.id.tvSerialNumber));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogFragmentBatchPurchaseItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
