/*
 * Gives typed access to the NFT album detail screen: a toolbar, a header view, a refresh layout
 * with its list, and two included sub-layouts held as their own bindings instead of views.
 * DataBindingUtil inflates or binds the tree and returns the generated subclass, which finds the
 * plain views by id and binds each included layout's root through that layout's bind method. The
 * fields are set once in the constructor. No variables are declared.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.common.widgets.customview.YTXCustomViewToolbar2;
import com.google.common.widgets.nftdetail.YTXNftAlbumDetailHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_nft_album_detail_list_activity.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftAlbumDetailListActivityBinding extends StaticBinding {
  @NonNull public final YTXCustomViewToolbar2 toolbar;
  /**
   * A binding object, not a view. Its own fields give access to the search bar's inner views.
   */
  @NonNull public final YtxNftAlbumSearchBarBinding searchBar;
  /**
   * Binding of the included tab layout, whose fields are a title text view and a sort icon.
   */
  @NonNull public final YtxBasePageNftAlbumDetailListActivityTabBinding sortBar;
  /**
   * A project-specific header view that is found by id like the others.
   */
  @NonNull public final YTXNftAlbumDetailHeaderView headerView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView recyclerView;

  /**
   * Six parts follow localFieldCount in field order. The two binding parameters have different
   * types, so swapping them fails to compile.
   */
  protected YtxBasePageNftAlbumDetailListActivityBinding(Object bindingComponent, View root, int localFieldCount, YTXCustomViewToolbar2 toolbar, YtxNftAlbumSearchBarBinding searchBar, YtxBasePageNftAlbumDetailListActivityTabBinding sortBar, YTXNftAlbumDetailHeaderView headerView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.searchBar = searchBar;
    this.sortBar = sortBar;
    this.headerView = headerView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static YtxBasePageNftAlbumDetailListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the only inflate overload. Callers without a parent pass null and false.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_album_detail_list_activity, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftAlbumDetailListActivityBinding bind(@NonNull View view) {
    // Requires the root view of this album detail layout.
    return DataBindingUtil.bind(view);
  }
}
