/*
 * Finds tv_number and tv_title under the root and passes them, number first, to the style 3 item
 * binding.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewMineNavItemStyle3BindingImpl extends YtxCustomViewMineNavItemStyle3Binding {
  public YtxCustomViewMineNavItemStyle3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing tv_title before tv_number would still compile and would swap the two fields; a
    // missing id passes null.
    super(bindingComponent, root, 0, root.findViewById(R.id.tv_number), root.findViewById(R.id.tv_title));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomViewMineNavItemStyle3BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
