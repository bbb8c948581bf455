/*
 * Concrete binding for ytx_activity_custom_page that finds fl_container and title_bar under root,
 * passes them up in that order, and ties itself to root.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxActivityCustomPageBindingImpl extends YtxActivityCustomPageBinding {
  public YtxActivityCustomPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The container lookup comes first, to match the parameter order of the parent constructor.
    super(bindingComponent, root, 0, root.findViewById(R.id.fl_container), root.findViewById(R.id.title_bar));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxActivityCustomPageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Reorders the arguments and delegates to the main constructor.
    this(bindingComponent, root);
  }
}
