/*
 * Completes the tab bar binding by finding the title and sort icon under the root and passing them
 * to the abstract parent.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNftAlbumDetailListActivityTabBindingImpl extends YtxBasePageNftAlbumDetailListActivityTabBinding {
  public YtxBasePageNftAlbumDetailListActivityTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout ids are snake_case while the fields are camelCase. Renaming a field does not
    // change the id that is looked up. 0 observed fields.
    super(bindingComponent, root, 0, root.findViewById(R.id.tv_title), root.findViewById(R.id.iv_sort));
    // The clear comes before setRootTag, so that call's stored value is kept.
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNftAlbumDetailListActivityTabBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
