/*
 * Holds the button group layout's two rounded cards, their two shape text views and a divider,
 * created through static inflate or bind. All five references are final and set once by the
 * protected constructor.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.base.widgets.RoundCornerLayout;
import com.google.base.widgets.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_view_button_group.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewButtonGroupBinding extends StaticBinding {
  @NonNull public final RoundCornerLayout cardAfter;
  @NonNull public final RoundCornerLayout cardFront;
  @NonNull public final ShapeTextView tvAfter;
  @NonNull public final ShapeTextView tvFront;
  @NonNull public final View viewDivider;

  /**
   * Arguments come in the alphabetical order of the field names: after, front, then divider.
   * cardAfter and cardFront share a type, as do tvAfter and tvFront, so a subclass that swaps them
   * would still compile yet bind the wrong views.
   */
  protected YtxCustomViewButtonGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundCornerLayout cardAfter, RoundCornerLayout cardFront, ShapeTextView tvAfter, ShapeTextView tvFront, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAfter = cardAfter;
    this.cardFront = cardFront;
    this.tvAfter = tvAfter;
    this.tvFront = tvFront;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static YtxCustomViewButtonGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_button_group, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewButtonGroupBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
