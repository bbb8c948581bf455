/*
 * Concrete style 1 nav item binding that finds iv_icon and tv_title under the root, hands them to
 * the parent, then calls setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewNavStyle1ItemBindingImpl extends YtxCustomViewNavStyle1ItemBinding {
  public YtxCustomViewNavStyle1ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An absent id arrives as null, and a view of another type throws ClassCastException.
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_icon), root.findViewById(R.id.tv_title));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomViewNavStyle1ItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
