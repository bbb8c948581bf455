/*
 * Finds the 25 header views by id on the root and passes them to the abstract header binding's
 * constructor in its parameter order. That constructor also fills ivFollow from the btnFollow
 * lookup. The second constructor forwards with root and component swapped.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNftMarketDetailListActivityHeaderBindingImpl extends YtxBasePageNftMarketDetailListActivityHeaderBinding {
  public YtxBasePageNftMarketDetailListActivityHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The arguments are positional and many share a type, such as the ShapeTextView tags and
    // values, so reordering them would still compile but put a view in another's field. An id
    // missing from the layout gives null for that field.
    super(bindingComponent, root, 0, root.findViewById(R.id.ivBg), root.findViewById(R.id.logoImage), root.findViewById(R.id.ivPic), root.findViewById(R.id.tvName), root.findViewById(R.id.starView), root.findViewById(R.id.followButton), root.findViewById(R.id.btnFollow), root.findViewById(R.id.circulateTag), root.findViewById(R.id.circulateLabel), root.findViewById(R.id.circulateValue), root.findViewById(R.id.limitTag), root.findViewById(R.id.limitLabel), root.findViewById(R.id.limitValue), root.findViewById(R.id.countTag), root.findViewById(R.id.countLabel), root.findViewById(R.id.countValue), root.findViewById(R.id.tvLimitName), root.findViewById(R.id.tvLimitCount), root.findViewById(R.id.tvCirculateName), root.findViewById(R.id.tvCirculateCount), root.findViewById(R.id.tvCirculateIsCountName), root.findViewById(R.id.tvCirculateIsCount), root.findViewById(R.id.limitTimeLayout), root.findViewById(R.id.actionButton), root.findViewById(R.id.purchaseText));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNftMarketDetailListActivityHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
