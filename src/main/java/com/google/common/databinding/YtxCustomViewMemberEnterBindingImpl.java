/*
 * Finds the member enter layout's six views under the root and hands them to the parent
 * constructor in its parameter order.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewMemberEnterBindingImpl extends YtxCustomViewMemberEnterBinding {
  public YtxCustomViewMemberEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four lookups feed TextView parameters, so a wrong id order still compiles; a mismatched view
    // type throws ClassCastException and a missing id passes null.
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_arrow_right), root.findViewById(R.id.layout_content), root.findViewById(R.id.tv_grow_up_tip), root.findViewById(R.id.tv_growth), root.findViewById(R.id.tv_growth_label), root.findViewById(R.id.tv_next_level_name));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomViewMemberEnterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
