/*
 * Keeps final references to nine views of the nft market fragment v3 layout and binds no
 * variables. The fields are assigned once by the protected constructor, which a subclass calls
 * with views it found by id. inflate creates the view tree together with its binding, while bind
 * attaches a binding to a tree that already exists.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.base.widgets.shape.view.ShapeConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_nft_market_fragment_v3.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftMarketFragmentV3Binding extends StaticBinding {
  @NonNull public final FrameLayout pageBackground;
  @NonNull public final ShapeConstraintLayout searchBox;
  @NonNull public final ImageView searchIcon;
  @NonNull public final EditText searchInput;
  @NonNull public final ImageView searchButton;
  @NonNull public final LinearLayout contentLayout;
  @NonNull public final SlidingTabLayout tabLayout;
  @NonNull public final FrameLayout listContainer;
  @NonNull public final ViewPager viewPager;

  /**
   * Parameters map to fields by position. pageBackground and listContainer are both FrameLayouts,
   * and searchIcon and searchButton are both ImageViews, so exchanging either pair would point the
   * fields at the wrong views without any error.
   */
  protected YtxBasePageNftMarketFragmentV3Binding(Object bindingComponent, View root, int localFieldCount, FrameLayout pageBackground, ShapeConstraintLayout searchBox, ImageView searchIcon, EditText searchInput, ImageView searchButton, LinearLayout contentLayout, SlidingTabLayout tabLayout, FrameLayout listContainer, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.pageBackground = pageBackground;
    this.searchBox = searchBox;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchButton = searchButton;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.listContainer = listContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static YtxBasePageNftMarketFragmentV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's views belong to the newly inflated layout even when attachToRoot is
    // true and the layout was added to root.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_market_fragment_v3, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftMarketFragmentV3Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
