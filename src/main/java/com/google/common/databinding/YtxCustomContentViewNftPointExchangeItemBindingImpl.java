/*
 * Builds the point exchange item binding from an existing root by eleven id lookups, then ties the
 * binding to that root; the second constructor only swaps the argument order.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomContentViewNftPointExchangeItemBindingImpl extends YtxCustomContentViewNftPointExchangeItemBinding {
  public YtxCustomContentViewNftPointExchangeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The five TextView lookups and the two ImageView lookups must follow the parameter order,
    // since a swap inside either group still compiles and misassigns fields.
    super(bindingComponent, root, 0, root.findViewById(R.id.cstl_container), root.findViewById(R.id.iv_icon), root.findViewById(R.id.iv_nft_pic), root.findViewById(R.id.ll_status_bg), root.findViewById(R.id.rl_card), root.findViewById(R.id.sl_stock), root.findViewById(R.id.tv_name), root.findViewById(R.id.tv_point), root.findViewById(R.id.tv_sales), root.findViewById(R.id.tv_status), root.findViewById(R.id.tv_stock));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomContentViewNftPointExchangeItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
