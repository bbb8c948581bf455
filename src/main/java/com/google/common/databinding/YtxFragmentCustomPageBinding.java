/*
 * Binds the custom page fragment layout, holding a content frame, the module's own toolbar, a
 * background image, a SmartRefreshLayout and a NestedScrollView. inflate builds the tree from the
 * layout resource and bind wraps an existing one, both through DataBindingUtil; the Impl subclass
 * supplies the views by id, and the final fields do not change afterwards.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import com.google.common.widgets.customview.YTXCustomViewToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_fragment_custom_page.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxFragmentCustomPageBinding extends StaticBinding {
  @NonNull public final FrameLayout contentLayout;
  /**
   * YTXCustomViewToolbar is a type of this module, so the header_view element in the XML must be
   * that class or a subclass for the cast at construction to succeed.
   */
  @NonNull public final YTXCustomViewToolbar headerView;
  @NonNull public final ImageView ivBg;
  /**
   * From the SmartRefresh library; the binding only hands out the view, and any refresh or load
   * listeners are set by the caller.
   */
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final NestedScrollView scrollView;

  /**
   * The underscore-prefixed arguments go straight to the superclass; the other five are stored by
   * position.
   */
  protected YtxFragmentCustomPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentLayout, YTXCustomViewToolbar headerView, ImageView ivBg, SmartRefreshLayout refreshLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerView = headerView;
    this.ivBg = ivBg;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static YtxFragmentCustomPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_fragment_custom_page, root, attachToRoot);
  }

  @NonNull
  public static YtxFragmentCustomPageBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
