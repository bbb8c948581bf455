/*
 * Gives typed access to the icon and title of the style 1 nav item layout, created through static
 * inflate or bind.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_view_nav_style1_item.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewNavStyle1ItemBinding extends StaticBinding {
  @NonNull public final ImageView ivIcon;
  @NonNull public final TextView tvTitle;

  /**
   * Fields are final and set only here; an ImageView and a TextView cannot be swapped without a
   * compile error.
   */
  protected YtxCustomViewNavStyle1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxCustomViewNavStyle1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inferred return cast means a binding of another class fails here with
    // ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_nav_style1_item, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewNavStyle1ItemBinding bind(@NonNull View view) {
    // Returns a binding already attached to view, or creates one for its layout.
    return DataBindingUtil.bind(view);
  }
}
