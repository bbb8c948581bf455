/*
 * Binds the bottom button area of the NFT detail screen: a points icon, price and stock texts, a
 * shaped time label, a custom button container with main and secondary texts, and a register tip
 * text. inflate builds the tree from the layout resource and bind wraps an existing one, both
 * through DataBindingUtil, and the eight fields are fixed in the protected constructor.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_nft_detail_bottom_button_view.xml: views by id, no variables.
 */
public abstract class YtxNftDetailBottomButtonViewBinding extends StaticBinding {
  @NonNull public final android.widget.ImageView ivPointsIcon;
  @NonNull public final android.widget.TextView tvPrice;
  @NonNull public final android.widget.TextView tvStock;
  /**
   * ShapeTextView comes from the base module's shape widgets, so the stvTime element in the XML
   * must be that type.
   */
  @NonNull public final com.google.base.widgets.shape.view.ShapeTextView stvTime;
  /**
   * YTXNftDetailButtonLayout is this module's own type; tvBtn and tvBtnSub are held as separate
   * fields, so callers reach them directly rather than through the container.
   */
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailButtonLayout btnContainer;
  @NonNull public final android.widget.TextView tvBtn;
  @NonNull public final android.widget.TextView tvBtnSub;
  @NonNull public final android.widget.TextView registerTipView;

  /**
   * Eight views, stored in the order of the parameters; five are TextViews, so an order mistake
   * among tvPrice, tvStock, tvBtn, tvBtnSub and registerTipView compiles and only shows as
   * misplaced text.
   */
  protected YtxNftDetailBottomButtonViewBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivPointsIcon, android.widget.TextView tvPrice, android.widget.TextView tvStock, com.google.base.widgets.shape.view.ShapeTextView stvTime, com.google.common.widgets.nftdetail.YTXNftDetailButtonLayout btnContainer, android.widget.TextView tvBtn, android.widget.TextView tvBtnSub, android.widget.TextView registerTipView) {
    super(bindingComponent, root, localFieldCount);
    this.ivPointsIcon = ivPointsIcon;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.stvTime = stvTime;
    this.btnContainer = btnContainer;
    this.tvBtn = tvBtn;
    this.tvBtnSub = tvBtnSub;
    this.registerTipView = registerTipView;
  }

  @NonNull
  public static YtxNftDetailBottomButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_bottom_button_view, root, attachToRoot);
  }

  @NonNull
  public static YtxNftDetailBottomButtonViewBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
