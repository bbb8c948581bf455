/*
 * Builds the column-style NFT row binding by finding its four views under the row root and passing
 * them in the parent's parameter order.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageMemberNftListItemColumnBindingImpl extends YtxBasePageMemberNftListItemColumnBinding {
  public YtxBasePageMemberNftListItemColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three TextView lookups sit in a row, so their order must stay name, number, follow to match
    // the parent. 0 observed fields.
    super(bindingComponent, root, 0, root.findViewById(R.id.ivPic), root.findViewById(R.id.tvName), root.findViewById(R.id.tvNumber), root.findViewById(R.id.tvFollow));
    // Clearing the tag first keeps setRootTag's stored value on the root.
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageMemberNftListItemColumnBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
