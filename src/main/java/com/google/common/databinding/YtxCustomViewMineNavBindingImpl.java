/*
 * Concrete mine nav binding that looks up eight ids under the root and passes the views to the
 * parent with a field count of 0, then clears the plain tag and calls setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewMineNavBindingImpl extends YtxCustomViewMineNavBinding {
  public YtxCustomViewMineNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each lookup's type comes from the matching parent parameter, so a mismatched type throws
    // ClassCastException and a missing id passes null.
    super(bindingComponent, root, 0, root.findViewById(R.id.card_view), root.findViewById(R.id.content_layout), root.findViewById(R.id.iv_bg), root.findViewById(R.id.recycler_view), root.findViewById(R.id.shape_layout), root.findViewById(R.id.title_layout), root.findViewById(R.id.tv_right_desc), root.findViewById(R.id.tv_title));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomViewMineNavBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
