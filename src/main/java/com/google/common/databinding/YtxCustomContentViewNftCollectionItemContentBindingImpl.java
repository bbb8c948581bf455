/*
 * Fills the item content binding's sixteen fields by id lookups on a given root, then records the
 * binding on that root; the second constructor only swaps its argument order.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomContentViewNftCollectionItemContentBindingImpl extends YtxCustomContentViewNftCollectionItemContentBinding {
  public YtxCustomContentViewNftCollectionItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Arguments are matched by position, so reordering same-typed neighbours, such as the six
    // LinearLayouts, would compile and silently swap fields, while other swaps throw
    // ClassCastException at run time.
    super(bindingComponent, root, 0, root.findViewById(R.id.bg_view), root.findViewById(R.id.civ_avatar), root.findViewById(R.id.ll_author), root.findViewById(R.id.ll_content_container), root.findViewById(R.id.ll_price), root.findViewById(R.id.ll_stock), root.findViewById(R.id.ll_tags), root.findViewById(R.id.ll_title), root.findViewById(R.id.nft_item_content), root.findViewById(R.id.progress_bar), root.findViewById(R.id.tv_issued_count), root.findViewById(R.id.tv_limit), root.findViewById(R.id.tv_name), root.findViewById(R.id.tv_price), root.findViewById(R.id.tv_remaining), root.findViewById(R.id.tv_sub_info));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomContentViewNftCollectionItemContentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
