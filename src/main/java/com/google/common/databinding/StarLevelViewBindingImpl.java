/*
 * Concrete binding for star_level_view that finds llStars under root, passes it up, and ties
 * itself to root.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class StarLevelViewBindingImpl extends StarLevelViewBinding {
  public StarLevelViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.llStars));
    // The root's plain tag is cleared first, and only then does setRootTag record this binding.
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public StarLevelViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Swaps the arguments and delegates, so setup happens only once.
    this(bindingComponent, root);
  }
}
