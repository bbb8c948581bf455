/*
 * Creates the stock binding by finding its shape container and stock text view under the root and
 * handing them to the parent.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxNftDetailComponentStockBindingImpl extends YtxNftDetailComponentStockBinding {
  public YtxNftDetailComponentStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.shapeContainer), root.findViewById(R.id.tvStock));
    // Clears any plain tag on the root, so later getTag() calls on it return null.
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxNftDetailComponentStockBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
