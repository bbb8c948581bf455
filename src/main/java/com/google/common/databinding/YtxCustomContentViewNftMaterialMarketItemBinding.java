/*
 * Gives typed access to the three views of the material market item layout, an ImageView and two
 * TextViews, which a subclass passes once to the protected constructor. inflate creates new views
 * from the layout, while bind wraps views that already exist, both through DataBindingUtil.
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
 * Binding of layout/ytx_custom_content_view_nft_material_market_item.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomContentViewNftMaterialMarketItemBinding extends StaticBinding {
  @NonNull public final ImageView ivPic;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPrice;

  /**
   * tvName and tvPrice share a type, so only the order of these two parameters keeps them from
   * being swapped.
   */
  protected YtxCustomContentViewNftMaterialMarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static YtxCustomContentViewNftMaterialMarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_content_view_nft_material_market_item, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomContentViewNftMaterialMarketItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
