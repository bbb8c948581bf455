/*
 * Concrete reset-password binding: it finds toolbar, tvHeader, tvTips and fl_container under the
 * root and passes them to the parent as toolbar, tvHeader, tvTips and flContainer. It then clears
 * the root tag and calls setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxRegisterResetPwdActivityBindingImpl extends YtxRegisterResetPwdActivityBinding {
  public YtxRegisterResetPwdActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The toolbar id must resolve to a YTXCustomViewToolbar2, or this call throws
    // ClassCastException.
    super(bindingComponent, root, 0, root.findViewById(R.id.toolbar), root.findViewById(R.id.tvHeader), root.findViewById(R.id.tvTips), root.findViewById(R.id.fl_container));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxRegisterResetPwdActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
