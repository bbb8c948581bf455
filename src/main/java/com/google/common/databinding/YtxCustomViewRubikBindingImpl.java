/*
 * Concrete rubik binding: the constructor finds each style root, layout_style1 through
 * layout_style7, and turns it into that style's binding with that style's static bind. It then
 * passes all seven upward with zero local fields.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewRubikBindingImpl extends YtxCustomViewRubikBinding {
  public YtxCustomViewRubikBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Arguments are evaluated left to right, so style 1 is bound first and style 7 last, and all
    // seven bindings exist before this root's tag is cleared.
    super(bindingComponent, root, 0, YtxCustomViewRubikStyle1Binding.bind(root.findViewById(R.id.layout_style1)), YtxCustomViewRubikStyle2Binding.bind(root.findViewById(R.id.layout_style2)), YtxCustomViewRubikStyle3Binding.bind(root.findViewById(R.id.layout_style3)), YtxCustomViewRubikStyle4Binding.bind(root.findViewById(R.id.layout_style4)), YtxCustomViewRubikStyle5Binding.bind(root.findViewById(R.id.layout_style5)), YtxCustomViewRubikStyle6Binding.bind(root.findViewById(R.id.layout_style6)), YtxCustomViewRubikStyle7Binding.bind(root.findViewById(R.id.layout_style7)));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomViewRubikBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
