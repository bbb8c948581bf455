/*
 * Binding for one row of the V2 filter popup: a text view and an icon held as final fields, set
 * once by the protected constructor. Its two inflate overloads and bind route through
 * DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_popup_nft_market_filter_v2_item.xml: views by id, no variables.
 */
public abstract class YtxPopupNftMarketFilterV2ItemBinding extends StaticBinding {
  @NonNull public final TextView tvText;
  @NonNull public final ImageView ivIcon;

  protected YtxPopupNftMarketFilterV2ItemBinding(Object bindingComponent, View root, int localFieldCount, TextView tvText, ImageView ivIcon) {
    super(bindingComponent, root, localFieldCount);
    this.tvText = tvText;
    this.ivIcon = ivIcon;
  }

  /**
   * Passing the parent with attachToRoot false gives the root layout params from that parent
   * without adding it. With attachToRoot true, DataBindingUtil binds the appended children
   * instead.
   */
  @NonNull
  public static YtxPopupNftMarketFilterV2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_popup_nft_market_filter_v2_item, root, attachToRoot);
  }

  /**
   * The root's layout attributes are ignored, since there is no parent.
   */
  @NonNull
  public static YtxPopupNftMarketFilterV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_popup_nft_market_filter_v2_item, null, false);
  }

  @NonNull
  public static YtxPopupNftMarketFilterV2ItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
