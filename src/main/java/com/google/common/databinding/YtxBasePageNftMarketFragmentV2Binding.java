/*
 * Holds final references to 14 views of the nft market fragment v2 layout and binds no variables.
 * The protected constructor sets every field once, from views that a subclass looked up by id.
 * Callers get an instance in one of two ways: inflate builds the layout and its binding together
 * through DataBindingUtil, and bind wraps a view tree that has already been inflated.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.base.widgets.shape.view.ShapeConstraintLayout;
import com.zhpan.bannerview.BannerViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_nft_market_fragment_v2.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftMarketFragmentV2Binding extends StaticBinding {
  @NonNull public final ShapeConstraintLayout searchBar;
  @NonNull public final ImageView ivSearch;
  @NonNull public final EditText searchInput;
  @NonNull public final BannerViewPager banner;
  @NonNull public final LinearLayout filterBar;
  @NonNull public final LinearLayout llSort;
  @NonNull public final LinearLayout llTimeSort;
  @NonNull public final ImageView ivTimeSort;
  @NonNull public final LinearLayout llPriceSort;
  @NonNull public final ImageView ivPriceSort;
  @NonNull public final LinearLayout llFilter;
  @NonNull public final TextView tvFilterName;
  @NonNull public final LinearLayout llCategory;
  @NonNull public final ViewPager viewPager;

  /**
   * Views map to fields by position. Six parameters are LinearLayouts and three are ImageViews, so
   * swapping two of the same type passes silently. Swapping views of different types throws
   * ClassCastException when a subclass passes findViewById results straight in.
   */
  protected YtxBasePageNftMarketFragmentV2Binding(Object bindingComponent, View root, int localFieldCount, ShapeConstraintLayout searchBar, ImageView ivSearch, EditText searchInput, BannerViewPager banner, LinearLayout filterBar, LinearLayout llSort, LinearLayout llTimeSort, ImageView ivTimeSort, LinearLayout llPriceSort, ImageView ivPriceSort, LinearLayout llFilter, TextView tvFilterName, LinearLayout llCategory, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.searchBar = searchBar;
    this.ivSearch = ivSearch;
    this.searchInput = searchInput;
    this.banner = banner;
    this.filterBar = filterBar;
    this.llSort = llSort;
    this.llTimeSort = llTimeSort;
    this.ivTimeSort = ivTimeSort;
    this.llPriceSort = llPriceSort;
    this.ivPriceSort = ivPriceSort;
    this.llFilter = llFilter;
    this.tvFilterName = tvFilterName;
    this.llCategory = llCategory;
    this.viewPager = viewPager;
  }

  @NonNull
  public static YtxBasePageNftMarketFragmentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate selects the binding for this layout id and uses the default binding
    // component. With attachToRoot true, the new view is also added to root. The result is cast to
    // this type at the call.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_market_fragment_v2, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftMarketFragmentV2Binding bind(@NonNull View view) {
    // Returns the binding already attached to view, if there is one; otherwise it builds one from
    // the view's layout tag. It throws IllegalArgumentException when view is not the root of a
    // data-binding layout.
    return DataBindingUtil.bind(view);
  }
}
