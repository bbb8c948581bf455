/*
 * Concrete V2 row binding: it finds tvText and ivIcon under the root and hands them to the parent
 * in that order. It then clears the root tag and calls setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxPopupNftMarketFilterV2ItemBindingImpl extends YtxPopupNftMarketFilterV2ItemBinding {
  public YtxPopupNftMarketFilterV2ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The parent takes a TextView then an ImageView, so reversing these ids fails at runtime with
    // ClassCastException.
    super(bindingComponent, root, 0, root.findViewById(R.id.tvText), root.findViewById(R.id.ivIcon));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxPopupNftMarketFilterV2ItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
