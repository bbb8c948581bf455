/*
 * Finds the toolbar, the two titles and the two lists by id on the root and passes them to the
 * abstract binding's constructor in its parameter order. The second constructor only swaps the
 * argument order.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNftMarketCategoryActivityBindingImpl extends YtxBasePageNftMarketCategoryActivityBinding {
  public YtxBasePageNftMarketCategoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A view of another class under one of these ids fails with a ClassCastException at this call.
    super(bindingComponent, root, 0, root.findViewById(R.id.toolbar), root.findViewById(R.id.memberCategoryTitle), root.findViewById(R.id.memberCategoryList), root.findViewById(R.id.otherCategoryTitle), root.findViewById(R.id.otherCategoryList));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNftMarketCategoryActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
