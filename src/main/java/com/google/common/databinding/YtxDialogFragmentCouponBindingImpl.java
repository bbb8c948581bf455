/*
 * Resolves the four coupon list views by id from an inflated root, hands them to the superclass
 * and stores this binding on the root for later lookup.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxDialogFragmentCouponBindingImpl extends YtxDialogFragmentCouponBinding {
  public YtxDialogFragmentCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.availableCountView), root.findViewById(R.id.loadingView), root.findViewById(R.id.contentView), root.findViewById(R.id.ivClose));
    // Empties the plain tag before setRootTag stores this binding on the root.
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogFragmentCouponBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
