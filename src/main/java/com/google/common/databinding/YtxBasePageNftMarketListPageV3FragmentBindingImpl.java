/*
 * Builds the v3 market list page fragment binding from an inflated root. Seven views are looked up
 * by id and given to the superclass constructor in its parameter order. The root's plain tag is
 * then cleared, and setRootTag receives the root. The view-first constructor delegates with its
 * arguments swapped.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNftMarketListPageV3FragmentBindingImpl extends YtxBasePageNftMarketListPageV3FragmentBinding {
  public YtxBasePageNftMarketListPageV3FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The first and second filter lookups must stay in this order, because their types match and a
    // swap would not fail.
    super(bindingComponent, root, 0, root.findViewById(R.id.filterBar), root.findViewById(R.id.firstFilterText), root.findViewById(R.id.firstFilterArrow), root.findViewById(R.id.secondFilterText), root.findViewById(R.id.secondFilterArrow), root.findViewById(R.id.refreshLayout), root.findViewById(R.id.recyclerView));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNftMarketListPageV3FragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
