/*
 * Builds the album detail row binding by finding the picture, name and price views under the row
 * root and forwarding them in field order.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNftAlbumDetailListItemBindingImpl extends YtxBasePageNftAlbumDetailListItemBinding {
  public YtxBasePageNftAlbumDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The ids are snake_case, unlike the camelCase fields. The two text lookups must stay name,
    // then price. 0 observed fields.
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_pic), root.findViewById(R.id.tv_name), root.findViewById(R.id.tv_price));
    // The tag is cleared first so setRootTag's stored value is not overwritten.
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNftAlbumDetailListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
