/*
 * Holds the five views of the personal center layout as final fields. Three static factories
 * return it: two inflate the layout and one wraps an existing view. All three delegate to
 * DataBindingUtil, which creates the concrete subclass.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.common.widgets.RealNameAuthFloatingView;
import com.google.common.widgets.customview.YTXCustomViewUserInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_personal_center.xml: views by id, no variables.
 */
public abstract class YtxBasePagePersonalCenterBinding extends StaticBinding {
  @NonNull public final YTXCustomViewUserInfo ytxCustomViewUserInfo;
  @NonNull public final LinearLayout contentLayout;
  @NonNull public final RealNameAuthFloatingView realNameAuthView;
  @NonNull public final FrameLayout rootLayout;
  @NonNull public final ImageView ivBg;

  /**
   * Only assigns the fields. The subclass finds the views, so the order it passes them in must
   * match this parameter list.
   */
  protected YtxBasePagePersonalCenterBinding(Object bindingComponent, View root, int localFieldCount, YTXCustomViewUserInfo ytxCustomViewUserInfo, LinearLayout contentLayout, RealNameAuthFloatingView realNameAuthView, FrameLayout rootLayout, ImageView ivBg) {
    super(bindingComponent, root, localFieldCount);
    this.ytxCustomViewUserInfo = ytxCustomViewUserInfo;
    this.contentLayout = contentLayout;
    this.realNameAuthView = realNameAuthView;
    this.rootLayout = rootLayout;
    this.ivBg = ivBg;
  }

  /**
   * When attachToRoot is true, the inflated view joins root. Otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static YtxBasePagePersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_personal_center, root, attachToRoot);
  }

  /**
   * Works like the three-argument form with no parent and no attaching. Layout attributes on the
   * layout's root element are therefore ignored, and the caller must add the view to a parent
   * itself.
   */
  @NonNull
  public static YtxBasePagePersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_personal_center, null, false);
  }

  /**
   * Works only on a view that was already inflated from this layout.
   */
  @NonNull
  public static YtxBasePagePersonalCenterBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
