/*
 * Finds the eight sort bar views by id on the given root and passes them in order to the abstract
 * tab binding. The second constructor only reorders its arguments.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNftMarketDetailListActivityTabBindingImpl extends YtxBasePageNftMarketDetailListActivityTabBinding {
  public YtxBasePageNftMarketDetailListActivityTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // findViewById searches only root and its descendants, so these ids must sit inside the root
    // view itself.
    super(bindingComponent, root, 0, root.findViewById(R.id.firstSortButton), root.findViewById(R.id.firstSortText), root.findViewById(R.id.firstSortArrow), root.findViewById(R.id.secondSortButton), root.findViewById(R.id.secondSortText), root.findViewById(R.id.secondSortArrow), root.findViewById(R.id.layoutExitedMarket), root.findViewById(R.id.ivExitedMarket));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNftMarketDetailListActivityTabBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
