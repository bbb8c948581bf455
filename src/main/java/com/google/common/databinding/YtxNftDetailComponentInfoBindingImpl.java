/*
 * Finds the info component's nine views by camelCase ids below the root, then clears the root's
 * plain tag and passes the root to setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxNftDetailComponentInfoBindingImpl extends YtxNftDetailComponentInfoBinding {
  public YtxNftDetailComponentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The seven TextView lookups must follow the base constructor's order. Swapping tvStock with
    // tvIssued, for example, compiles and runs but puts stock in the issued field.
    super(bindingComponent, root, 0, root.findViewById(R.id.shapeContainer), root.findViewById(R.id.ivTitle), root.findViewById(R.id.tvTitle), root.findViewById(R.id.tvStock), root.findViewById(R.id.tvIssued), root.findViewById(R.id.tvCirculation), root.findViewById(R.id.tvHash), root.findViewById(R.id.copyTextView), root.findViewById(R.id.tvOwner));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxNftDetailComponentInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
