/*
 * Concrete binding for the second toolbar layout: six id lookups under the root feed the parent
 * constructor, then the root's tags are reset.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewToolbar2BindingImpl extends YtxCustomViewToolbar2Binding {
  public YtxCustomViewToolbar2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // ivShare and vBack are both ImageViews, so exchanging their ids here would still compile but
    // would bind each field to the other view.
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_share), root.findViewById(R.id.tv_title),
        root.findViewById(R.id.v_back), root.findViewById(R.id.v_container), root.findViewById(R.id.v_line_bottom),
        root.findViewById(R.id.v_top_container));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomViewToolbar2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
