/*
 * Holds the price layout's shape container and price text view in final fields and offers static
 * inflate and bind helpers that delegate to DataBindingUtil with the price layout's id.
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
 * The binding of layout/ytx_nft_detail_component_price.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentPriceBinding extends StaticBinding {
  @NonNull public final com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer;
  @NonNull public final android.widget.TextView tvPrice;

  /**
   * Assigns each view argument to its field; the fields are final, so the pairing is fixed for the
   * binding's lifetime.
   */
  protected YtxNftDetailComponentPriceBinding(Object bindingComponent, View root, int localFieldCount, com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer, android.widget.TextView tvPrice) {
    super(bindingComponent, root, localFieldCount);
    this.shapeContainer = shapeContainer;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static YtxNftDetailComponentPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root, since a null root makes the flag have no effect.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_price, root, attachToRoot);
  }

  @NonNull
  public static YtxNftDetailComponentPriceBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
