/*
 * Holds six views from the second toolbar layout: two ImageViews, a TextView, a FrameLayout and
 * two plain Views. inflate and bind reach them through DataBindingUtil, and the concrete subclass
 * resolves each view by id when the binding is built.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_view_toolbar2.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewToolbar2Binding extends StaticBinding {
  @NonNull public final ImageView ivShare;
  @NonNull public final TextView tvTitle;
  @NonNull public final ImageView vBack;
  @NonNull public final FrameLayout vContainer;
  /**
   * vLineBottom and vTopContainer are typed as plain View, so callers need a cast for anything
   * beyond View methods.
   */
  @NonNull public final View vLineBottom;
  @NonNull public final View vTopContainer;

  protected YtxCustomViewToolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShare, TextView tvTitle, ImageView vBack, FrameLayout vContainer, View vLineBottom, View vTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
    this.vBack = vBack;
    this.vContainer = vContainer;
    this.vLineBottom = vLineBottom;
    this.vTopContainer = vTopContainer;
  }

  @NonNull
  public static YtxCustomViewToolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_toolbar2, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewToolbar2Binding bind(@NonNull View view) {
    // Reuses a binding already attached to view; otherwise view must be the root of a data binding
    // layout.
    return DataBindingUtil.bind(view);
  }
}
