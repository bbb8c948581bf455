/*
 * Holds the views of the market fragment. These are a sticky scroll view with an anchor, a banner
 * inside its container with an expand image, time and price sort controls with their images,
 * filter and category rows, a refresh image, a view pager, and a top bar with a search field. The
 * protected constructor stores each view once in a final field. inflate and bind return instances
 * through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.base.widgets.StickyNestedScrollView;
import androidx.viewpager.widget.ViewPager;
import com.google.base.widgets.shape.view.ShapeConstraintLayout;
import com.zhpan.bannerview.BannerViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_nft_market_fragment.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftMarketFragmentBinding extends StaticBinding {
  @NonNull public final StickyNestedScrollView scrollView;
  @NonNull public final LinearLayout anchorView;
  /**
   * A banner pager, separate from the plain ViewPager held in viewPager.
   */
  @NonNull public final BannerViewPager banner;
  @NonNull public final LinearLayout llTimeSort;
  @NonNull public final ImageView ivTimeSort;
  @NonNull public final LinearLayout llFilter;
  @NonNull public final LinearLayout llCategory;
  @NonNull public final ImageView ivRefresh;
  @NonNull public final ViewPager viewPager;
  @NonNull public final FrameLayout topBar;
  @NonNull public final ShapeConstraintLayout searchBar;
  @NonNull public final ImageView ivSearch;
  @NonNull public final EditText etSearch;
  @NonNull public final LinearLayout llPriceSort;
  @NonNull public final ImageView ivPriceSort;
  /**
   * Declared with its full class name rather than an import, matching the constructor parameter's
   * type.
   */
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout cstlBannerContainer;
  @NonNull public final ImageView ivExpand;

  /**
   * Takes seventeen views, so the order in which a subclass passes its lookups must match this
   * parameter list. Many share a type, such as the LinearLayout and ImageView sort and filter
   * controls, so a swap would still compile.
   */
  protected YtxBasePageNftMarketFragmentBinding(Object bindingComponent, View root, int localFieldCount, StickyNestedScrollView scrollView, LinearLayout anchorView, BannerViewPager banner, LinearLayout llTimeSort, ImageView ivTimeSort, LinearLayout llFilter, LinearLayout llCategory, ImageView ivRefresh, ViewPager viewPager, FrameLayout topBar, ShapeConstraintLayout searchBar, ImageView ivSearch, EditText etSearch, LinearLayout llPriceSort, ImageView ivPriceSort, androidx.constraintlayout.widget.ConstraintLayout cstlBannerContainer, ImageView ivExpand) {
    super(bindingComponent, root, localFieldCount);
    this.scrollView = scrollView;
    this.anchorView = anchorView;
    this.banner = banner;
    this.llTimeSort = llTimeSort;
    this.ivTimeSort = ivTimeSort;
    this.llFilter = llFilter;
    this.llCategory = llCategory;
    this.ivRefresh = ivRefresh;
    this.viewPager = viewPager;
    this.topBar = topBar;
    this.searchBar = searchBar;
    this.ivSearch = ivSearch;
    this.etSearch = etSearch;
    this.llPriceSort = llPriceSort;
    this.ivPriceSort = ivPriceSort;
    this.cstlBannerContainer = cstlBannerContainer;
    this.ivExpand = ivExpand;
  }

  /**
   * With attachToRoot false, the view comes back unattached, which is what a fragment's
   * onCreateView is expected to return.
   */
  @NonNull
  public static YtxBasePageNftMarketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_market_fragment, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftMarketFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
