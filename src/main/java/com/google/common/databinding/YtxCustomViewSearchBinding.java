/*
 * Exposes five views of the search layout as final fields: two ImageViews, a LinearLayout, a
 * ShapeLinearLayout and a TextView. Inflate builds the tree from ytx_custom_view_search and bind
 * wraps an existing one; both return the concrete subclass that DataBindingUtil creates.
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
 * Binding of layout/ytx_custom_view_search.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewSearchBinding extends StaticBinding {
  @NonNull public final ImageView ivLeft;
  @NonNull public final ImageView ivRight;
  @NonNull public final LinearLayout llLinks;
  /**
   * Typed as ShapeLinearLayout, so callers reach its own methods without a cast.
   */
  @NonNull public final ShapeLinearLayout llSearch;
  @NonNull public final TextView tvSearch;

  /**
   * Subclasses pass the views in field order: ivLeft, ivRight, llLinks, llSearch, tvSearch. ivLeft
   * and ivRight share a type, so the compiler cannot catch those two being swapped.
   */
  protected YtxCustomViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, ImageView ivRight, LinearLayout llLinks, ShapeLinearLayout llSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llLinks = llLinks;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static YtxCustomViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_search, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewSearchBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
