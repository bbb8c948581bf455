/*
 * Concrete style 7 binding: both constructors end in one that finds rubik_cute under the root and
 * passes it upward with zero local fields. It then clears the root's tag before calling
 * setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewRubikStyle7BindingImpl extends YtxCustomViewRubikStyle7Binding {
  public YtxCustomViewRubikStyle7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.rubik_cute));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomViewRubikStyle7BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
