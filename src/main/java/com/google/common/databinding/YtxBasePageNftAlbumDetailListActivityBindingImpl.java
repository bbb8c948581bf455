/*
 * Builds the album detail activity binding by finding its plain views under the root and binding
 * the two included layouts through their own bind methods before passing everything to the
 * abstract parent.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNftAlbumDetailListActivityBindingImpl extends YtxBasePageNftAlbumDetailListActivityBinding {
  public YtxBasePageNftAlbumDetailListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The views found under searchBar and sortBar must each be the root of their included layout,
    // because bind maps that root to the nested binding. The nested bindings are therefore built
    // before the parent constructor runs. 0 observed fields.
    super(bindingComponent, root, 0, root.findViewById(R.id.toolbar), YtxNftAlbumSearchBarBinding.bind(root.findViewById(R.id.searchBar)), YtxBasePageNftAlbumDetailListActivityTabBinding.bind(root.findViewById(R.id.sortBar)), root.findViewById(R.id.headerView), root.findViewById(R.id.refreshLayout), root.findViewById(R.id.recyclerView));
    // The plain tag is cleared before setRootTag, so that call's result stays on the root.
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNftAlbumDetailListActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
