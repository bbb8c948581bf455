/*
 * Holds the views of the market category screen: a toolbar and two titled lists, one for member
 * categories and one for other categories. The protected constructor sets each final field once,
 * and a subclass calls it with views it has found. Callers get instances from inflate or bind,
 * which go through DataBindingUtil instead of the constructor.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.common.widgets.customview.YTXCustomViewToolbar2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_nft_market_category_activity.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftMarketCategoryActivityBinding extends StaticBinding {
  @NonNull public final YTXCustomViewToolbar2 toolbar;
  @NonNull public final TextView memberCategoryTitle;
  @NonNull public final RecyclerView memberCategoryList;
  @NonNull public final TextView otherCategoryTitle;
  @NonNull public final RecyclerView otherCategoryList;

  protected YtxBasePageNftMarketCategoryActivityBinding(Object bindingComponent, View root, int localFieldCount, YTXCustomViewToolbar2 toolbar, TextView memberCategoryTitle, RecyclerView memberCategoryList, TextView otherCategoryTitle, RecyclerView otherCategoryList) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.memberCategoryTitle = memberCategoryTitle;
    this.memberCategoryList = memberCategoryList;
    this.otherCategoryTitle = otherCategoryTitle;
    this.otherCategoryList = otherCategoryList;
  }

  /**
   * DataBindingUtil.inflate inflates this layout and returns its binding. With attachToRoot true
   * the view is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static YtxBasePageNftMarketCategoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_market_category_activity, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftMarketCategoryActivityBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
