/*
 * Concrete toolbar binding that looks up eight ids under the root, hands the views to the parent
 * constructor in its parameter order, and resets the root's tags.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewToolbarBindingImpl extends YtxCustomViewToolbarBinding {
  public YtxCustomViewToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // headerContent and llLogo share the LinearLayout type, as do the three ImageViews, so only
    // the argument order keeps each id on its matching field.
    super(bindingComponent, root, 0, root.findViewById(R.id.header_content), root.findViewById(R.id.iv_logo), root.findViewById(R.id.iv_search_icon), root.findViewById(R.id.ll_logo), root.findViewById(R.id.ll_search), root.findViewById(R.id.tv_page_label), root.findViewById(R.id.v_back), root.findViewById(R.id.v_search_text));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomViewToolbarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
