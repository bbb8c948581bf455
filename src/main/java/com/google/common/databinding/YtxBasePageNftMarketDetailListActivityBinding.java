/*
 * Holds the views of the market detail list screen. These are a toolbar, a header and a sort bar
 * that are bindings of included layouts, a refresh layout around the list with a footer, an empty
 * view and a bottom button group. The constructor stores each view once and points two pairs of
 * fields at the same objects, so header and layoutHeader, and sortBar and tabs, can be used
 * interchangeably. Instances come from inflate or bind through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.base.widgets.shape.view.ShapeLinearLayout;
import com.google.common.widgets.customview.YTXCustomViewButtonGroup;
import com.google.common.widgets.customview.YTXCustomViewToolbar2;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_nft_market_detail_list_activity.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftMarketDetailListActivityBinding extends StaticBinding {
  @NonNull public final YTXCustomViewToolbar2 toolbar;
  @NonNull public final LinearLayout contentLayout;
  /**
   * A nested binding, not a plain view; the header's own views are reached through its fields.
   */
  @NonNull public final YtxBasePageNftMarketDetailListActivityHeaderBinding header;
  /** The header under the name that the follow click reads. */
  @NonNull public final YtxBasePageNftMarketDetailListActivityHeaderBinding layoutHeader;
  @NonNull public final ShapeLinearLayout listBackground;
  @NonNull public final YtxBasePageNftMarketDetailListActivityTabBinding sortBar;
  /** The sort bar under the name that the list observer reads (it holds the no-buy image). */
  @NonNull public final YtxBasePageNftMarketDetailListActivityTabBinding tabs;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final BallPulseFooter footerView;
  @NonNull public final TextView emptyView;
  @NonNull public final YTXCustomViewButtonGroup bottomBar;

  /**
   * Takes one header and one sort bar and fills two fields from each, so there are ten view
   * arguments for twelve view fields.
   */
  protected YtxBasePageNftMarketDetailListActivityBinding(Object bindingComponent, View root, int localFieldCount, YTXCustomViewToolbar2 toolbar, LinearLayout contentLayout, YtxBasePageNftMarketDetailListActivityHeaderBinding header, ShapeLinearLayout listBackground, YtxBasePageNftMarketDetailListActivityTabBinding sortBar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, BallPulseFooter footerView, TextView emptyView, YTXCustomViewButtonGroup bottomBar) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.header = header;
    // Same object as header, not a second inflation, so code that reads either field reaches the
    // same views.
    this.layoutHeader = header;
    this.listBackground = listBackground;
    this.sortBar = sortBar;
    // tabs and sortBar likewise share one binding, so a view changed through one shows the change
    // through the other.
    this.tabs = sortBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
    this.emptyView = emptyView;
    this.bottomBar = bottomBar;
  }

  @NonNull
  public static YtxBasePageNftMarketDetailListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_market_detail_list_activity, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftMarketDetailListActivityBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
