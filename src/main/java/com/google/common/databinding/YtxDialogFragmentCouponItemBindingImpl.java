/*
 * Builds the coupon entry binding from an inflated root by looking up its ten views by id, then
 * stores the binding on the root.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxDialogFragmentCouponItemBindingImpl extends YtxDialogFragmentCouponItemBinding {
  public YtxDialogFragmentCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each id must exist in the layout and name a view of the parameter's type; an absent id
    // leaves the field null, and a wrong type throws ClassCastException here.
    super(bindingComponent, root, 0, root.findViewById(R.id.cardView), root.findViewById(R.id.container), root.findViewById(R.id.shapeView), root.findViewById(R.id.tvPrice), root.findViewById(R.id.tvDesc), root.findViewById(R.id.tvCouponName), root.findViewById(R.id.tvTime), root.findViewById(R.id.tvMessage), root.findViewById(R.id.tvMore), root.findViewById(R.id.tvStatus));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogFragmentCouponItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
