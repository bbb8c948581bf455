/*
 * Builds the notice list item binding from an already inflated root. It finds seven views by id,
 * hands them to the superclass constructor in a fixed order, and then tags the root.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNoticePageListItemBindingImpl extends YtxBasePageNoticePageListItemBinding {
  public YtxBasePageNoticePageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each lookup must sit in the same position as its superclass parameter. findViewById returns
    // null for an id that is not under root, and its result type is inferred from that parameter.
    super(bindingComponent, root, 0, root.findViewById(R.id.clBg), root.findViewById(R.id.cl), root.findViewById(R.id.tvName), root.findViewById(R.id.tvDate), root.findViewById(R.id.tvType), root.findViewById(R.id.picContainer), root.findViewById(R.id.ivPic));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNoticePageListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
