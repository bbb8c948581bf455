/*
 * Holds final references to the tab container, magic indicator, action button and view pager of
 * the nft market list page v3 layout, and binds no variables. The protected constructor assigns
 * them from views that a subclass found by id. Instances come either from inflate, which creates
 * the view tree and the binding together, or from bind on an existing tree.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_nft_market_list_page_v3.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftMarketListPageV3Binding extends StaticBinding {
  @NonNull public final LinearLayout tabContainer;
  @NonNull public final MagicIndicator magicIndicator;
  @NonNull public final ImageView actionButton;
  @NonNull public final ViewPager viewPager;

  /**
   * Only the order of these four parameters links each found view to its field. All four types
   * differ, so a misordered subclass call fails with ClassCastException.
   */
  protected YtxBasePageNftMarketListPageV3Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout tabContainer, MagicIndicator magicIndicator, ImageView actionButton, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.tabContainer = tabContainer;
    this.magicIndicator = magicIndicator;
    this.actionButton = actionButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static YtxBasePageNftMarketListPageV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_market_list_page_v3, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftMarketListPageV3Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
