/*
 * Gives access to the icon and title of style 1 mine nav items, built through static inflate or
 * bind on DataBindingUtil.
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
 * Binding of layout/ytx_custom_view_mine_nav_item_style1.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewMineNavItemStyle1Binding extends StaticBinding {
  @NonNull public final ImageView ivIcon;
  @NonNull public final TextView tvTitle;

  /**
   * The icon and title have different types, so a subclass that swapped the arguments would not
   * compile.
   */
  protected YtxCustomViewMineNavItemStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxCustomViewMineNavItemStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the style 1 item layout; attachToRoot true adds the view to a non-null root.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_mine_nav_item_style1, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewMineNavItemStyle1Binding bind(@NonNull View view) {
    // Returns any binding already on view, else creates one.
    return DataBindingUtil.bind(view);
  }
}
