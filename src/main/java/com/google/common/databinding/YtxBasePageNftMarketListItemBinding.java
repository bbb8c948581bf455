/*
 * Gives typed access to 18 views of the nft market list item layout, from the outer card container
 * down to the name, price and author labels, and binds no variables. The protected constructor
 * assigns each final field once, from views that a subclass found by id. inflate and bind are the
 * two entry points, and both produce an instance through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.base.widgets.RadiusFrameLayout;
import com.google.base.widgets.shape.view.ShapeConstraintLayout;
import com.google.base.widgets.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_nft_market_list_item.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftMarketListItemBinding extends StaticBinding {
  @NonNull public final RadiusFrameLayout cardContainer;
  @NonNull public final ConstraintLayout cstlContainer;
  @NonNull public final ImageView ivPic;
  @NonNull public final FrameLayout flExitedMarket;
  @NonNull public final ImageView ivExitedMarket;
  @NonNull public final FrameLayout statusBackground;
  @NonNull public final ShapeConstraintLayout clCirculateCount;
  @NonNull public final TextView tvCirculate;
  @NonNull public final TextView tvCirculateCount;
  @NonNull public final TextView tvName;
  @NonNull public final ShapeConstraintLayout clLimit;
  @NonNull public final TextView tvLimit;
  @NonNull public final ShapeTextView tvStock;
  @NonNull public final ConstraintLayout clPrice;
  @NonNull public final LinearLayout clAuthorInfo;
  @NonNull public final ImageView civAuthor;
  @NonNull public final TextView tvAuthorName;
  @NonNull public final TextView tvPrice;

  /**
   * The order is fixed. Six parameters are TextViews, three are ImageViews, and there are pairs of
   * FrameLayout, ConstraintLayout and ShapeConstraintLayout. Swapping, for example, tvName and
   * tvPrice would bind the wrong views with no error, and a swap across types fails only with
   * ClassCastException.
   */
  protected YtxBasePageNftMarketListItemBinding(Object bindingComponent, View root, int localFieldCount, RadiusFrameLayout cardContainer, ConstraintLayout cstlContainer, ImageView ivPic, FrameLayout flExitedMarket, ImageView ivExitedMarket, FrameLayout statusBackground, ShapeConstraintLayout clCirculateCount, TextView tvCirculate, TextView tvCirculateCount, TextView tvName, ShapeConstraintLayout clLimit, TextView tvLimit, ShapeTextView tvStock, ConstraintLayout clPrice, LinearLayout clAuthorInfo, ImageView civAuthor, TextView tvAuthorName, TextView tvPrice) {
    super(bindingComponent, root, localFieldCount);
    this.cardContainer = cardContainer;
    this.cstlContainer = cstlContainer;
    this.ivPic = ivPic;
    this.flExitedMarket = flExitedMarket;
    this.ivExitedMarket = ivExitedMarket;
    this.statusBackground = statusBackground;
    this.clCirculateCount = clCirculateCount;
    this.tvCirculate = tvCirculate;
    this.tvCirculateCount = tvCirculateCount;
    this.tvName = tvName;
    this.clLimit = clLimit;
    this.tvLimit = tvLimit;
    this.tvStock = tvStock;
    this.clPrice = clPrice;
    this.clAuthorInfo = clAuthorInfo;
    this.civAuthor = civAuthor;
    this.tvAuthorName = tvAuthorName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static YtxBasePageNftMarketListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout params to the inflated view, and attachToRoot decides whether the view
    // is also added to root as a child.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_market_list_item, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftMarketListItemBinding bind(@NonNull View view) {
    // Fails with IllegalArgumentException for a view that is not a data-binding layout root. For
    // the root of a different layout, the cast to this type fails with ClassCastException.
    return DataBindingUtil.bind(view);
  }
}
