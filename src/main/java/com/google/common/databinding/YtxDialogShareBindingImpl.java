/*
 * Builds the share dialog binding by finding four views by their snake-case ids under the root and
 * handing them to the parent with no local fields.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxDialogShareBindingImpl extends YtxDialogShareBinding {
  public YtxDialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ids such as iv_close map to camel-case fields such as ivClose only through this argument
    // order; the names themselves are never compared.
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_close), root.findViewById(R.id.iv_image), root.findViewById(R.id.ll_save), root.findViewById(R.id.ll_share));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogShareBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
