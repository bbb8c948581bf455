/*
 * Builds the detail list screen binding by finding its plain views by id and building nested
 * bindings for the two included layouts. It then hands all of them to the abstract binding's
 * constructor.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNftMarketDetailListActivityBindingImpl extends YtxBasePageNftMarketDetailListActivityBinding {
  public YtxBasePageNftMarketDetailListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The header and sortBar views go through the bind method of their own binding classes rather
    // than being passed directly, because the constructor expects bindings in those two slots.
    // Each findViewById runs before its bind.
    super(bindingComponent, root, 0, root.findViewById(R.id.toolbar), root.findViewById(R.id.contentLayout), YtxBasePageNftMarketDetailListActivityHeaderBinding.bind(root.findViewById(R.id.header)), root.findViewById(R.id.listBackground), YtxBasePageNftMarketDetailListActivityTabBinding.bind(root.findViewById(R.id.sortBar)), root.findViewById(R.id.refreshLayout), root.findViewById(R.id.recyclerView), root.findViewById(R.id.footerView), root.findViewById(R.id.emptyView), root.findViewById(R.id.bottomBar));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNftMarketDetailListActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
