/*
 * Concrete style 6 binding: the root-first constructor forwards to the other one. That constructor
 * finds iv1, iv2, iv3 and iv4 under the root and passes them upward in that order with zero local
 * fields, then clears the root's tag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewRubikStyle6BindingImpl extends YtxCustomViewRubikStyle6Binding {
  public YtxCustomViewRubikStyle6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.iv1), root.findViewById(R.id.iv2), root.findViewById(R.id.iv3), root.findViewById(R.id.iv4));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomViewRubikStyle6BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
