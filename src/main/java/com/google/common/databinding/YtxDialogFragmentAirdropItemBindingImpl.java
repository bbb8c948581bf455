/*
 * Concrete binding for the airdrop item: five id lookups under the root go to the parent
 * constructor, after which the root's plain tag is cleared and setRootTag runs.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxDialogFragmentAirdropItemBindingImpl extends YtxDialogFragmentAirdropItemBinding {
  public YtxDialogFragmentAirdropItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // All lookups finish before the parent constructor starts, because super arguments are
    // evaluated first; no field holds a view until then.
    super(bindingComponent, root, 0, root.findViewById(R.id.btn), root.findViewById(R.id.card), root.findViewById(R.id.ivPic), root.findViewById(R.id.tvName), root.findViewById(R.id.tvNumber));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogFragmentAirdropItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
