/*
 * Binds the NFT info layout's seven views: a shape constraint container, four images and two
 * consortium blockchain text views. Static inflate and bind go through DataBindingUtil, and the
 * protected constructor stores each view in a final field.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.base.widgets.shape.view.ShapeConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_view_mine_nft_info.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewMineNftInfoBinding extends StaticBinding {
  @NonNull public final ShapeConstraintLayout contentLayout;
  @NonNull public final ImageView ivBg;
  @NonNull public final ImageView ivLeft;
  @NonNull public final ImageView ivRightCopy;
  @NonNull public final ImageView ivRightQrcode;
  @NonNull public final TextView tvConsortiumBlockchain;
  @NonNull public final TextView tvConsortiumBlockchainOpenStatus;

  /**
   * ivBg, ivLeft, ivRightCopy and ivRightQrcode are all ImageView, and the two text views share
   * TextView, so a subclass that reorders those arguments compiles yet fills the wrong fields.
   */
  protected YtxCustomViewMineNftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout contentLayout, ImageView ivBg, ImageView ivLeft, ImageView ivRightCopy, ImageView ivRightQrcode, TextView tvConsortiumBlockchain, TextView tvConsortiumBlockchainOpenStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.ivRightCopy = ivRightCopy;
    this.ivRightQrcode = ivRightQrcode;
    this.tvConsortiumBlockchain = tvConsortiumBlockchain;
    this.tvConsortiumBlockchainOpenStatus = tvConsortiumBlockchainOpenStatus;
  }

  @NonNull
  public static YtxCustomViewMineNftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to a non-null root; with false the root, if present,
    // only supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_mine_nft_info, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewMineNftInfoBinding bind(@NonNull View view) {
    // Returns the existing binding if present.
    return DataBindingUtil.bind(view);
  }
}
