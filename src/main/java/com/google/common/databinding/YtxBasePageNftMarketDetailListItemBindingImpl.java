/*
 * Finds the nine row views by id on the root and passes them in the abstract row binding's order.
 * The second constructor forwards to the first with its arguments swapped.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNftMarketDetailListItemBindingImpl extends YtxBasePageNftMarketDetailListItemBinding {
  public YtxBasePageNftMarketDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.ivAlbum), root.findViewById(R.id.tvName), root.findViewById(R.id.tvStatus), root.findViewById(R.id.tvFirstMarket), root.findViewById(R.id.tvNumber), root.findViewById(R.id.tvNumberSuffix), root.findViewById(R.id.llPayTypes), root.findViewById(R.id.tvPrice), root.findViewById(R.id.ivIcon));
    // Comes after super, so the views are already stored when the root's plain tag is cleared and
    // setRootTag runs.
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNftMarketDetailListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
