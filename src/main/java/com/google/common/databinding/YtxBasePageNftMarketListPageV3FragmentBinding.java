/*
 * Gives typed, final access to the filter bar and its two text-and-arrow filter pairs, plus the
 * refresh layout and recycler view, of the nft market list page v3 fragment layout. No variables
 * are bound. The protected constructor assigns the fields once, from views that a subclass looked
 * up by id. inflate and bind, both via DataBindingUtil, are the ways to get an instance.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_nft_market_list_page_v3_fragment.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftMarketListPageV3FragmentBinding extends StaticBinding {
  @NonNull public final LinearLayout filterBar;
  @NonNull public final TextView firstFilterText;
  @NonNull public final ImageView firstFilterArrow;
  @NonNull public final TextView secondFilterText;
  @NonNull public final ImageView secondFilterArrow;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView recyclerView;

  /**
   * Both filter pairs have the same types, TextView then ImageView. Exchanging the first and
   * second pair in a call would still work, but each filter's views would land in the other
   * filter's fields.
   */
  protected YtxBasePageNftMarketListPageV3FragmentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout filterBar, TextView firstFilterText, ImageView firstFilterArrow, TextView secondFilterText, ImageView secondFilterArrow, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.filterBar = filterBar;
    this.firstFilterText = firstFilterText;
    this.firstFilterArrow = firstFilterArrow;
    this.secondFilterText = secondFilterText;
    this.secondFilterArrow = secondFilterArrow;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static YtxBasePageNftMarketListPageV3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has nothing to attach to and the inflated view gets no parent
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_market_list_page_v3_fragment, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftMarketListPageV3FragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
