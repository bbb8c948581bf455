/*
 * Holds the single shape-styled text view of one row in the category list, set once through the
 * protected constructor. inflate builds a new row from the layout and bind wraps a row view that
 * already exists, both through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.base.widgets.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_nft_market_category_list_item.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftMarketCategoryListItemBinding extends StaticBinding {
  @NonNull public final ShapeTextView tvCategoryName;

  protected YtxBasePageNftMarketCategoryListItemBinding(Object bindingComponent, View root, int localFieldCount, ShapeTextView tvCategoryName) {
    super(bindingComponent, root, localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * Inside a RecyclerView adapter, pass false for attachToRoot, since the RecyclerView adds rows
   * itself and attaching here would give the view a parent twice.
   */
  @NonNull
  public static YtxBasePageNftMarketCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_market_category_list_item, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftMarketCategoryListItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
