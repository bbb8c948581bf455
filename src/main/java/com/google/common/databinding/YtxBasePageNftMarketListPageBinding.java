/*
 * Exposes the refresh layout and the recycler view of the nft market list page layout as final
 * fields, set once by the protected constructor, and binds no variables. inflate builds the layout
 * together with its binding, and bind wraps a layout that has already been inflated.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_nft_market_list_page.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftMarketListPageBinding extends StaticBinding {
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView recyclerView;

  /**
   * The two views are stored exactly as passed. Callers must supply the refresh layout first and
   * the recycler view second.
   */
  protected YtxBasePageNftMarketListPageBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static YtxBasePageNftMarketListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id alone decides which binding DataBindingUtil creates; the cast to this type
    // happens at the call.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_market_list_page, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftMarketListPageBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
