/*
 * Holds one filter entry's shaped container and its label. The two views have different types, and
 * instances come from inflate or bind through DataBindingUtil with this layout's id.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.base.widgets.shape.view.ShapeLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_dialog_fragment_nft_market_filter_item.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentNftMarketFilterItemBinding extends StaticBinding {
  @NonNull public final ShapeLinearLayout tagContainer;
  @NonNull public final TextView tvLabel;

  /**
   * tagContainer and tvLabel differ in type, so passing them swapped from the subclass compiles
   * but throws ClassCastException.
   */
  protected YtxDialogFragmentNftMarketFilterItemBinding(Object bindingComponent, View root, int localFieldCount, ShapeLinearLayout tagContainer, TextView tvLabel) {
    super(bindingComponent, root, localFieldCount);
    this.tagContainer = tagContainer;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static YtxDialogFragmentNftMarketFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the entry; attachToRoot decides whether the entry is
    // also added to it now.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_nft_market_filter_item, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentNftMarketFilterItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
