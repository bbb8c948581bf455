/*
 * Binding for the second market filter popup: a ShapeLinearLayout and a RecyclerView held as final
 * fields. It offers two inflate overloads and bind, all routed through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.base.widgets.shape.view.ShapeLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_popup_nft_market_filter_v2.xml: views by id, no variables.
 */
public abstract class YtxPopupNftMarketFilterV2Binding extends StaticBinding {
  @NonNull public final ShapeLinearLayout lyContent;
  /**
   * Only the view is exposed; no adapter or layout manager is set in this binding.
   */
  @NonNull public final RecyclerView rv;

  protected YtxPopupNftMarketFilterV2Binding(Object bindingComponent, View root, int localFieldCount, ShapeLinearLayout lyContent, RecyclerView rv) {
    super(bindingComponent, root, localFieldCount);
    this.lyContent = lyContent;
    this.rv = rv;
  }

  @NonNull
  public static YtxPopupNftMarketFilterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_popup_nft_market_filter_v2, root, attachToRoot);
  }

  /**
   * Same as the three-argument inflate with a null parent and attachToRoot false. The root's
   * layout attributes are therefore not applied against any parent, and the view is attached
   * nowhere.
   */
  @NonNull
  public static YtxPopupNftMarketFilterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_popup_nft_market_filter_v2, null, false);
  }

  @NonNull
  public static YtxPopupNftMarketFilterV2Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
