/*
 * Gives typed access to the views of the style 1/3/4 item layout, plus a nested binding for its
 * included content section. Through that nested field callers reach the sixteen content views, for
 * example llContentContainer.tvPrice, without another lookup. The subclass supplies every view and
 * the nested binding to the protected constructor, which keeps them in final fields; instances
 * come from inflate or bind through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.base.widgets.RoundCornerLayout;
import com.google.base.widgets.shape.view.ShapeLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_content_view_nft_collection_item_style1_3_4.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomContentViewNftCollectionItemStyle134Binding extends StaticBinding {
  @NonNull public final ConstraintLayout cstlContainer;
  /** The included ytx_custom_content_view_nft_collection_item_content (its root is nft_item_content). */
  @NonNull public final YtxCustomContentViewNftCollectionItemContentBinding llContentContainer;
  @NonNull public final ImageView ivNftPic;
  @NonNull public final ImageView ivStatusIcon;
  @NonNull public final RoundCornerLayout rlContainer;
  @NonNull public final ShapeLinearLayout svStatusBg;
  @NonNull public final TextView tvStatus;

  /**
   * The nested binding arrives fully built, because its bind call is an argument evaluated before
   * this constructor runs, so its views are usable as soon as this binding is.
   */
  protected YtxCustomContentViewNftCollectionItemStyle134Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cstlContainer, YtxCustomContentViewNftCollectionItemContentBinding llContentContainer, ImageView ivNftPic, ImageView ivStatusIcon, RoundCornerLayout rlContainer, ShapeLinearLayout svStatusBg, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.llContentContainer = llContentContainer;
    this.ivNftPic = ivNftPic;
    this.ivStatusIcon = ivStatusIcon;
    this.rlContainer = rlContainer;
    this.svStatusBg = svStatusBg;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static YtxCustomContentViewNftCollectionItemStyle134Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating this layout creates the included content views too, so llContentContainer is
    // filled without a separate inflate.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_content_view_nft_collection_item_style1_3_4, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomContentViewNftCollectionItemStyle134Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
