/*
 * Exposes the owner info layout's six views, a shape container, an image view and four text views,
 * as public final fields set once by the protected constructor. Static inflate and bind helpers
 * hand back instances through DataBindingUtil, which yields a concrete subclass of this abstract
 * type.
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
 * The binding of layout/ytx_nft_detail_component_owner_info.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentOwnerInfoBinding extends StaticBinding {
  @NonNull public final com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer;
  @NonNull public final android.widget.ImageView ivTitle;
  @NonNull public final android.widget.TextView tvTitle;
  @NonNull public final android.widget.TextView tvOwner;
  @NonNull public final android.widget.TextView tvTime;
  @NonNull public final android.widget.TextView tvHash;

  /**
   * The four TextView parameters share a type, so the order tvTitle, tvOwner, tvTime, tvHash must
   * match what the subclass passes; the compiler cannot catch a swap.
   */
  protected YtxNftDetailComponentOwnerInfoBinding(Object bindingComponent, View root, int localFieldCount, com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer, android.widget.ImageView ivTitle, android.widget.TextView tvTitle, android.widget.TextView tvOwner, android.widget.TextView tvTime, android.widget.TextView tvHash) {
    super(bindingComponent, root, localFieldCount);
    this.shapeContainer = shapeContainer;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
    this.tvOwner = tvOwner;
    this.tvTime = tvTime;
    this.tvHash = tvHash;
  }

  @NonNull
  public static YtxNftDetailComponentOwnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_owner_info, root, attachToRoot);
  }

  @NonNull
  public static YtxNftDetailComponentOwnerInfoBinding bind(@NonNull View view) {
    // view should be the root of this owner info layout, because the result is cast to this type.
    return DataBindingUtil.bind(view);
  }
}
