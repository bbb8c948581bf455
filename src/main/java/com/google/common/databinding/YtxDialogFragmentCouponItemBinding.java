/*
 * Holds the ten views of one coupon entry: a card, two layouts and seven text labels. Instances
 * come from either inflate overload or from bind, each going through DataBindingUtil with this
 * layout's id, and the subclass supplies the views in constructor order.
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
 * The binding of layout/ytx_dialog_fragment_coupon_item.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentCouponItemBinding extends StaticBinding {
  @NonNull public final com.google.android.material.card.MaterialCardView cardView;
  @NonNull public final android.widget.LinearLayout container;
  @NonNull public final com.google.base.widgets.shape.view.ShapeLinearLayout shapeView;
  @NonNull public final android.widget.TextView tvPrice;
  @NonNull public final android.widget.TextView tvDesc;
  @NonNull public final android.widget.TextView tvCouponName;
  @NonNull public final android.widget.TextView tvTime;
  @NonNull public final android.widget.TextView tvMessage;
  @NonNull public final android.widget.TextView tvMore;
  @NonNull public final android.widget.TextView tvStatus;

  /**
   * Seven TextView parameters sit side by side, so swapping two of their ids in the subclass
   * compiles and runs but puts text in the wrong label.
   */
  protected YtxDialogFragmentCouponItemBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.card.MaterialCardView cardView, android.widget.LinearLayout container, com.google.base.widgets.shape.view.ShapeLinearLayout shapeView, android.widget.TextView tvPrice, android.widget.TextView tvDesc, android.widget.TextView tvCouponName, android.widget.TextView tvTime, android.widget.TextView tvMessage, android.widget.TextView tvMore, android.widget.TextView tvStatus) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.shapeView = shapeView;
    this.tvPrice = tvPrice;
    this.tvDesc = tvDesc;
    this.tvCouponName = tvCouponName;
    this.tvTime = tvTime;
    this.tvMessage = tvMessage;
    this.tvMore = tvMore;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static YtxDialogFragmentCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_coupon_item, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToRoot false: the view is left
    // detached, its root layout parameters are not applied, and the caller adds it where needed.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_coupon_item, null, false);
  }

  @NonNull
  public static YtxDialogFragmentCouponItemBinding bind(@NonNull View view) {
    // Returns the view's existing binding if it has one; otherwise builds one for this layout.
    return DataBindingUtil.bind(view);
  }
}
