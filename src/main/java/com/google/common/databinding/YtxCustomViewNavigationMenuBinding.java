/*
 * Exposes the icon and name views of the navigation menu layout and gives two static entry points:
 * inflate builds a new view tree from ytx_custom_view_navigation_menu, and bind wraps an existing
 * one. DataBindingUtil returns the matching concrete subclass.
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
 * The binding of layout/ytx_custom_view_navigation_menu.xml: views by id, no variables.
 */
public abstract class YtxCustomViewNavigationMenuBinding extends StaticBinding {
  @NonNull public final android.widget.ImageView ivIcon;
  @NonNull public final android.widget.TextView tvName;

  /**
   * Called only by subclasses; each view is stored once in a final field, in the order icon then
   * name.
   */
  protected YtxCustomViewNavigationMenuBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName) {
    super(bindingComponent, root, localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static YtxCustomViewNavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_navigation_menu, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewNavigationMenuBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
