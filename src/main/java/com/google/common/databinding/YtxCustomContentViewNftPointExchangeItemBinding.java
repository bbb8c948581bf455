/*
 * Gives typed access to the eleven views of the point exchange item layout, naming each type in
 * full instead of importing it. A subclass finds the views and passes them once to the protected
 * constructor, and callers then read the final fields directly. inflate creates new views and bind
 * wraps existing ones, both resolved through DataBindingUtil.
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
 * The binding of layout/ytx_custom_content_view_nft_point_exchange_item.xml: views by id, no variables.
 */
public abstract class YtxCustomContentViewNftPointExchangeItemBinding extends StaticBinding {
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout cstlContainer;
  @NonNull public final android.widget.ImageView ivIcon;
  @NonNull public final android.widget.ImageView ivNftPic;
  @NonNull public final android.widget.LinearLayout llStatusBg;
  @NonNull public final com.google.base.widgets.RadiusFrameLayout rlCard;
  @NonNull public final com.google.base.widgets.shape.view.ShapeLinearLayout slStock;
  @NonNull public final android.widget.TextView tvName;
  @NonNull public final android.widget.TextView tvPoint;
  @NonNull public final android.widget.TextView tvSales;
  @NonNull public final android.widget.TextView tvStatus;
  @NonNull public final android.widget.TextView tvStock;

  /**
   * The parameters carry the same names as the fields, so this. is needed on every assignment
   * below; without it the code would not compile, since each final field would stay unassigned.
   */
  protected YtxCustomContentViewNftPointExchangeItemBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cstlContainer, android.widget.ImageView ivIcon, android.widget.ImageView ivNftPic, android.widget.LinearLayout llStatusBg, com.google.base.widgets.RadiusFrameLayout rlCard, com.google.base.widgets.shape.view.ShapeLinearLayout slStock, android.widget.TextView tvName, android.widget.TextView tvPoint, android.widget.TextView tvSales, android.widget.TextView tvStatus, android.widget.TextView tvStock) {
    super(bindingComponent, root, localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivIcon = ivIcon;
    this.ivNftPic = ivNftPic;
    this.llStatusBg = llStatusBg;
    this.rlCard = rlCard;
    this.slStock = slStock;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvSales = tvSales;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
  }

  @NonNull
  public static YtxCustomContentViewNftPointExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root serves only for layout parameters and may be null; with true,
    // the new views are added to it.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_content_view_nft_point_exchange_item, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomContentViewNftPointExchangeItemBinding bind(@NonNull View view) {
    // A view of another binding layout fails the implicit cast with ClassCastException, and one
    // with no binding or known tag makes DataBindingUtil throw IllegalArgumentException.
    return DataBindingUtil.bind(view);
  }
}
