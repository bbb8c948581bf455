/*
 * Creates the custom page binding by finding its five views by snake-case id under the root and
 * passing them to the parent in constructor order.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxFragmentCustomPageBindingImpl extends YtxFragmentCustomPageBinding {
  public YtxFragmentCustomPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Order matters: content_layout, header_view, iv_bg, refresh_layout, scroll_view must line up
    // with the parent's parameters, or, where the types differ, the cast fails.
    super(bindingComponent, root, 0, root.findViewById(R.id.content_layout), root.findViewById(R.id.header_view), root.findViewById(R.id.iv_bg), root.findViewById(R.id.refresh_layout), root.findViewById(R.id.scroll_view));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxFragmentCustomPageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
