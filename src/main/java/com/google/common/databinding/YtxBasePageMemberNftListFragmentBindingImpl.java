/*
 * Produces the member NFT list fragment binding by looking up its three views under the root and
 * forwarding them to the abstract parent.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageMemberNftListFragmentBindingImpl extends YtxBasePageMemberNftListFragmentBinding {
  public YtxBasePageMemberNftListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three different view types guard this argument order at compile time. 0 is the observed
    // field count for a layout with no variables.
    super(bindingComponent, root, 0, root.findViewById(R.id.refreshLayout), root.findViewById(R.id.recyclerView), root.findViewById(R.id.footerView));
    // The plain tag is cleared before setRootTag, so the value that call stores stays on the root.
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageMemberNftListFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
