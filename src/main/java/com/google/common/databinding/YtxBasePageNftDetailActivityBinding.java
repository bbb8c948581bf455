/*
 * Gives typed access to every view of the NFT detail screen layout: a scrolling container, a
 * header image, a stack of detail component widgets, a top bar with back, collect and share icons,
 * and a bottom area with two button widgets. DataBindingUtil inflates or binds the layout and
 * returns the generated subclass, which passes the found views to the protected constructor, and
 * the constructor only stores them. No variables are declared, so the binding only exposes views
 * for the screen's own code to fill.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_nft_detail_activity.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftDetailActivityBinding extends StaticBinding {
  /**
   * cstlRoot and nestedScrollView open the constructor's argument list, and the subclass must keep
   * them in these positions.
   */
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout cstlRoot;
  @NonNull public final androidx.core.widget.NestedScrollView nestedScrollView;
  /**
   * ivHeaderBg is one of several ImageView parameters. Only its position separates it from ivBack,
   * ivCollect and ivShare.
   */
  @NonNull public final android.widget.ImageView ivHeaderBg;
  /**
   * Most detail component fields below have a widget class of their own, so a misplaced argument
   * usually fails to compile; the shared types are noted where they occur.
   */
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentBanner nftDetailBanner;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentName nftDetailComponentName;
  /**
   * The name says Number but the type is the serial number component. When matching fields to
   * layout ids, go by type.
   */
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentSerialNumber nftDetailComponentNumber;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentNameArea nftDetailComponentNameArea;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentTag nftDetailComponentTag;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentPrice nftDetailComponentPrice;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentStock nftDetailComponentStock;
  /**
   * The name drops the Component part that the neighbouring fields carry, but the type is still a
   * detail component widget.
   */
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentShare nftDetailShare;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentDiscountCoupon nftDetailComponentDiscountCoupon;
  /**
   * Field name and widget type differ here, as with BlindBoxMix, Open, HashInfo, Record,
   * CirculationArea and WhiteList below. Rely on the type, not the name.
   */
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentSubscribeStep nftDetailComponentAnnouncement;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentWinning nftDetailComponentWinning;
  /**
   * Same type as nftDetailComponentBlindBoxListV2, two parameters later. Swapping these two
   * arguments compiles and binds each field to the other view.
   */
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentBlindBoxList nftDetailComponentBlindBoxList;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentSyntheticConditions nftDetailComponentBlindBoxMix;
  /**
   * Second field of the BlindBoxList type. Its place after nftDetailComponentBlindBoxMix in the
   * parameter list is what keeps it apart from the first.
   */
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentBlindBoxList nftDetailComponentBlindBoxListV2;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentLotteryRecord nftDetailComponentOpen;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentOwnerInfo nftDetailComponentHashInfo;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentInfo nftDetailComponentInfo;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentPurchaseRecord nftDetailComponentRecord;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentAuthor nftDetailComponentAuthor;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentStory nftDetailComponentStory;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentCirculationInfo nftDetailComponentCirculationArea;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailComponentPurchaseNotes nftDetailComponentWhiteList;
  /**
   * Typed as a plain View, so any view found under this id is accepted.
   */
  @NonNull public final android.view.View statusBar;
  /**
   * ivBack, ivCollect and ivShare are all ImageView. Their relative order in the constructor is
   * the only thing tying each one to its id.
   */
  @NonNull public final android.widget.ImageView ivBack;
  @NonNull public final android.widget.ImageView ivCollect;
  @NonNull public final android.widget.ImageView ivShare;
  /**
   * llBottom is a LinearLayout, a different type from the two button widgets declared after it.
   */
  @NonNull public final android.widget.LinearLayout llBottom;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailBottomButtonView nftDetailBottomButton;
  @NonNull public final com.google.common.widgets.nftdetail.YTXNftDetailBottomButtonViewForMember nftDetailBottomButtonForMember;

  /**
   * Takes 32 views after localFieldCount, in the same order as the field declarations. The calling
   * subclass must pass them in exactly this sequence.
   */
  protected YtxBasePageNftDetailActivityBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cstlRoot, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.ImageView ivHeaderBg, com.google.common.widgets.nftdetail.YTXNftDetailComponentBanner nftDetailBanner, com.google.common.widgets.nftdetail.YTXNftDetailComponentName nftDetailComponentName, com.google.common.widgets.nftdetail.YTXNftDetailComponentSerialNumber nftDetailComponentNumber, com.google.common.widgets.nftdetail.YTXNftDetailComponentNameArea nftDetailComponentNameArea, com.google.common.widgets.nftdetail.YTXNftDetailComponentTag nftDetailComponentTag, com.google.common.widgets.nftdetail.YTXNftDetailComponentPrice nftDetailComponentPrice, com.google.common.widgets.nftdetail.YTXNftDetailComponentStock nftDetailComponentStock, com.google.common.widgets.nftdetail.YTXNftDetailComponentShare nftDetailShare, com.google.common.widgets.nftdetail.YTXNftDetailComponentDiscountCoupon nftDetailComponentDiscountCoupon, com.google.common.widgets.nftdetail.YTXNftDetailComponentSubscribeStep nftDetailComponentAnnouncement, com.google.common.widgets.nftdetail.YTXNftDetailComponentWinning nftDetailComponentWinning, com.google.common.widgets.nftdetail.YTXNftDetailComponentBlindBoxList nftDetailComponentBlindBoxList, com.google.common.widgets.nftdetail.YTXNftDetailComponentSyntheticConditions nftDetailComponentBlindBoxMix, com.google.common.widgets.nftdetail.YTXNftDetailComponentBlindBoxList nftDetailComponentBlindBoxListV2, com.google.common.widgets.nftdetail.YTXNftDetailComponentLotteryRecord nftDetailComponentOpen, com.google.common.widgets.nftdetail.YTXNftDetailComponentOwnerInfo nftDetailComponentHashInfo, com.google.common.widgets.nftdetail.YTXNftDetailComponentInfo nftDetailComponentInfo, com.google.common.widgets.nftdetail.YTXNftDetailComponentPurchaseRecord nftDetailComponentRecord, com.google.common.widgets.nftdetail.YTXNftDetailComponentAuthor nftDetailComponentAuthor, com.google.common.widgets.nftdetail.YTXNftDetailComponentStory nftDetailComponentStory, com.google.common.widgets.nftdetail.YTXNftDetailComponentCirculationInfo nftDetailComponentCirculationArea, com.google.common.widgets.nftdetail.YTXNftDetailComponentPurchaseNotes nftDetailComponentWhiteList, android.view.View statusBar, android.widget.ImageView ivBack, android.widget.ImageView ivCollect, android.widget.ImageView ivShare, android.widget.LinearLayout llBottom, com.google.common.widgets.nftdetail.YTXNftDetailBottomButtonView nftDetailBottomButton, com.google.common.widgets.nftdetail.YTXNftDetailBottomButtonViewForMember nftDetailBottomButtonForMember) {
    super(bindingComponent, root, localFieldCount);
    this.cstlRoot = cstlRoot;
    this.nestedScrollView = nestedScrollView;
    this.ivHeaderBg = ivHeaderBg;
    this.nftDetailBanner = nftDetailBanner;
    this.nftDetailComponentName = nftDetailComponentName;
    this.nftDetailComponentNumber = nftDetailComponentNumber;
    this.nftDetailComponentNameArea = nftDetailComponentNameArea;
    this.nftDetailComponentTag = nftDetailComponentTag;
    this.nftDetailComponentPrice = nftDetailComponentPrice;
    this.nftDetailComponentStock = nftDetailComponentStock;
    this.nftDetailShare = nftDetailShare;
    this.nftDetailComponentDiscountCoupon = nftDetailComponentDiscountCoupon;
    this.nftDetailComponentAnnouncement = nftDetailComponentAnnouncement;
    this.nftDetailComponentWinning = nftDetailComponentWinning;
    this.nftDetailComponentBlindBoxList = nftDetailComponentBlindBoxList;
    this.nftDetailComponentBlindBoxMix = nftDetailComponentBlindBoxMix;
    this.nftDetailComponentBlindBoxListV2 = nftDetailComponentBlindBoxListV2;
    this.nftDetailComponentOpen = nftDetailComponentOpen;
    this.nftDetailComponentHashInfo = nftDetailComponentHashInfo;
    this.nftDetailComponentInfo = nftDetailComponentInfo;
    this.nftDetailComponentRecord = nftDetailComponentRecord;
    this.nftDetailComponentAuthor = nftDetailComponentAuthor;
    this.nftDetailComponentStory = nftDetailComponentStory;
    this.nftDetailComponentCirculationArea = nftDetailComponentCirculationArea;
    this.nftDetailComponentWhiteList = nftDetailComponentWhiteList;
    this.statusBar = statusBar;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.nftDetailBottomButton = nftDetailBottomButton;
    this.nftDetailBottomButtonForMember = nftDetailBottomButtonForMember;
  }

  @NonNull
  public static YtxBasePageNftDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the only inflate overload. A caller without a parent passes null and false, leaving
    // layout_ attributes unresolved until the view is attached.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_detail_activity, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftDetailActivityBinding bind(@NonNull View view) {
    // Requires the root view of this detail layout; the result type is inferred from the declared
    // return.
    return DataBindingUtil.bind(view);
  }
}
