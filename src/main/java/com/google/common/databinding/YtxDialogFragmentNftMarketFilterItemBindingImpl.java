/*
 * Builds the filter entry binding from an inflated root by finding its container and label by id
 * and storing the binding on the root.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxDialogFragmentNftMarketFilterItemBindingImpl extends YtxDialogFragmentNftMarketFilterItemBinding {
  public YtxDialogFragmentNftMarketFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.tagContainer), root.findViewById(R.id.tvLabel));
    root.setTag(null);
    // Stores the binding so that DataBindingUtil.getBinding on this root, or a later bind, returns
    // this instance.
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogFragmentNftMarketFilterItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
