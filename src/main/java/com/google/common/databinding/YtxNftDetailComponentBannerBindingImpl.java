/*
 * Fills the banner binding by id lookups under the root, then clears the root's plain tag and
 * passes the root to setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxNftDetailComponentBannerBindingImpl extends YtxNftDetailComponentBannerBinding {
  public YtxNftDetailComponentBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // videoView and clickVideoView share the YTXCustomViewVideo type, so only their lookup order
    // keeps each id in its own field. Swapping them would compile without any warning.
    super(bindingComponent, root, 0, root.findViewById(R.id.imageContainer), root.findViewById(R.id.shapeLayout), root.findViewById(R.id.imageView), root.findViewById(R.id.webView), root.findViewById(R.id.videoView), root.findViewById(R.id.clickVideoView));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxNftDetailComponentBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
