/*
 * Holds the album card's views: a RadiusFrameLayout, a ConstraintLayout, two ImageViews, a
 * ShapeLinearLayout with a status TextView, and a nested content binding. Code that fills the card
 * reaches the content block's eleven views through llContentContainer rather than directly.
 * Inflating the layout and wrapping an existing view both go through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.base.widgets.RadiusFrameLayout;
import com.google.base.widgets.shape.view.ShapeLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_custom_content_view_nft_collection_album_item.xml: views by id, no variables.
 */
public abstract class YtxCustomContentViewNftCollectionAlbumItemBinding extends StaticBinding {
  @NonNull public final RadiusFrameLayout rlCard;
  @NonNull public final ConstraintLayout cstlContainer;
  @NonNull public final ImageView ivNftPic;
  @NonNull public final ImageView ivStatusIcon;
  @NonNull public final ShapeLinearLayout slStatus;
  @NonNull public final TextView tvStatus;
  /**
   * This field is a YtxCustomContentViewNftAlbumContentBinding, not a view. The LinearLayout with
   * the same name inside it is reached as llContentContainer.llContentContainer.
   */
  @NonNull public final YtxCustomContentViewNftAlbumContentBinding llContentContainer;

  /**
   * Stores the views and the nested binding as given. The subclass finds them and must keep this
   * parameter order.
   */
  protected YtxCustomContentViewNftCollectionAlbumItemBinding(Object bindingComponent, View root, int localFieldCount, RadiusFrameLayout rlCard, ConstraintLayout cstlContainer, ImageView ivNftPic, ImageView ivStatusIcon, ShapeLinearLayout slStatus, TextView tvStatus, YtxCustomContentViewNftAlbumContentBinding llContentContainer) {
    super(bindingComponent, root, localFieldCount);
    this.rlCard = rlCard;
    this.cstlContainer = cstlContainer;
    this.ivNftPic = ivNftPic;
    this.ivStatusIcon = ivStatusIcon;
    this.slStatus = slStatus;
    this.tvStatus = tvStatus;
    this.llContentContainer = llContentContainer;
  }

  /**
   * When attachToRoot is true, the inflated card joins root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static YtxCustomContentViewNftCollectionAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_content_view_nft_collection_album_item, root, attachToRoot);
  }

  /**
   * Expects a view that was already inflated from this layout.
   */
  @NonNull
  public static YtxCustomContentViewNftCollectionAlbumItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
