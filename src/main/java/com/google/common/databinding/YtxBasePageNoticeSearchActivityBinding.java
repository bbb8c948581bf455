/*
 * Holds the fourteen views of the notice search screen as final fields, so none can change after
 * construction. There are two static ways to get one: inflate the layout, or wrap a view that
 * already shows it. Both go through DataBindingUtil, which creates the concrete subclass. The
 * protected constructor only stores the views it is handed and leaves finding them to that
 * subclass.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.base.widgets.YTXRecyclerView;
import com.google.base.widgets.shape.view.ShapeLinearLayout;
import com.google.common.widgets.customview.YTXCustomViewToolbar2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_notice_search_activity.xml: views by id, no variables.
 */
public abstract class YtxBasePageNoticeSearchActivityBinding extends StaticBinding {
  @NonNull public final YTXCustomViewToolbar2 toolbar;
  @NonNull public final ShapeLinearLayout searchLayout;
  @NonNull public final LinearLayout searchInput;
  @NonNull public final EditText etSearch;
  @NonNull public final ImageView ivSearch;
  @NonNull public final ImageView ivClear;
  @NonNull public final FrameLayout defaultLayout;
  @NonNull public final LinearLayout llHistory;
  @NonNull public final TextView tvHistoryTitle;
  @NonNull public final TextView tvSearch;
  @NonNull public final RecyclerView rvHistory;
  @NonNull public final FrameLayout resultLayout;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final YTXRecyclerView rvNotice;

  /**
   * localFieldCount goes to the superclass untouched, and each field takes the argument in its
   * position. A caller that swaps two views of the same type still compiles but stores them under
   * the wrong names. ivSearch and ivClear are one such pair, and tvHistoryTitle and tvSearch are
   * another.
   */
  protected YtxBasePageNoticeSearchActivityBinding(Object bindingComponent, View root, int localFieldCount, YTXCustomViewToolbar2 toolbar, ShapeLinearLayout searchLayout, LinearLayout searchInput, EditText etSearch, ImageView ivSearch, ImageView ivClear, FrameLayout defaultLayout, LinearLayout llHistory, TextView tvHistoryTitle, TextView tvSearch, RecyclerView rvHistory, FrameLayout resultLayout, SmartRefreshLayout refreshLayout, YTXRecyclerView rvNotice) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivClear = ivClear;
    this.defaultLayout = defaultLayout;
    this.llHistory = llHistory;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvSearch = tvSearch;
    this.rvHistory = rvHistory;
    this.resultLayout = resultLayout;
    this.refreshLayout = refreshLayout;
    this.rvNotice = rvNotice;
  }

  /**
   * When attachToRoot is true, the new view is added to root. When it is false, root only supplies
   * layout parameters. A null root supplies none, and the caller attaches the view later.
   */
  @NonNull
  public static YtxBasePageNoticeSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_notice_search_activity, root, attachToRoot);
  }

  /**
   * Expects a view that was inflated from this same layout. It returns the binding for that view
   * and inflates nothing.
   */
  @NonNull
  public static YtxBasePageNoticeSearchActivityBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
