/*
 * Builds the space list item binding. It finds seven views by id under root, passes them to the
 * superclass in its parameter order, and tags the root.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageSpaceListPageItemBindingImpl extends YtxBasePageSpaceListPageItemBinding {
  public YtxBasePageSpaceListPageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The lookups must follow the superclass's parameter order exactly. A missing id yields null,
    // and a view of the wrong class throws ClassCastException at this call.
    super(bindingComponent, root, 0, root.findViewById(R.id.ivBg), root.findViewById(R.id.civAvatar), root.findViewById(R.id.tv1), root.findViewById(R.id.iv7), root.findViewById(R.id.tvFollowNum), root.findViewById(R.id.iv3), root.findViewById(R.id.tvReleaseNum));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageSpaceListPageItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
