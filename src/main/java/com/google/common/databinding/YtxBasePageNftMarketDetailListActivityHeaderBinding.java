/*
 * Holds the views of the header on the market detail list screen. These are background and logo
 * images, a round avatar, the name, a star level view and follow controls. They also include three
 * tag, label and value groups for circulate, limit and count, three name and count text pairs, and
 * a limit-time row with an action button and purchase text. The protected constructor stores each
 * view once in a final field and fills ivFollow from the same argument as btnFollow. inflate
 * builds the header from its layout, and bind wraps an existing header view, which is how the
 * screen binding gets it.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.base.widgets.circleimageview.CircleImageView;
import com.google.base.widgets.shape.view.ShapeTextView;
import com.google.common.widgets.StarLevelView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_nft_market_detail_list_activity_header.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftMarketDetailListActivityHeaderBinding extends StaticBinding {
  @NonNull public final ImageView ivBg;
  @NonNull public final ImageView logoImage;
  @NonNull public final CircleImageView ivPic;
  @NonNull public final TextView tvName;
  @NonNull public final StarLevelView starView;
  /**
   * followButton is a TextView and a separate view from the btnFollow image; the two are not
   * aliases.
   */
  @NonNull public final TextView followButton;
  @NonNull public final ImageView btnFollow;
  /** The follow icon under the name that the follow click reads. */
  @NonNull public final ImageView ivFollow;
  /**
   * The circulate, limit and count groups each have a ShapeTextView tag, a plain TextView label
   * and a ShapeTextView value, in that order both here and in the constructor.
   */
  @NonNull public final ShapeTextView circulateTag;
  @NonNull public final TextView circulateLabel;
  @NonNull public final ShapeTextView circulateValue;
  @NonNull public final ShapeTextView limitTag;
  @NonNull public final TextView limitLabel;
  @NonNull public final ShapeTextView limitValue;
  @NonNull public final ShapeTextView countTag;
  @NonNull public final TextView countLabel;
  @NonNull public final ShapeTextView countValue;
  @NonNull public final TextView tvLimitName;
  @NonNull public final TextView tvLimitCount;
  @NonNull public final TextView tvCirculateName;
  @NonNull public final TextView tvCirculateCount;
  @NonNull public final TextView tvCirculateIsCountName;
  @NonNull public final TextView tvCirculateIsCount;
  @NonNull public final LinearLayout limitTimeLayout;
  @NonNull public final LinearLayout actionButton;
  @NonNull public final TextView purchaseText;

  /**
   * Takes 25 views for 26 fields: there is no ivFollow parameter, so the follow icon arrives only
   * as btnFollow.
   */
  protected YtxBasePageNftMarketDetailListActivityHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBg, ImageView logoImage, CircleImageView ivPic, TextView tvName, StarLevelView starView, TextView followButton, ImageView btnFollow, ShapeTextView circulateTag, TextView circulateLabel, ShapeTextView circulateValue, ShapeTextView limitTag, TextView limitLabel, ShapeTextView limitValue, ShapeTextView countTag, TextView countLabel, ShapeTextView countValue, TextView tvLimitName, TextView tvLimitCount, TextView tvCirculateName, TextView tvCirculateCount, TextView tvCirculateIsCountName, TextView tvCirculateIsCount, LinearLayout limitTimeLayout, LinearLayout actionButton, TextView purchaseText) {
    super(bindingComponent, root, localFieldCount);
    this.ivBg = ivBg;
    this.logoImage = logoImage;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.starView = starView;
    this.followButton = followButton;
    this.btnFollow = btnFollow;
    // Makes ivFollow an alias of btnFollow, so changing the visibility or image through either
    // field affects the same view.
    this.ivFollow = btnFollow;
    this.circulateTag = circulateTag;
    this.circulateLabel = circulateLabel;
    this.circulateValue = circulateValue;
    this.limitTag = limitTag;
    this.limitLabel = limitLabel;
    this.limitValue = limitValue;
    this.countTag = countTag;
    this.countLabel = countLabel;
    this.countValue = countValue;
    this.tvLimitName = tvLimitName;
    this.tvLimitCount = tvLimitCount;
    this.tvCirculateName = tvCirculateName;
    this.tvCirculateCount = tvCirculateCount;
    this.tvCirculateIsCountName = tvCirculateIsCountName;
    this.tvCirculateIsCount = tvCirculateIsCount;
    this.limitTimeLayout = limitTimeLayout;
    this.actionButton = actionButton;
    this.purchaseText = purchaseText;
  }

  /**
   * attachToRoot decides whether the header is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static YtxBasePageNftMarketDetailListActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_market_detail_list_activity_header, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftMarketDetailListActivityHeaderBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
