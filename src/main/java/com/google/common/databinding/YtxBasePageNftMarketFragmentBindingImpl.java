/*
 * Creates the binding for the nft market fragment layout. The main constructor looks up 17 views
 * under the root by id and passes them to the superclass constructor in a fixed order. It then
 * clears the root's plain tag and hands the root to setRootTag. The second constructor only swaps
 * its two arguments and delegates here.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNftMarketFragmentBindingImpl extends YtxBasePageNftMarketFragmentBinding {
  public YtxBasePageNftMarketFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Arguments bind by position, so the order of these lookups must follow the superclass
    // parameter list. findViewById searches root and all its descendants and yields null for an id
    // that is absent.
    super(bindingComponent, root, 0, root.findViewById(R.id.scrollView), root.findViewById(R.id.anchorView), root.findViewById(R.id.banner), root.findViewById(R.id.llTimeSort), root.findViewById(R.id.ivTimeSort), root.findViewById(R.id.llFilter), root.findViewById(R.id.llCategory), root.findViewById(R.id.ivRefresh), root.findViewById(R.id.viewPager), root.findViewById(R.id.topBar), root.findViewById(R.id.searchBar), root.findViewById(R.id.ivSearch), root.findViewById(R.id.etSearch), root.findViewById(R.id.llPriceSort), root.findViewById(R.id.ivPriceSort), root.findViewById(R.id.cstlBannerContainer), root.findViewById(R.id.ivExpand));
    // This runs before setRootTag, so resetting the plain tag cannot undo anything that setRootTag
    // stores afterwards.
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNftMarketFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
