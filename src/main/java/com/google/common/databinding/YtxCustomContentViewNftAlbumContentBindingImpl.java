/*
 * Builds the album content binding. It finds its eleven views by id under root, hands them to the
 * superclass in declared order, and then tags the root.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomContentViewNftAlbumContentBindingImpl extends YtxCustomContentViewNftAlbumContentBinding {
  public YtxCustomContentViewNftAlbumContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ids such as extra_info and cl_background pair with fields only by position. A missing id
    // gives null from findViewById, and a view of the wrong class throws ClassCastException at
    // this call.
    super(bindingComponent, root, 0, root.findViewById(R.id.ll_content_container), root.findViewById(R.id.cl_background), root.findViewById(R.id.tv_name), root.findViewById(R.id.ll_tags), root.findViewById(R.id.tv_issued_label), root.findViewById(R.id.tv_issued_count), root.findViewById(R.id.pb_progress), root.findViewById(R.id.tv_stock), root.findViewById(R.id.tv_price), root.findViewById(R.id.extra_info), root.findViewById(R.id.extra_tag));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomContentViewNftAlbumContentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
