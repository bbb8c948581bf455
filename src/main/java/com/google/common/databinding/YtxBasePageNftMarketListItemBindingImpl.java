/*
 * Wires the market list item binding to an inflated item view. It makes 18 lookups using the
 * layout's snake_case ids and passes the results to the superclass constructor in its parameter
 * order. It then sets the root's plain tag to null and hands the root to setRootTag. The
 * view-first constructor just reorders its arguments.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNftMarketListItemBindingImpl extends YtxBasePageNftMarketListItemBinding {
  public YtxBasePageNftMarketListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ids such as R.id.tv_price reach the camelCase fields only through this argument order, so
    // adding or removing a view means changing both lists in step.
    super(bindingComponent, root, 0, root.findViewById(R.id.card_container), root.findViewById(R.id.cstl_container), root.findViewById(R.id.iv_pic), root.findViewById(R.id.fl_exited_market), root.findViewById(R.id.iv_exited_market), root.findViewById(R.id.status_background), root.findViewById(R.id.cl_circulate_count), root.findViewById(R.id.tv_circulate), root.findViewById(R.id.tv_circulate_count), root.findViewById(R.id.tv_name), root.findViewById(R.id.cl_limit), root.findViewById(R.id.tv_limit), root.findViewById(R.id.tv_stock), root.findViewById(R.id.cl_price), root.findViewById(R.id.cl_author_info), root.findViewById(R.id.civ_author), root.findViewById(R.id.tv_author_name), root.findViewById(R.id.tv_price));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNftMarketListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
