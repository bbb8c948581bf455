/*
 * Concrete V2 popup binding: it looks up lyContent and rv under the root and passes them to the
 * parent in that order. It then clears the root tag and calls setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxPopupNftMarketFilterV2BindingImpl extends YtxPopupNftMarketFilterV2Binding {
  public YtxPopupNftMarketFilterV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Both lookups are cast at this call to the parent's parameter types.
    super(bindingComponent, root, 0, root.findViewById(R.id.lyContent), root.findViewById(R.id.rv));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxPopupNftMarketFilterV2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
