/*
 * Fills the v2 market fragment binding by looking up its 14 views under the root by id and passing
 * them to the superclass constructor. It then clears the root's plain tag and gives the root to
 * setRootTag. The view-first constructor only reorders its arguments and delegates.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNftMarketFragmentV2BindingImpl extends YtxBasePageNftMarketFragmentV2Binding {
  public YtxBasePageNftMarketFragmentV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each findViewById result is cast to its parameter's type, so a view of another class under
    // that id throws ClassCastException here. An absent id instead stores null in a @NonNull
    // field.
    super(bindingComponent, root, 0, root.findViewById(R.id.searchBar), root.findViewById(R.id.ivSearch), root.findViewById(R.id.searchInput), root.findViewById(R.id.banner), root.findViewById(R.id.filterBar), root.findViewById(R.id.llSort), root.findViewById(R.id.llTimeSort), root.findViewById(R.id.ivTimeSort), root.findViewById(R.id.llPriceSort), root.findViewById(R.id.ivPriceSort), root.findViewById(R.id.llFilter), root.findViewById(R.id.tvFilterName), root.findViewById(R.id.llCategory), root.findViewById(R.id.viewPager));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNftMarketFragmentV2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
