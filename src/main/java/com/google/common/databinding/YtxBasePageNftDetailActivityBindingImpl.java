/*
 * Builds the binding for the item detail page by finding each of the layout's views by id on the
 * inflated root. It passes them in a fixed order to the superclass constructor. A second
 * constructor takes the root first and forwards to the first one, so either argument order yields
 * the same object.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxBasePageNftDetailActivityBindingImpl extends YtxBasePageNftDetailActivityBinding {
  public YtxBasePageNftDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each lookup runs once, here, and the arguments are passed by position, so their order must
    // match the superclass constructor's parameters exactly; swapping two views of the same type
    // would still compile but bind the wrong view. findViewById returns null for an id the layout
    // lacks.
    super(bindingComponent, root, 0, root.findViewById(R.id.cstlRoot), root.findViewById(R.id.nestedScrollView), root.findViewById(R.id.ivHeaderBg), root.findViewById(R.id.nftDetailBanner), root.findViewById(R.id.nftDetailComponentName), root.findViewById(R.id.nftDetailComponentNumber), root.findViewById(R.id.nftDetailComponentNameArea), root.findViewById(R.id.nftDetailComponentTag), root.findViewById(R.id.nftDetailComponentPrice), root.findViewById(R.id.nftDetailComponentStock), root.findViewById(R.id.nftDetailShare), root.findViewById(R.id.nftDetailComponentDiscountCoupon), root.findViewById(R.id.nftDetailComponentAnnouncement), root.findViewById(R.id.nftDetailComponentWinning), root.findViewById(R.id.nftDetailComponentBlindBoxList), root.findViewById(R.id.nftDetailComponentBlindBoxMix), root.findViewById(R.id.nftDetailComponentBlindBoxListV2), root.findViewById(R.id.nftDetailComponentOpen), root.findViewById(R.id.nftDetailComponentHashInfo), root.findViewById(R.id.nftDetailComponentInfo), root.findViewById(R.id.nftDetailComponentRecord), root.findViewById(R.id.nftDetailComponentAuthor), root.findViewById(R.id.nftDetailComponentStory), root.findViewById(R.id.nftDetailComponentCirculationArea), root.findViewById(R.id.nftDetailComponentWhiteList), root.findViewById(R.id.statusBar), root.findViewById(R.id.ivBack), root.findViewById(R.id.ivCollect), root.findViewById(R.id.ivShare), root.findViewById(R.id.llBottom), root.findViewById(R.id.nftDetailBottomButton), root.findViewById(R.id.nftDetailBottomButtonForMember));
    // Clearing the plain tag comes before setRootTag, so this clear cannot undo anything
    // setRootTag stores.
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxBasePageNftDetailActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
