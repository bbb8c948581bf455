/*
 * Exposes the discount coupon component's container, title icon, title text and a single coupons
 * text view. The list components take added rows, but coupon content is one TextView, so callers
 * set its text. inflate builds the tree from the coupon layout and bind wraps one already
 * inflated. Both go through DataBindingUtil, which supplies the subclass that finds the views.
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
 * The binding of layout/ytx_nft_detail_component_discount_coupon.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentDiscountCouponBinding extends StaticBinding {
  @NonNull public final com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer;
  @NonNull public final android.widget.ImageView ivTitle;
  @NonNull public final android.widget.TextView tvTitle;
  @NonNull public final android.widget.TextView tvCoupons;

  protected YtxNftDetailComponentDiscountCouponBinding(Object bindingComponent, View root, int localFieldCount, com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer, android.widget.ImageView ivTitle, android.widget.TextView tvTitle, android.widget.TextView tvCoupons) {
    super(bindingComponent, root, localFieldCount);
    this.shapeContainer = shapeContainer;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
    this.tvCoupons = tvCoupons;
  }

  @NonNull
  public static YtxNftDetailComponentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_discount_coupon, root, attachToRoot);
  }

  /**
   * A view from any other binding layout fails the cast on return with a ClassCastException.
   */
  @NonNull
  public static YtxNftDetailComponentDiscountCouponBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
