/*
 * Creates the search bar binding by finding its six views by camel-case id under the root and
 * passing them to the parent in constructor order.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxNftAlbumSearchBarBindingImpl extends YtxNftAlbumSearchBarBinding {
  public YtxNftAlbumSearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // If any of these ids is missing from the layout, that field ends up null; if the element has
    // the wrong type, the implicit cast throws at this point.
    super(bindingComponent, root, 0, root.findViewById(R.id.inputBackground), root.findViewById(R.id.searchIcon), root.findViewById(R.id.editText), root.findViewById(R.id.searchButton), root.findViewById(R.id.searchButtonText), root.findViewById(R.id.actionIcon));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxNftAlbumSearchBarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
