/*
 * Builds the member box row binding by finding the six views under the row root and passing them,
 * in the parent's parameter order, to the abstract binding.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageMemberBoxListItemBindingImpl extends YtxBasePageMemberBoxListItemBinding {
  public YtxBasePageMemberBoxListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 0 observed fields, because the layout has no variables. The stvConsign, stvGive and stvOpen
    // lookups are the same type, so their order here must match the parameter order.
    super(bindingComponent, root, 0, root.findViewById(R.id.b), root.findViewById(R.id.tvName), root.findViewById(R.id.tvNumber), root.findViewById(R.id.stvConsign), root.findViewById(R.id.stvGive), root.findViewById(R.id.stvOpen));
    // The tag is cleared first so that setRootTag, called next, leaves its own result on the root
    // intact.
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageMemberBoxListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
