/*
 * Completes the personal center binding. It finds the five views under root in the superclass's
 * parameter order and tags root afterwards.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePagePersonalCenterBindingImpl extends YtxBasePagePersonalCenterBinding {
  public YtxBasePagePersonalCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Every id listed here must be present under root, because findViewById returns null
    // otherwise. A view of another class throws ClassCastException at this call.
    super(bindingComponent, root, 0, root.findViewById(R.id.ytxCustomViewUserInfo), root.findViewById(R.id.contentLayout), root.findViewById(R.id.realNameAuthView), root.findViewById(R.id.rootLayout), root.findViewById(R.id.ivBg));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePagePersonalCenterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
