/*
 * Concrete tab layout binding: the root-first constructor swaps its arguments into the other one.
 * That constructor looks up the view with id magicIndicator and passes it upward with zero local
 * fields, then clears the root's tag and calls setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewNftMarketTabLayoutBindingImpl extends YtxCustomViewNftMarketTabLayoutBinding {
  public YtxCustomViewNftMarketTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.magicIndicator));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomViewNftMarketTabLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
