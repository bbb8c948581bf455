/*
 * Binding for the market filter popup, which holds a single ShapeLinearLayout as a final field.
 * Besides the usual inflate and bind, it offers a one-argument inflate that passes a null parent
 * and attachToRoot false.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.base.widgets.shape.view.ShapeLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_popup_nft_market_filter.xml: views by id, no variables.
 */
public abstract class YtxPopupNftMarketFilterBinding extends StaticBinding {
  /**
   * The only view this binding exposes.
   */
  @NonNull public final ShapeLinearLayout lyContent;

  protected YtxPopupNftMarketFilterBinding(Object bindingComponent, View root, int localFieldCount, ShapeLinearLayout lyContent) {
    super(bindingComponent, root, localFieldCount);
    this.lyContent = lyContent;
  }

  @NonNull
  public static YtxPopupNftMarketFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_popup_nft_market_filter, root, attachToRoot);
  }

  /**
   * With a null parent, LayoutInflater ignores the layout attributes on the root element.
   */
  @NonNull
  public static YtxPopupNftMarketFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_popup_nft_market_filter, null, false);
  }

  /**
   * Expects a view inflated from this layout.
   */
  @NonNull
  public static YtxPopupNftMarketFilterBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
