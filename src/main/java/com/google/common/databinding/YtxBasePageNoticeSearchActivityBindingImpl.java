/*
 * Builds the notice search screen binding. All fourteen views are looked up by id under the given
 * root and passed to the superclass constructor, and then setRootTag records the binding on the
 * root.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNoticeSearchActivityBindingImpl extends YtxBasePageNoticeSearchActivityBinding {
  public YtxBasePageNoticeSearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The order of lookups must match the superclass parameters. A missing id yields null from
    // findViewById. A view whose class differs from the inferred parameter type throws
    // ClassCastException at this call.
    super(bindingComponent, root, 0, root.findViewById(R.id.toolbar), root.findViewById(R.id.searchLayout), root.findViewById(R.id.searchInput), root.findViewById(R.id.etSearch), root.findViewById(R.id.ivSearch), root.findViewById(R.id.ivClear), root.findViewById(R.id.defaultLayout), root.findViewById(R.id.llHistory), root.findViewById(R.id.tvHistoryTitle), root.findViewById(R.id.tvSearch), root.findViewById(R.id.rvHistory), root.findViewById(R.id.resultLayout), root.findViewById(R.id.refreshLayout), root.findViewById(R.id.rvNotice));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNoticeSearchActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
