/*
 * Holds the eleven views of the album content block: two LinearLayout containers, a name, a tag
 * row, an issued label and count, a ProgressBar, stock and price text, and two extra TextViews.
 * The album item binding holds one of these as its llContentContainer field, so the same views are
 * also reached through that item.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.base.widgets.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_custom_content_view_nft_album_content.xml: views by id, no variables.
 */
public abstract class YtxCustomContentViewNftAlbumContentBinding extends StaticBinding {
  @NonNull public final LinearLayout llContentContainer;
  @NonNull public final LinearLayout clBackground;
  @NonNull public final TextView tvName;
  @NonNull public final LinearLayout llTags;
  @NonNull public final ShapeTextView tvIssuedLabel;
  @NonNull public final ShapeTextView tvIssuedCount;
  @NonNull public final ProgressBar pbProgress;
  @NonNull public final TextView tvStock;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView extraInfo;
  @NonNull public final TextView extraTag;

  /**
   * Five TextViews, three LinearLayouts and two ShapeTextViews share types. Parameter order is
   * therefore the only thing that keeps each view under its own name.
   */
  protected YtxCustomContentViewNftAlbumContentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llContentContainer, LinearLayout clBackground, TextView tvName, LinearLayout llTags, ShapeTextView tvIssuedLabel, ShapeTextView tvIssuedCount, ProgressBar pbProgress, TextView tvStock, TextView tvPrice, TextView extraInfo, TextView extraTag) {
    super(bindingComponent, root, localFieldCount);
    this.llContentContainer = llContentContainer;
    this.clBackground = clBackground;
    this.tvName = tvName;
    this.llTags = llTags;
    this.tvIssuedLabel = tvIssuedLabel;
    this.tvIssuedCount = tvIssuedCount;
    this.pbProgress = pbProgress;
    this.tvStock = tvStock;
    this.tvPrice = tvPrice;
    this.extraInfo = extraInfo;
    this.extraTag = extraTag;
  }

  /**
   * When attachToRoot is true, the view is added to root. Otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static YtxCustomContentViewNftAlbumContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_content_view_nft_album_content, root, attachToRoot);
  }

  /**
   * Expects a view that was already inflated from this layout.
   */
  @NonNull
  public static YtxCustomContentViewNftAlbumContentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
