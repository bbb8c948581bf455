/*
 * Builds the space list binding. It finds its six views under the inflated root, passes them in
 * declared order to the superclass, and then tags the root with the binding.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageSpaceListFragmentBindingImpl extends YtxBasePageSpaceListFragmentBinding {
  public YtxBasePageSpaceListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A missing id makes findViewById return null for that argument. A view of a different class
    // throws ClassCastException here, because each result's type is inferred from its parameter.
    super(bindingComponent, root, 0, root.findViewById(R.id.titleBar), root.findViewById(R.id.searchBar), root.findViewById(R.id.etSearch), root.findViewById(R.id.ivSearch), root.findViewById(R.id.magicIndicator), root.findViewById(R.id.viewPager));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageSpaceListFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
