/*
 * Gives typed access to the MagicIndicator tab strip of the market tab layout. Callers either
 * inflate the layout, optionally attaching it to a parent, or call bind on a view tree already
 * inflated; DataBindingUtil supplies the concrete subclass in both cases.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_custom_view_nft_market_tab_layout.xml: views by id, no variables.
 */
public abstract class YtxCustomViewNftMarketTabLayoutBinding extends StaticBinding {
  @NonNull public final MagicIndicator magicIndicator;

  protected YtxCustomViewNftMarketTabLayoutBinding(Object bindingComponent, View root, int localFieldCount, MagicIndicator magicIndicator) {
    super(bindingComponent, root, localFieldCount);
    this.magicIndicator = magicIndicator;
  }

  /**
   * When attachToRoot is true and root is given, the new tree is added to root; root may be null.
   */
  @NonNull
  public static YtxCustomViewNftMarketTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_nft_market_tab_layout, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewNftMarketTabLayoutBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
