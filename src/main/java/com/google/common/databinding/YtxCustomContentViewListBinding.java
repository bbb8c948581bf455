/*
 * Holds the parts of the list content layout: a nested binding for an included item layout, a
 * SmartRefreshLayout, a RoundCornerLayout and a YTXRecyclerView. nftCollectionStyle134 is a
 * binding rather than a view, so the included layout's views are reached through its own fields.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.base.widgets.RoundCornerLayout;
import com.google.base.widgets.YTXRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_content_view_list.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomContentViewListBinding extends StaticBinding {
  @NonNull public final YtxCustomContentViewNftCollectionItemStyle134Binding nftCollectionStyle134;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RoundCornerLayout shadowLayout;
  @NonNull public final YTXRecyclerView ytxRecyclerView;

  /**
   * The nested binding arrives already built. This constructor stores it without looking into the
   * included layout.
   */
  protected YtxCustomContentViewListBinding(Object _bindingComponent, View _root, int _localFieldCount, YtxCustomContentViewNftCollectionItemStyle134Binding nftCollectionStyle134, SmartRefreshLayout refreshLayout, RoundCornerLayout shadowLayout, YTXRecyclerView ytxRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nftCollectionStyle134 = nftCollectionStyle134;
    this.refreshLayout = refreshLayout;
    this.shadowLayout = shadowLayout;
    this.ytxRecyclerView = ytxRecyclerView;
  }

  /**
   * When attachToRoot is true, the inflated view joins root. When it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static YtxCustomContentViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_content_view_list, root, attachToRoot);
  }

  /**
   * Expects a view that was already inflated from this layout.
   */
  @NonNull
  public static YtxCustomContentViewListBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
