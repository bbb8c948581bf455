/*
 * Holds seven views of the new exclusive item: a picture, a RoundCornerLayout, a FrameLayout named
 * stvBuy, a ShapeTextView, title and subtitle text, and a plain View. inflate and bind both obtain
 * it through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.base.widgets.RoundCornerLayout;
import com.google.base.widgets.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_content_view_new_exclusive_item.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomContentViewNewExclusiveItemBinding extends StaticBinding {
  @NonNull public final ImageView ivPic;
  @NonNull public final RoundCornerLayout roundLayout;
  /**
   * Typed as FrameLayout, so only FrameLayout members are reachable without a cast.
   */
  @NonNull public final FrameLayout stvBuy;
  @NonNull public final ShapeTextView tvAction;
  @NonNull public final TextView tvSubTitle;
  @NonNull public final TextView tvTitle;
  /**
   * Typed as plain View, so callers can change its background or visibility but nothing more
   * specific.
   */
  @NonNull public final View viewStatusBg;

  /**
   * tvSubTitle and tvTitle share a type, so a subclass that swaps them still compiles and stores
   * each under the other's name.
   */
  protected YtxCustomContentViewNewExclusiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, RoundCornerLayout roundLayout, FrameLayout stvBuy, ShapeTextView tvAction, TextView tvSubTitle, TextView tvTitle, View viewStatusBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.roundLayout = roundLayout;
    this.stvBuy = stvBuy;
    this.tvAction = tvAction;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewStatusBg = viewStatusBg;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * view.
   */
  @NonNull
  public static YtxCustomContentViewNewExclusiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_content_view_new_exclusive_item, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomContentViewNewExclusiveItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
