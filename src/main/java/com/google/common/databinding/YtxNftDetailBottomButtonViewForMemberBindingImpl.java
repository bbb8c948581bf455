/*
 * Creates the member bottom bar binding by finding nine views by camel-case id under the root and
 * handing them to the parent in three container, icon, label triples.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxNftDetailBottomButtonViewForMemberBindingImpl extends YtxNftDetailBottomButtonViewForMemberBinding {
  public YtxNftDetailBottomButtonViewForMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The order share, consignment, increase must match the parent's parameters; because each
    // triple has the same types, a swapped triple passes every cast and only the behaviour
    // changes.
    super(bindingComponent, root, 0, root.findViewById(R.id.llShare), root.findViewById(R.id.ivShare), root.findViewById(R.id.tvShare), root.findViewById(R.id.llConsignment), root.findViewById(R.id.ivConsignment), root.findViewById(R.id.tvConsignment), root.findViewById(R.id.llIncrease), root.findViewById(R.id.ivIncrease), root.findViewById(R.id.tvIncrease));
    root.setTag(null);
    // Called after the tag is cleared, so the clear cannot overwrite whatever setRootTag leaves on
    // the root.
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxNftDetailBottomButtonViewForMemberBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
