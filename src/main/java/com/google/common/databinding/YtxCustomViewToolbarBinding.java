/*
 * Groups eight views of the toolbar layout: two LinearLayouts, three ImageViews, a
 * ShapeLinearLayout and two TextViews. Callers obtain the binding through inflate or bind; both
 * defer to DataBindingUtil and return the concrete subclass, which fills the fields by id.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.base.widgets.shape.view.ShapeLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_view_toolbar.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewToolbarBinding extends StaticBinding {
  @NonNull public final LinearLayout headerContent;
  @NonNull public final ImageView ivLogo;
  @NonNull public final ImageView ivSearchIcon;
  @NonNull public final LinearLayout llLogo;
  /**
   * llSearch keeps its ShapeLinearLayout type, so that class's own methods are reachable without a
   * cast.
   */
  @NonNull public final ShapeLinearLayout llSearch;
  @NonNull public final TextView tvPageLabel;
  @NonNull public final ImageView vBack;
  @NonNull public final TextView vSearchText;

  protected YtxCustomViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerContent, ImageView ivLogo, ImageView ivSearchIcon, LinearLayout llLogo, ShapeLinearLayout llSearch, TextView tvPageLabel, ImageView vBack, TextView vSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContent = headerContent;
    this.ivLogo = ivLogo;
    this.ivSearchIcon = ivSearchIcon;
    this.llLogo = llLogo;
    this.llSearch = llSearch;
    this.tvPageLabel = tvPageLabel;
    this.vBack = vBack;
    this.vSearchText = vSearchText;
  }

  @NonNull
  public static YtxCustomViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Any cast failure shows up here: the result type is inferred as this class, so a binding of
    // another class throws ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_toolbar, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewToolbarBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
