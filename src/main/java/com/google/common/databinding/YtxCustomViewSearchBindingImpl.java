/*
 * Concrete search binding: both constructors end in one that finds iv_left, iv_right, ll_links,
 * ll_search and tv_search under the root. It passes them upward in that order with zero local
 * fields, then clears the root's tag and calls setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewSearchBindingImpl extends YtxCustomViewSearchBinding {
  public YtxCustomViewSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_left), root.findViewById(R.id.iv_right), root.findViewById(R.id.ll_links), root.findViewById(R.id.ll_search), root.findViewById(R.id.tv_search));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomViewSearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
