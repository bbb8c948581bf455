/*
 * Binds the mine nav layout's eight views, among them a card, a background image, a RecyclerView
 * and two title texts, so callers reach them as fields. The static inflate and bind methods go
 * through DataBindingUtil, and the protected constructor sets every field once from the views the
 * subclass looked up.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.base.widgets.shape.view.ShapeLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_view_mine_nav.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewMineNavBinding extends StaticBinding {
  @NonNull public final CardView cardView;
  @NonNull public final LinearLayout contentLayout;
  @NonNull public final ImageView ivBg;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final ShapeLinearLayout shapeLayout;
  @NonNull public final LinearLayout titleLayout;
  @NonNull public final TextView tvRightDesc;
  @NonNull public final TextView tvTitle;

  /**
   * contentLayout and titleLayout share the LinearLayout type, and tvRightDesc and tvTitle share
   * TextView, so only argument order keeps each pair apart.
   */
  protected YtxCustomViewMineNavBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout contentLayout, ImageView ivBg, RecyclerView recyclerView, ShapeLinearLayout shapeLayout, LinearLayout titleLayout, TextView tvRightDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.shapeLayout = shapeLayout;
    this.titleLayout = titleLayout;
    this.tvRightDesc = tvRightDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxCustomViewMineNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_mine_nav, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewMineNavBinding bind(@NonNull View view) {
    // Returns an existing binding on view or creates one; if that binding is of another class, the
    // inferred cast fails here.
    return DataBindingUtil.bind(view);
  }
}
