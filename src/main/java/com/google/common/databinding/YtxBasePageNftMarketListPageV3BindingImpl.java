/*
 * Creates the v3 market list page binding. Four views are found by id under the root and passed to
 * the superclass constructor; the root's plain tag is then cleared and the root goes to
 * setRootTag. The view-first constructor only swaps its arguments and delegates.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNftMarketListPageV3BindingImpl extends YtxBasePageNftMarketListPageV3Binding {
  public YtxBasePageNftMarketListPageV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Lookups search the whole tree under root, so each of these ids must occur in the layout for
    // its field to be non-null.
    super(bindingComponent, root, 0, root.findViewById(R.id.tabContainer), root.findViewById(R.id.magicIndicator), root.findViewById(R.id.actionButton), root.findViewById(R.id.viewPager));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNftMarketListPageV3BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
