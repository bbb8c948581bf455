/*
 * Builds the name area binding by finding its five views under the root by id and handing them, in
 * parameter order, to the parent constructor.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxNftDetailComponentNameAreaBindingImpl extends YtxNftDetailComponentNameAreaBinding {
  public YtxNftDetailComponentNameAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three of the five are TextViews, so misordering tvName, tvIntroduction or tvMarket compiles
    // yet binds the wrong view.
    super(bindingComponent, root, 0, root.findViewById(R.id.shapeContainer), root.findViewById(R.id.tvName), root.findViewById(R.id.llTags), root.findViewById(R.id.tvIntroduction), root.findViewById(R.id.tvMarket));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxNftDetailComponentNameAreaBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
