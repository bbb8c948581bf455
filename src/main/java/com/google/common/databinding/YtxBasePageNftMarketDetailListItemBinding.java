/*
 * Holds the views of one row in the market detail list: an album image, the name, two shape-styled
 * tags, a number with a suffix, a row of pay types, a price and an icon. The protected constructor
 * sets each field once. Unlike the other bindings in this package, it also has a one-argument
 * inflate that builds a detached row.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.base.widgets.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_nft_market_detail_list_item.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftMarketDetailListItemBinding extends StaticBinding {
  @NonNull public final ImageView ivAlbum;
  @NonNull public final TextView tvName;
  @NonNull public final ShapeTextView tvStatus;
  @NonNull public final ShapeTextView tvFirstMarket;
  @NonNull public final TextView tvNumber;
  @NonNull public final TextView tvNumberSuffix;
  @NonNull public final LinearLayout llPayTypes;
  @NonNull public final TextView tvPrice;
  @NonNull public final ImageView ivIcon;

  protected YtxBasePageNftMarketDetailListItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAlbum, TextView tvName, ShapeTextView tvStatus, ShapeTextView tvFirstMarket, TextView tvNumber, TextView tvNumberSuffix, LinearLayout llPayTypes, TextView tvPrice, ImageView ivIcon) {
    super(bindingComponent, root, localFieldCount);
    this.ivAlbum = ivAlbum;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvFirstMarket = tvFirstMarket;
    this.tvNumber = tvNumber;
    this.tvNumberSuffix = tvNumberSuffix;
    this.llPayTypes = llPayTypes;
    this.tvPrice = tvPrice;
    this.ivIcon = ivIcon;
  }

  /**
   * Same as the three-argument inflate with a null parent and attachToRoot false. The row
   * therefore takes no layout params from a parent and is not added to any view.
   */
  @NonNull
  public static YtxBasePageNftMarketDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_market_detail_list_item, null, false);
  }

  /**
   * Pass false for attachToRoot when a RecyclerView adapter creates rows, since the list attaches
   * them itself.
   */
  @NonNull
  public static YtxBasePageNftMarketDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_market_detail_list_item, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftMarketDetailListItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
