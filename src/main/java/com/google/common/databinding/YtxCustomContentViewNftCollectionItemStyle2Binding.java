/*
 * Gives typed access to the fourteen views of the style 2 item layout, which has no nested binding
 * and keeps name, price and stock as its own text views. The subclass finds the views and hands
 * them to the protected constructor, which stores each in a final field. inflate builds a new tree
 * from the layout and bind wraps an existing one, with DataBindingUtil choosing the concrete
 * class.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.base.widgets.RoundCornerLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_content_view_nft_collection_item_style2.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomContentViewNftCollectionItemStyle2Binding extends StaticBinding {
  @NonNull public final LinearLayout clTime;
  @NonNull public final ImageView ivNftPic;
  @NonNull public final RoundCornerLayout rlContainer;
  /**
   * This field and the four v-prefixed ones are typed as plain View, so without a cast only View
   * methods such as setVisibility or setBackground apply.
   */
  @NonNull public final View statusBgView;
  @NonNull public final TextView tvDate;
  @NonNull public final TextView tvMonth;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvStock;
  @NonNull public final TextView tvTime;
  @NonNull public final View vDot;
  @NonNull public final View vLineBottom;
  @NonNull public final View vLineTop;
  @NonNull public final View vSpace;

  /**
   * Six parameters are TextViews and five are plain Views, so a reordering inside either group
   * would compile and assign the wrong view.
   */
  protected YtxCustomContentViewNftCollectionItemStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clTime, ImageView ivNftPic, RoundCornerLayout rlContainer, View statusBgView, TextView tvDate, TextView tvMonth, TextView tvName, TextView tvPrice, TextView tvStock, TextView tvTime, View vDot, View vLineBottom, View vLineTop, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTime = clTime;
    this.ivNftPic = ivNftPic;
    this.rlContainer = rlContainer;
    this.statusBgView = statusBgView;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvTime = tvTime;
    this.vDot = vDot;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
    this.vSpace = vSpace;
  }

  @NonNull
  public static YtxCustomContentViewNftCollectionItemStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_content_view_nft_collection_item_style2, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomContentViewNftCollectionItemStyle2Binding bind(@NonNull View view) {
    // A view from another binding layout fails the implicit cast here with ClassCastException.
    return DataBindingUtil.bind(view);
  }
}
