/*
 * Fills the style 2 item binding by looking up its fourteen views by id on the given root, then
 * attaches the binding to that root; the other constructor only reverses the argument order.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomContentViewNftCollectionItemStyle2BindingImpl extends YtxCustomContentViewNftCollectionItemStyle2Binding {
  public YtxCustomContentViewNftCollectionItemStyle2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.cl_time), root.findViewById(R.id.iv_nft_pic), root.findViewById(R.id.rl_container), root.findViewById(R.id.status_bg_view), root.findViewById(R.id.tv_date), root.findViewById(R.id.tv_month), root.findViewById(R.id.tv_name), root.findViewById(R.id.tv_price), root.findViewById(R.id.tv_stock), root.findViewById(R.id.tv_time), root.findViewById(R.id.v_dot), root.findViewById(R.id.v_line_bottom), root.findViewById(R.id.v_line_top), root.findViewById(R.id.v_space));
    // The lookups above do not read the plain tag, so it can be cleared here; setRootTag then
    // stores the binding where DataBindingUtil.getBinding(root) looks for it.
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomContentViewNftCollectionItemStyle2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
