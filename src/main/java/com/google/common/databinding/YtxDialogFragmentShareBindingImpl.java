/*
 * Creates the share dialog fragment binding by finding five views under the root by id, in the
 * order the parent constructor takes them.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxDialogFragmentShareBindingImpl extends YtxDialogFragmentShareBinding {
  public YtxDialogFragmentShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each lookup searches the root's whole subtree; an id the layout lacks yields null for that
    // field instead of an error.
    super(bindingComponent, root, 0, root.findViewById(R.id.ivClose), root.findViewById(R.id.ivImage), root.findViewById(R.id.tvName), root.findViewById(R.id.tvNumber), root.findViewById(R.id.tvShare));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogFragmentShareBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
