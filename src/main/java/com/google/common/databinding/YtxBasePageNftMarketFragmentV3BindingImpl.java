/*
 * Builds the v3 market fragment binding from an inflated root. Nine lookups by id feed the
 * superclass constructor, after which the root's plain tag is cleared and setRootTag receives the
 * root. The view-first constructor only swaps the argument order and delegates.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNftMarketFragmentV3BindingImpl extends YtxBasePageNftMarketFragmentV3Binding {
  public YtxBasePageNftMarketFragmentV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An id missing from the layout gives null here, which is stored as-is in a @NonNull field.
    super(bindingComponent, root, 0, root.findViewById(R.id.pageBackground), root.findViewById(R.id.searchBox), root.findViewById(R.id.searchIcon), root.findViewById(R.id.searchInput), root.findViewById(R.id.searchButton), root.findViewById(R.id.contentLayout), root.findViewById(R.id.tabLayout), root.findViewById(R.id.listContainer), root.findViewById(R.id.viewPager));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNftMarketFragmentV3BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
