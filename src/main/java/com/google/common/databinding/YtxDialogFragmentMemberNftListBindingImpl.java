/*
 * Looks up the label, the refresh container, the list and the progress bar by id in an inflated
 * root, passes them to the superclass and records this binding on the root.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxDialogFragmentMemberNftListBindingImpl extends YtxDialogFragmentMemberNftListBinding {
  public YtxDialogFragmentMemberNftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.averagePriceText), root.findViewById(R.id.refreshLayout), root.findViewById(R.id.recyclerView), root.findViewById(R.id.loadingView));
    root.setTag(null);
    // Lets DataBindingUtil.getBinding on the root return this binding later.
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogFragmentMemberNftListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
