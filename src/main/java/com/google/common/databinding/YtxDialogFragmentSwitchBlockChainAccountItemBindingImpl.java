/*
 * Builds the account entry binding by looking up logo, status and name views by id under the root
 * and passing them on in the order the parent constructor takes them.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxDialogFragmentSwitchBlockChainAccountItemBindingImpl extends YtxDialogFragmentSwitchBlockChainAccountItemBinding {
  public YtxDialogFragmentSwitchBlockChainAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three lookups must stay in the order ivLogo, ivStatus, tvNameBlockChain, since the
    // parent assigns its fields by argument position.
    super(bindingComponent, root, 0, root.findViewById(R.id.ivLogo), root.findViewById(R.id.ivStatus), root.findViewById(R.id.tvNameBlockChain));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogFragmentSwitchBlockChainAccountItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
