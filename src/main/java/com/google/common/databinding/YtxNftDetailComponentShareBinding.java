/*
 * Exposes the share layout's shape container, a linear layout, an image view and a text view as
 * public final fields, set once by the protected constructor. Static inflate and bind helpers
 * obtain a concrete subclass through DataBindingUtil with this layout's id.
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
 * The binding of layout/ytx_nft_detail_component_share.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentShareBinding extends StaticBinding {
  @NonNull public final com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer;
  @NonNull public final android.widget.LinearLayout llShare;
  @NonNull public final android.widget.ImageView ivShare;
  @NonNull public final android.widget.TextView tvShare;

  /**
   * Arguments are stored as given, so the subclass's order decides which view each field holds.
   */
  protected YtxNftDetailComponentShareBinding(Object bindingComponent, View root, int localFieldCount, com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer, android.widget.LinearLayout llShare, android.widget.ImageView ivShare, android.widget.TextView tvShare) {
    super(bindingComponent, root, localFieldCount);
    this.shapeContainer = shapeContainer;
    this.llShare = llShare;
    this.ivShare = ivShare;
    this.tvShare = tvShare;
  }

  @NonNull
  public static YtxNftDetailComponentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_share, root, attachToRoot);
  }

  @NonNull
  public static YtxNftDetailComponentShareBinding bind(@NonNull View view) {
    // view must be the root of this share layout, because the result is cast to this type.
    return DataBindingUtil.bind(view);
  }
}
