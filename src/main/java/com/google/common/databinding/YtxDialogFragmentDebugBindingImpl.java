/*
 * Builds the binding for this layout by looking up two radio groups, four radio buttons and a
 * confirm button by id, then storing the binding on the root.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxDialogFragmentDebugBindingImpl extends YtxDialogFragmentDebugBinding {

  public YtxDialogFragmentDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The ids use underscores, such as rg_android_core, while the fields use camel case; this call
    // is the only place that ties each id to its field.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.rg_android_core), root.findViewById(R.id.rb_android_core_open),
        root.findViewById(R.id.rb_android_core_close), root.findViewById(R.id.rg_fix_h5_path),
        root.findViewById(R.id.rb_fix_h5_path_open), root.findViewById(R.id.rb_fix_h5_path_close),
        root.findViewById(R.id.btn_confirm));
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxDialogFragmentDebugBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
