package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
  @NonNull public final YtxBasePageNftMarketDetailListActivityHeaderBinding header;
  @NonNull public final ShapeLinearLayout listBackground;
  @NonNull public final YtxBasePageNftMarketDetailListActivityTabBinding sortBar;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final BallPulseFooter footerView;
  @NonNull public final TextView emptyView;
  @NonNull public final FrameLayout layoutExitedMarket;
  @NonNull public final ImageView ivExitedMarket;
  @NonNull public final YTXCustomViewButtonGroup bottomBar;

  protected YtxBasePageNftMarketDetailListActivityBinding(Object bindingComponent, View root, int localFieldCount, YTXCustomViewToolbar2 toolbar, LinearLayout contentLayout, YtxBasePageNftMarketDetailListActivityHeaderBinding header, ShapeLinearLayout listBackground, YtxBasePageNftMarketDetailListActivityTabBinding sortBar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, BallPulseFooter footerView, TextView emptyView, FrameLayout layoutExitedMarket, ImageView ivExitedMarket, YTXCustomViewButtonGroup bottomBar) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.header = header;
    this.listBackground = listBackground;
    this.sortBar = sortBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
    this.emptyView = emptyView;
    this.layoutExitedMarket = layoutExitedMarket;
    this.ivExitedMarket = ivExitedMarket;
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
