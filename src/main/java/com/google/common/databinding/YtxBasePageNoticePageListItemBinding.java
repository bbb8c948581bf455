/*
 * Gives typed access to seven views of the notice page list item layout: the background and inner
 * layouts, the name, date and type labels, and a picture inside its container. No variables are
 * bound. The protected constructor assigns each final field once, from views that a subclass found
 * by id. Instances are produced by inflate or bind through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.base.widgets.shape.view.ShapeConstraintLayout;
import com.google.base.widgets.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_notice_page_list_item.xml: views by id, no variables.
 */
public abstract class YtxBasePageNoticePageListItemBinding extends StaticBinding {
  @NonNull public final ShapeConstraintLayout clBg;
  @NonNull public final ConstraintLayout cl;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvDate;
  @NonNull public final ShapeTextView tvType;
  @NonNull public final FrameLayout picContainer;
  @NonNull public final ImageView ivPic;

  /**
   * tvName and tvDate are both TextViews, so exchanging them in a call would go unnoticed and show
   * each value in the other's view.
   */
  protected YtxBasePageNoticePageListItemBinding(Object bindingComponent, View root, int localFieldCount, ShapeConstraintLayout clBg, ConstraintLayout cl, TextView tvName, TextView tvDate, ShapeTextView tvType, FrameLayout picContainer, ImageView ivPic) {
    super(bindingComponent, root, localFieldCount);
    this.clBg = clBg;
    this.cl = cl;
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.tvType = tvType;
    this.picContainer = picContainer;
    this.ivPic = ivPic;
  }

  @NonNull
  public static YtxBasePageNoticePageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the item view, and attachToRoot decides whether the view
    // is also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_notice_page_list_item, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNoticePageListItemBinding bind(@NonNull View view) {
    // Reuses a binding already attached to view; otherwise it creates one from the view's layout
    // tag. It throws IllegalArgumentException for a view that is not a data-binding layout root.
    return DataBindingUtil.bind(view);
  }
}
