/*
 * Gives typed access to the five views of the name area layout: a shape container, a linear layout
 * and three text views. Fields are public final and set once by the protected constructor, and the
 * static inflate and bind helpers return instances of a concrete subclass through DataBindingUtil.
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
 * The binding of layout/ytx_nft_detail_component_name_area.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentNameAreaBinding extends StaticBinding {
  @NonNull public final com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer;
  @NonNull public final android.widget.TextView tvName;
  @NonNull public final android.widget.LinearLayout llTags;
  @NonNull public final android.widget.TextView tvIntroduction;
  @NonNull public final android.widget.TextView tvMarket;

  /**
   * Stores each argument in its same-named field; no view is looked up here, so the caller decides
   * which views are bound.
   */
  protected YtxNftDetailComponentNameAreaBinding(Object bindingComponent, View root, int localFieldCount, com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer, android.widget.TextView tvName, android.widget.LinearLayout llTags, android.widget.TextView tvIntroduction, android.widget.TextView tvMarket) {
    super(bindingComponent, root, localFieldCount);
    this.shapeContainer = shapeContainer;
    this.tvName = tvName;
    this.llTags = llTags;
    this.tvIntroduction = tvIntroduction;
    this.tvMarket = tvMarket;
  }

  @NonNull
  public static YtxNftDetailComponentNameAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot with a non-null root only borrows the root's layout params,
    // and the caller then adds the view itself.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_name_area, root, attachToRoot);
  }

  @NonNull
  public static YtxNftDetailComponentNameAreaBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
