/*
 * Concrete button group binding that finds five views under the root by id and forwards them to
 * the parent with a field count of 0.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewButtonGroupBindingImpl extends YtxCustomViewButtonGroupBinding {
  public YtxCustomViewButtonGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Order must match the parent's parameter list; card_after and card_front are both
    // RoundCornerLayout, so swapping them would compile and bind the wrong card.
    super(bindingComponent, root, 0, root.findViewById(R.id.card_after), root.findViewById(R.id.card_front), root.findViewById(R.id.tv_after), root.findViewById(R.id.tv_front), root.findViewById(R.id.view_divider));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomViewButtonGroupBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
