/*
 * Wraps the notice layout's three views, an ImageView, a VerticalRollTextView and a TextView, in
 * final fields. The static inflate builds the tree from ytx_custom_view_notice and bind attaches
 * to an existing tree; both return whatever binding DataBindingUtil creates for the layout.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.common.widgets.roll.VerticalRollTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_view_notice.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewNoticeBinding extends StaticBinding {
  @NonNull public final ImageView ivIcon;
  @NonNull public final VerticalRollTextView rollText;
  @NonNull public final TextView tvRight;

  /**
   * Subclasses pass the views in the order icon, roll text, right text; each is kept as given.
   */
  protected YtxCustomViewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, VerticalRollTextView rollText, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rollText = rollText;
    this.tvRight = tvRight;
  }

  /**
   * Unless attachToRoot is true, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static YtxCustomViewNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_notice, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewNoticeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
