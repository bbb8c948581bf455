/*
 * Exposes the six views of the banner component for callers to fill directly: an image container,
 * a shape layout, an image view, a web view and two video views. The static inflate builds the
 * tree from the banner layout resource, and bind attaches to a tree already inflated. Both route
 * through DataBindingUtil, which constructs the matching subclass that finds the views by id.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_nft_detail_component_banner.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentBannerBinding extends StaticBinding {
  @NonNull public final android.widget.FrameLayout imageContainer;
  @NonNull public final com.google.base.widgets.shape.view.ShapeConstraintLayout shapeLayout;
  @NonNull public final android.widget.ImageView imageView;
  @NonNull public final com.tencent.smtt.sdk.WebView webView;
  @NonNull public final com.google.common.widgets.customview.YTXCustomViewVideo videoView;
  @NonNull public final com.google.common.widgets.customview.YTXCustomViewVideo clickVideoView;

  protected YtxNftDetailComponentBannerBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout imageContainer, com.google.base.widgets.shape.view.ShapeConstraintLayout shapeLayout, android.widget.ImageView imageView, com.tencent.smtt.sdk.WebView webView, com.google.common.widgets.customview.YTXCustomViewVideo videoView, com.google.common.widgets.customview.YTXCustomViewVideo clickVideoView) {
    super(bindingComponent, root, localFieldCount);
    this.imageContainer = imageContainer;
    this.shapeLayout = shapeLayout;
    this.imageView = imageView;
    this.webView = webView;
    this.videoView = videoView;
    this.clickVideoView = clickVideoView;
  }

  /**
   * With a null root the layout's own root parameters are not resolved against any parent. When
   * the caller adds the view itself, pass the future parent as root with attachToRoot false.
   */
  @NonNull
  public static YtxNftDetailComponentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_banner, root, attachToRoot);
  }

  @NonNull
  public static YtxNftDetailComponentBannerBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
