/*
 * Keeps six views of the member enter layout: an arrow image, a shape linear layout and four text
 * views. Static inflate and bind return this type through DataBindingUtil, and the protected
 * constructor stores each view once.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.base.widgets.shape.view.ShapeLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_view_member_enter.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewMemberEnterBinding extends StaticBinding {
  @NonNull public final ImageView ivArrowRight;
  @NonNull public final ShapeLinearLayout layoutContent;
  @NonNull public final TextView tvGrowUpTip;
  @NonNull public final TextView tvGrowth;
  @NonNull public final TextView tvGrowthLabel;
  @NonNull public final TextView tvNextLevelName;

  /**
   * tvGrowUpTip, tvGrowth, tvGrowthLabel and tvNextLevelName are all TextView, so the subclass's
   * argument order alone decides which text view each field gets.
   */
  protected YtxCustomViewMemberEnterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrowRight, ShapeLinearLayout layoutContent, TextView tvGrowUpTip, TextView tvGrowth, TextView tvGrowthLabel, TextView tvNextLevelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.layoutContent = layoutContent;
    this.tvGrowUpTip = tvGrowUpTip;
    this.tvGrowth = tvGrowth;
    this.tvGrowthLabel = tvGrowthLabel;
    this.tvNextLevelName = tvNextLevelName;
  }

  @NonNull
  public static YtxCustomViewMemberEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to a non-null root; false only borrows the root's
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_member_enter, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewMemberEnterBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
