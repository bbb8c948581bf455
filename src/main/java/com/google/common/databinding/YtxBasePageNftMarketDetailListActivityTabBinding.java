/*
 * Holds the views of the sort bar on the market detail list screen: two sort buttons, each with a
 * text and an arrow image, and layoutExitedMarket, a frame holding ivExitedMarket. The protected
 * constructor stores each view once in a final field. The screen binding gets an instance by
 * calling bind on the included view and exposes it as both sortBar and tabs.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.base.widgets.shape.view.ShapeLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_nft_market_detail_list_activity_tab.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftMarketDetailListActivityTabBinding extends StaticBinding {
  /**
   * The first and second sort groups mirror each other as button, text and arrow, in the same
   * order in the fields and in the constructor.
   */
  @NonNull public final ShapeLinearLayout firstSortButton;
  @NonNull public final TextView firstSortText;
  @NonNull public final ImageView firstSortArrow;
  @NonNull public final ShapeLinearLayout secondSortButton;
  @NonNull public final TextView secondSortText;
  @NonNull public final ImageView secondSortArrow;
  @NonNull public final FrameLayout layoutExitedMarket;
  @NonNull public final ImageView ivExitedMarket;

  /**
   * Takes eight views and stores each in its own field, with none aliased, unlike the header
   * binding.
   */
  protected YtxBasePageNftMarketDetailListActivityTabBinding(Object bindingComponent, View root, int localFieldCount, ShapeLinearLayout firstSortButton, TextView firstSortText, ImageView firstSortArrow, ShapeLinearLayout secondSortButton, TextView secondSortText, ImageView secondSortArrow, FrameLayout layoutExitedMarket, ImageView ivExitedMarket) {
    super(bindingComponent, root, localFieldCount);
    this.firstSortButton = firstSortButton;
    this.firstSortText = firstSortText;
    this.firstSortArrow = firstSortArrow;
    this.secondSortButton = secondSortButton;
    this.secondSortText = secondSortText;
    this.secondSortArrow = secondSortArrow;
    this.layoutExitedMarket = layoutExitedMarket;
    this.ivExitedMarket = ivExitedMarket;
  }

  @NonNull
  public static YtxBasePageNftMarketDetailListActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_market_detail_list_activity_tab, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftMarketDetailListActivityTabBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
