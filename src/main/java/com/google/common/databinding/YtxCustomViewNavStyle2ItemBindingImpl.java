/*
 * Builds the concrete binding over an inflated root: both constructors end in the first one, which
 * finds iv_icon and tv_title under the root and passes them on.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewNavStyle2ItemBindingImpl extends YtxCustomViewNavStyle2ItemBinding {
  public YtxCustomViewNavStyle2ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_icon), root.findViewById(R.id.tv_title));
    // Clears the plain tag before setRootTag runs, so anything setRootTag stores there is not
    // wiped afterwards.
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomViewNavStyle2ItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
