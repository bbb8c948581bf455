/*
 * Shows or hides the quantity row from one observable boolean and keeps it in step as that value
 * changes. A one-bit dirty mask held under this object's lock marks the view as stale:
 * setSelectAll, invalidateAll and change callbacks set it and ask for a rebind, and
 * executeBindings clears it before writing the visibility.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import com.google.common.R;

public class YtxDialogFragmentBatchPurchaseBindingImpl extends YtxDialogFragmentBatchPurchaseBinding {
  // The quantity row (minus, count, plus) that selectAll shows and hides.
  @NonNull private final View quantityLayout;
  /**
   * Starts at -1, with all bits set, so hasPendingBindings is true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public YtxDialogFragmentBatchPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1, root.findViewById(R.id.bottomButton), root.findViewById(R.id.cbSelectAll), root.findViewById(R.id.etQuantity), root.findViewById(R.id.etSearch), root.findViewById(R.id.inputView), root.findViewById(R.id.ivClose), root.findViewById(R.id.ivMinus), root.findViewById(R.id.ivPlus), root.findViewById(R.id.payTypeLayout), root.findViewById(R.id.recyclerView), root.findViewById(R.id.switchButton), root.findViewById(R.id.topSpace), root.findViewById(R.id.tvTotal));
    quantityLayout = root.findViewById(R.id.quantityLayout);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogFragmentBatchPurchaseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }

  @Override
  public void setSelectAll(@Nullable ObservableBoolean selectAll) {
    // Moves change callbacks from the previous value to this one in slot 0, so set() on the old
    // value no longer marks the row dirty.
    updateRegistration(0, selectAll);
    mSelectAll = selectAll;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted here, so the value must come through setSelectAll.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) return false;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before the value is read, so a change that lands during this pass sets the bit
      // again and is drawn on the next pass.
      mDirtyFlags = 0;
    }
    ObservableBoolean selectAll = mSelectAll;
    // Example: a value holding true gives VISIBLE; a value holding false, or no value at all,
    // gives GONE.
    quantityLayout.setVisibility(selectAll != null && selectAll.get() ? View.VISIBLE : View.GONE);
  }
}
