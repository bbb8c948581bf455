/*
 * Builds the publisher style 3 item binding over an existing root, looking up iv_avatar and
 * tv_name and then attaching the binding to the root; the second constructor only reverses its
 * arguments.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomContentViewPublisherItemStyle3BindingImpl extends YtxCustomContentViewPublisherItemStyle3Binding {
  public YtxCustomContentViewPublisherItemStyle3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_avatar), root.findViewById(R.id.tv_name));
    root.setTag(null);
    // After this, DataBindingUtil.getBinding(root) returns this instance.
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomContentViewPublisherItemStyle3BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
