/*
 * Turns this module's data-bound layouts into their binding classes, so that a tagged root view
 * becomes the matching ViewDataBinding. A layout resource id first goes through layoutIds, which
 * turns it into a local id from 1 to 156. That local id picks one of four groups of cases; the
 * last two groups live in createBindingGroupTwo and createBindingGroupThree. Each case checks the
 * view's tag against one fixed string before it builds the binding. LayoutTagIds turns a tag
 * string back into a resource id, BrIdNames turns a small variable id into its name, and
 * collectDependencies lists three further mappers.
 */
package com.google.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.common.databinding.EmptyViewBindingImpl;
import com.google.common.databinding.FragmentWebviewBindingImpl;
import com.google.common.databinding.StarLevelViewBindingImpl;
import com.google.common.databinding.ViewRealNameAuthFloatingBindingImpl;
import com.google.common.databinding.ViewViewFlipperNoticeBindingImpl;
import com.google.common.databinding.YtxActivityCustomPageBindingImpl;
import com.google.common.databinding.YtxBasePageBoxOpenActivityBindingImpl;
import com.google.common.databinding.YtxBasePageChatActivityBindingImpl;
import com.google.common.databinding.YtxBasePageChatFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageLoginActivityBindingImpl;
import com.google.common.databinding.YtxBasePageMemberBoxListActivityBindingImpl;
import com.google.common.databinding.YtxBasePageMemberBoxListFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageMemberBoxListItemBindingImpl;
import com.google.common.databinding.YtxBasePageMemberNftBoxListFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageMemberNftListActivityBindingImpl;
import com.google.common.databinding.YtxBasePageMemberNftListFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageMemberNftListItemColumnBindingImpl;
import com.google.common.databinding.YtxBasePageMemberNftListItemGridBindingImpl;
import com.google.common.databinding.YtxBasePageNftAlbumDetailListActivityBindingImpl;
import com.google.common.databinding.YtxBasePageNftAlbumDetailListActivityTabBindingImpl;
import com.google.common.databinding.YtxBasePageNftAlbumDetailListItemBindingImpl;
import com.google.common.databinding.YtxBasePageNftDetailActivityBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketCategoryActivityBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketCategoryListItemBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketDetailListActivityBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketDetailListActivityHeaderBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketDetailListActivityTabBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketDetailListItemBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketFragmentV2BindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketFragmentV3BindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketListItemBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketListPageBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketListPageV3BindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketListPageV3FragmentBindingImpl;
import com.google.common.databinding.YtxBasePageNoticeActivityBindingImpl;
import com.google.common.databinding.YtxBasePageNoticeFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageNoticePageFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageNoticePageListFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageNoticePageListItemBindingImpl;
import com.google.common.databinding.YtxBasePageNoticeSearchActivityBindingImpl;
import com.google.common.databinding.YtxBasePageNoticeSearchItemBindingImpl;
import com.google.common.databinding.YtxBasePagePersonalCenterBindingImpl;
import com.google.common.databinding.YtxBasePageSpaceListFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageSpaceListPageFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageSpaceListPageItemBindingImpl;
import com.google.common.databinding.YtxCustomContentViewListBindingImpl;
import com.google.common.databinding.YtxCustomContentViewNewExclusiveItemBindingImpl;
import com.google.common.databinding.YtxCustomContentViewNftCollectionAlbumItemBindingImpl;
import com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle134BindingImpl;
import com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle2BindingImpl;
import com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle5BindingImpl;
import com.google.common.databinding.YtxCustomContentViewNftMaterialMarketItemBindingImpl;
import com.google.common.databinding.YtxCustomContentViewNftPointExchangeItemBindingImpl;
import com.google.common.databinding.YtxCustomContentViewPublisherItemStyle12BindingImpl;
import com.google.common.databinding.YtxCustomContentViewPublisherItemStyle3BindingImpl;
import com.google.common.databinding.YtxCustomContentViewWordItemStyle123BindingImpl;
import com.google.common.databinding.YtxCustomContentViewWordItemStyle4BindingImpl;
import com.google.common.databinding.YtxCustomContentViewWordItemStyle5BindingImpl;
import com.google.common.databinding.YtxCustomContentViewWordItemStyle6BindingImpl;
import com.google.common.databinding.YtxCustomViewAudioBindingImpl;
import com.google.common.databinding.YtxCustomViewBannerBindingImpl;
import com.google.common.databinding.YtxCustomViewBlankBindingImpl;
import com.google.common.databinding.YtxCustomViewButtonGroupBindingImpl;
import com.google.common.databinding.YtxCustomViewMemberEnterBindingImpl;
import com.google.common.databinding.YtxCustomViewMineNavBindingImpl;
import com.google.common.databinding.YtxCustomViewMineNavItemStyle1BindingImpl;
import com.google.common.databinding.YtxCustomViewMineNavItemStyle2BindingImpl;
import com.google.common.databinding.YtxCustomViewMineNavItemStyle3BindingImpl;
import com.google.common.databinding.YtxCustomViewMineNftInfoBindingImpl;
import com.google.common.databinding.YtxCustomViewNavBindingImpl;
import com.google.common.databinding.YtxCustomViewNavStyle1ItemBindingImpl;
import com.google.common.databinding.YtxCustomViewNavStyle2ItemBindingImpl;
import com.google.common.databinding.YtxCustomViewNavigationBindingImpl;
import com.google.common.databinding.YtxCustomViewNavigationMenuBindingImpl;
import com.google.common.databinding.YtxCustomViewNftMarketTabLayoutBindingImpl;
import com.google.common.databinding.YtxCustomViewNoticeBindingImpl;
import com.google.common.databinding.YtxCustomViewRubikBindingImpl;
import com.google.common.databinding.YtxCustomViewRubikStyle1BindingImpl;
import com.google.common.databinding.YtxCustomViewRubikStyle2BindingImpl;
import com.google.common.databinding.YtxCustomViewRubikStyle3BindingImpl;
import com.google.common.databinding.YtxCustomViewRubikStyle4BindingImpl;
import com.google.common.databinding.YtxCustomViewRubikStyle5BindingImpl;
import com.google.common.databinding.YtxCustomViewRubikStyle6BindingImpl;
import com.google.common.databinding.YtxCustomViewRubikStyle7BindingImpl;
import com.google.common.databinding.YtxCustomViewSearchBindingImpl;
import com.google.common.databinding.YtxCustomViewTagBindingImpl;
import com.google.common.databinding.YtxCustomViewTagItemBindingImpl;
import com.google.common.databinding.YtxCustomViewTextViewBindingImpl;
import com.google.common.databinding.YtxCustomViewTitleBindingImpl;
import com.google.common.databinding.YtxCustomViewToolbar2BindingImpl;
import com.google.common.databinding.YtxCustomViewToolbarBindingImpl;
import com.google.common.databinding.YtxCustomViewUserInfoBindingImpl;
import com.google.common.databinding.YtxCustomViewVideoBindingImpl;
import com.google.common.databinding.YtxDialogAppUpgradeBindingImpl;
import com.google.common.databinding.YtxDialogAppUserInfoGuideBindingImpl;
import com.google.common.databinding.YtxDialogFragmentAirdropBindingImpl;
import com.google.common.databinding.YtxDialogFragmentAirdropItemBindingImpl;
import com.google.common.databinding.YtxDialogFragmentAlertBindingImpl;
import com.google.common.databinding.YtxDialogFragmentBatchPurchaseBindingImpl;
import com.google.common.databinding.YtxDialogFragmentCaptchaBindingImpl;
import com.google.common.databinding.YtxDialogFragmentCouponBindingImpl;
import com.google.common.databinding.YtxDialogFragmentCouponItemBindingImpl;
import com.google.common.databinding.YtxDialogFragmentDebugBindingImpl;
import com.google.common.databinding.YtxDialogFragmentMemberNftListBindingImpl;
import com.google.common.databinding.YtxDialogFragmentMemberNftListItemBindingImpl;
import com.google.common.databinding.YtxDialogFragmentNftMarketFilterBindingImpl;
import com.google.common.databinding.YtxDialogFragmentNftMarketFilterItemBindingImpl;
import com.google.common.databinding.YtxDialogFragmentPreorderBindingImpl;
import com.google.common.databinding.YtxDialogFragmentPreviewBindingImpl;
import com.google.common.databinding.YtxDialogFragmentPromotionBindingImpl;
import com.google.common.databinding.YtxDialogFragmentSingleOptionPickerBindingImpl;
import com.google.common.databinding.YtxDialogFragmentSwitchBlockChainAccountBindingImpl;
import com.google.common.databinding.YtxDialogFragmentSwitchBlockChainAccountItemBindingImpl;
import com.google.common.databinding.YtxDialogShareBindingImpl;
import com.google.common.databinding.YtxFragmentCustomPageBindingImpl;
import com.google.common.databinding.YtxNftAlbumDetailHeaderViewBindingImpl;
import com.google.common.databinding.YtxNftDetailBottomButtonViewBindingImpl;
import com.google.common.databinding.YtxNftDetailBottomButtonViewForMemberBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentAuthorBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentBannerBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentBlindBoxListBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentBlindBoxListItemBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentBlindBoxListItemV2BindingImpl;
import com.google.common.databinding.YtxNftDetailComponentBlindBoxListV2BindingImpl;
import com.google.common.databinding.YtxNftDetailComponentBlockChainFlowRecordBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentBlockChainFlowRecordItemBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentCirculationInfoBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentCirculationInfoItemBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentDiscountCouponBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentInfoBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentLotteryRecordBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentLotteryRecordItemBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentNameAreaAdvantageItemBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentNameAreaBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentNameBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentOwnerInfoBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentPriceBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentPurchaseNotesBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentPurchaseRecordBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentPurchaseRecordItemBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentSerialNumberBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentShareBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentStockBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentStoryBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentSubscribeStepBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentSubscribeStepItemBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentSyntheticConditionsBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentSyntheticConditionsItemBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentTagBindingImpl;
import com.google.common.databinding.YtxNftDetailComponentWinningBindingImpl;
import com.google.common.databinding.YtxPopupNftMarketFilterBindingImpl;
import com.google.common.databinding.YtxPopupNftMarketFilterV2BindingImpl;
import com.google.common.databinding.YtxPopupNftMarketFilterV2ItemBindingImpl;
import com.google.common.databinding.YtxRegisterLoginContentFragmentBindingImpl;
import com.google.common.databinding.YtxRegisterResetPwdActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup is answered from static tables, and there is no instance state, so any number of
 * instances behave the same. Each of the 156 layouts appears in four places that must agree: a
 * LAYOUT_ constant, a layoutIds entry, a LayoutTagIds entry, and a case whose tag literal equals
 * that LayoutTagIds key. If the layoutIds entry is missing, the layout yields null. If the map key
 * is missing, getLayoutId yields 0. If the literal differs from the real tag, the case throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 upward with no gaps, because getDataBinder computes the group from the id
   * as (id - 1) / 50. The value 0 stays unused because SparseIntArray.get returns 0 for a resource
   * id it does not hold, and getDataBinder reads that 0 as "not a layout listed here".
   */
  private static final int LAYOUT_EMPTYVIEW = 1;

  /**
   * Changing a value moves its layout to another group by (id - 1) / 50, so the case must move to
   * that group's switch as well. For example, renumbering this constant from 2 to 52 would need
   * its case in the second inline switch; left in the first switch, the lookup would fall through
   * to return null.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 2;

  /**
   * Two layouts sharing one value would always land in the same group, because equal ids give
   * equal (id - 1) / 50. They would then be duplicate case labels in one switch, which Java
   * rejects at compile time.
   */
  private static final int LAYOUT_STARLEVELVIEW = 3;

  private static final int LAYOUT_VIEWREALNAMEAUTHFLOATING = 4;

  private static final int LAYOUT_VIEWVIEWFLIPPERNOTICE = 5;

  /**
   * The activity custom page (6) and the fragment custom page (116) are separate layouts with
   * separate ids, tags and binding classes. They fall in different groups: 5 / 50 = 0 and 115 / 50
   * = 2.
   */
  private static final int LAYOUT_YTXACTIVITYCUSTOMPAGE = 6;

  private static final int LAYOUT_YTXBASEPAGEBOXOPENACTIVITY = 7;

  private static final int LAYOUT_YTXBASEPAGECHATACTIVITY = 8;

  private static final int LAYOUT_YTXBASEPAGECHATFRAGMENT = 9;

  private static final int LAYOUT_YTXBASEPAGELOGINACTIVITY = 10;

  private static final int LAYOUT_YTXBASEPAGEMEMBERBOXLISTACTIVITY = 11;

  private static final int LAYOUT_YTXBASEPAGEMEMBERBOXLISTFRAGMENT = 12;

  /**
   * The member box list activity, fragment and item hold three consecutive ids, 11 to 13. Each
   * needs its own layoutIds entry, tag key and case; nothing here derives one from another.
   */
  private static final int LAYOUT_YTXBASEPAGEMEMBERBOXLISTITEM = 13;

  private static final int LAYOUT_YTXBASEPAGEMEMBERNFTBOXLISTFRAGMENT = 14;

  private static final int LAYOUT_YTXBASEPAGEMEMBERNFTLISTACTIVITY = 15;

  private static final int LAYOUT_YTXBASEPAGEMEMBERNFTLISTFRAGMENT = 16;

  private static final int LAYOUT_YTXBASEPAGEMEMBERNFTLISTITEMCOLUMN = 17;

  private static final int LAYOUT_YTXBASEPAGEMEMBERNFTLISTITEMGRID = 18;

  private static final int LAYOUT_YTXBASEPAGENFTALBUMDETAILLISTACTIVITY = 19;

  private static final int LAYOUT_YTXBASEPAGENFTALBUMDETAILLISTACTIVITYTAB = 20;

  private static final int LAYOUT_YTXBASEPAGENFTALBUMDETAILLISTITEM = 21;

  private static final int LAYOUT_YTXBASEPAGENFTDETAILACTIVITY = 22;

  private static final int LAYOUT_YTXBASEPAGENFTMARKETCATEGORYACTIVITY = 23;

  private static final int LAYOUT_YTXBASEPAGENFTMARKETCATEGORYLISTITEM = 24;

  private static final int LAYOUT_YTXBASEPAGENFTMARKETDETAILLISTACTIVITY = 25;

  private static final int LAYOUT_YTXBASEPAGENFTMARKETDETAILLISTACTIVITYHEADER = 26;

  private static final int LAYOUT_YTXBASEPAGENFTMARKETDETAILLISTACTIVITYTAB = 27;

  private static final int LAYOUT_YTXBASEPAGENFTMARKETDETAILLISTITEM = 28;

  private static final int LAYOUT_YTXBASEPAGENFTMARKETFRAGMENT = 29;

  /**
   * The plain market fragment, V2 and V3 are three distinct layouts with ids 29, 30 and 31. All
   * three sit in group 0, and each is matched only by its own full tag string.
   */
  private static final int LAYOUT_YTXBASEPAGENFTMARKETFRAGMENTV2 = 30;

  private static final int LAYOUT_YTXBASEPAGENFTMARKETFRAGMENTV3 = 31;

  private static final int LAYOUT_YTXBASEPAGENFTMARKETLISTITEM = 32;

  private static final int LAYOUT_YTXBASEPAGENFTMARKETLISTPAGE = 33;

  private static final int LAYOUT_YTXBASEPAGENFTMARKETLISTPAGEV3 = 34;

  private static final int LAYOUT_YTXBASEPAGENFTMARKETLISTPAGEV3FRAGMENT = 35;

  /**
   * The notice layouts occupy ids 36 to 42, all in group 0, since 35 / 50 and 41 / 50 both give 0.
   */
  private static final int LAYOUT_YTXBASEPAGENOTICEACTIVITY = 36;

  private static final int LAYOUT_YTXBASEPAGENOTICEFRAGMENT = 37;

  private static final int LAYOUT_YTXBASEPAGENOTICEPAGEFRAGMENT = 38;

  private static final int LAYOUT_YTXBASEPAGENOTICEPAGELISTFRAGMENT = 39;

  private static final int LAYOUT_YTXBASEPAGENOTICEPAGELISTITEM = 40;

  private static final int LAYOUT_YTXBASEPAGENOTICESEARCHACTIVITY = 41;

  private static final int LAYOUT_YTXBASEPAGENOTICESEARCHITEM = 42;

  private static final int LAYOUT_YTXBASEPAGEPERSONALCENTER = 43;

  private static final int LAYOUT_YTXBASEPAGESPACELISTFRAGMENT = 44;

  private static final int LAYOUT_YTXBASEPAGESPACELISTPAGEFRAGMENT = 45;

  private static final int LAYOUT_YTXBASEPAGESPACELISTPAGEITEM = 46;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWLIST = 47;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWNEWEXCLUSIVEITEM = 48;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONALBUMITEM = 49;

  /**
   * 50 is the last id of group 0, because (50 - 1) / 50 = 0, so its case is the final one in the
   * first inline switch.
   */
  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONITEMSTYLE134 = 50;

  /**
   * 51 opens group 1, because (51 - 1) / 50 = 1. This id and the next 49 are handled by the second
   * inline switch in getDataBinder.
   */
  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONITEMSTYLE2 = 51;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONITEMSTYLE5 = 52;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWNFTMATERIALMARKETITEM = 53;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWNFTPOINTEXCHANGEITEM = 54;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWPUBLISHERITEMSTYLE12 = 55;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWPUBLISHERITEMSTYLE3 = 56;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE123 = 57;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE4 = 58;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE5 = 59;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE6 = 60;

  /**
   * Id 61 gives 60 / 50 = 1, so the custom view layouts from here through 94 are all handled by
   * the second inline switch.
   */
  private static final int LAYOUT_YTXCUSTOMVIEWAUDIO = 61;

  private static final int LAYOUT_YTXCUSTOMVIEWBANNER = 62;

  private static final int LAYOUT_YTXCUSTOMVIEWBLANK = 63;

  private static final int LAYOUT_YTXCUSTOMVIEWBUTTONGROUP = 64;

  private static final int LAYOUT_YTXCUSTOMVIEWMEMBERENTER = 65;

  private static final int LAYOUT_YTXCUSTOMVIEWMINENAV = 66;

  private static final int LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE1 = 67;

  private static final int LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE2 = 68;

  private static final int LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE3 = 69;

  private static final int LAYOUT_YTXCUSTOMVIEWMINENFTINFO = 70;

  private static final int LAYOUT_YTXCUSTOMVIEWNAV = 71;

  private static final int LAYOUT_YTXCUSTOMVIEWNAVSTYLE1ITEM = 72;

  private static final int LAYOUT_YTXCUSTOMVIEWNAVSTYLE2ITEM = 73;

  private static final int LAYOUT_YTXCUSTOMVIEWNAVIGATION = 74;

  private static final int LAYOUT_YTXCUSTOMVIEWNAVIGATIONMENU = 75;

  private static final int LAYOUT_YTXCUSTOMVIEWNFTMARKETTABLAYOUT = 76;

  private static final int LAYOUT_YTXCUSTOMVIEWNOTICE = 77;

  /**
   * The rubik container at 78 and its seven style layouts at 79 to 85 are separate entries, all in
   * group 1.
   */
  private static final int LAYOUT_YTXCUSTOMVIEWRUBIK = 78;

  private static final int LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE1 = 79;

  private static final int LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE2 = 80;

  private static final int LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE3 = 81;

  private static final int LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE4 = 82;

  private static final int LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE5 = 83;

  private static final int LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE6 = 84;

  private static final int LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE7 = 85;

  private static final int LAYOUT_YTXCUSTOMVIEWSEARCH = 86;

  private static final int LAYOUT_YTXCUSTOMVIEWTAG = 87;

  private static final int LAYOUT_YTXCUSTOMVIEWTAGITEM = 88;

  private static final int LAYOUT_YTXCUSTOMVIEWTEXTVIEW = 89;

  private static final int LAYOUT_YTXCUSTOMVIEWTITLE = 90;

  private static final int LAYOUT_YTXCUSTOMVIEWTOOLBAR = 91;

  private static final int LAYOUT_YTXCUSTOMVIEWTOOLBAR2 = 92;

  private static final int LAYOUT_YTXCUSTOMVIEWUSERINFO = 93;

  private static final int LAYOUT_YTXCUSTOMVIEWVIDEO = 94;

  /**
   * The dialog layouts begin at 95. Ids 95 to 100 still fall in group 1, while 101 and later go to
   * createBindingGroupTwo.
   */
  private static final int LAYOUT_YTXDIALOGAPPUPGRADE = 95;

  private static final int LAYOUT_YTXDIALOGAPPUSERINFOGUIDE = 96;

  private static final int LAYOUT_YTXDIALOGFRAGMENTAIRDROP = 97;

  private static final int LAYOUT_YTXDIALOGFRAGMENTAIRDROPITEM = 98;

  private static final int LAYOUT_YTXDIALOGFRAGMENTALERT = 99;

  /**
   * 100 closes group 1, because 99 / 50 = 1.
   */
  private static final int LAYOUT_YTXDIALOGFRAGMENTBATCHPURCHASE = 100;

  /**
   * 101 opens group 2, because 100 / 50 = 2. From here through 150 the cases live in
   * createBindingGroupTwo rather than inline.
   */
  private static final int LAYOUT_YTXDIALOGFRAGMENTCAPTCHA = 101;

  private static final int LAYOUT_YTXDIALOGFRAGMENTCOUPON = 102;

  private static final int LAYOUT_YTXDIALOGFRAGMENTCOUPONITEM = 103;

  private static final int LAYOUT_YTXDIALOGFRAGMENTDEBUG = 104;

  private static final int LAYOUT_YTXDIALOGFRAGMENTMEMBERNFTLIST = 105;

  private static final int LAYOUT_YTXDIALOGFRAGMENTMEMBERNFTLISTITEM = 106;

  private static final int LAYOUT_YTXDIALOGFRAGMENTNFTMARKETFILTER = 107;

  private static final int LAYOUT_YTXDIALOGFRAGMENTNFTMARKETFILTERITEM = 108;

  private static final int LAYOUT_YTXDIALOGFRAGMENTPREORDER = 109;

  private static final int LAYOUT_YTXDIALOGFRAGMENTPREVIEW = 110;

  private static final int LAYOUT_YTXDIALOGFRAGMENTPROMOTION = 111;

  private static final int LAYOUT_YTXDIALOGFRAGMENTSINGLEOPTIONPICKER = 112;

  private static final int LAYOUT_YTXDIALOGFRAGMENTSWITCHBLOCKCHAINACCOUNT = 113;

  private static final int LAYOUT_YTXDIALOGFRAGMENTSWITCHBLOCKCHAINACCOUNTITEM = 114;

  /**
   * Id 115 gives 114 / 50 = 2, which routes it to createBindingGroupTwo. The worked example on
   * getDataBinder follows this id.
   */
  private static final int LAYOUT_YTXDIALOGSHARE = 115;

  private static final int LAYOUT_YTXFRAGMENTCUSTOMPAGE = 116;

  private static final int LAYOUT_YTXNFTALBUMDETAILHEADERVIEW = 117;

  private static final int LAYOUT_YTXNFTDETAILBOTTOMBUTTONVIEW = 118;

  private static final int LAYOUT_YTXNFTDETAILBOTTOMBUTTONVIEWFORMEMBER = 119;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTAUTHOR = 120;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTBANNER = 121;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTBLINDBOXLIST = 122;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTBLINDBOXLISTITEM = 123;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTBLINDBOXLISTITEMV2 = 124;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTBLINDBOXLISTV2 = 125;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTBLOCKCHAINFLOWRECORD = 126;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTBLOCKCHAINFLOWRECORDITEM = 127;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTCIRCULATIONINFO = 128;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTCIRCULATIONINFOITEM = 129;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTDISCOUNTCOUPON = 130;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTINFO = 131;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTLOTTERYRECORD = 132;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTLOTTERYRECORDITEM = 133;

  /**
   * The name (134), name area (135) and name area advantage item (136) ids are distinct even
   * though their tag strings start with the same text.
   */
  private static final int LAYOUT_YTXNFTDETAILCOMPONENTNAME = 134;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTNAMEAREA = 135;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTNAMEAREAADVANTAGEITEM = 136;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTOWNERINFO = 137;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTPRICE = 138;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTPURCHASENOTES = 139;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTPURCHASERECORD = 140;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTPURCHASERECORDITEM = 141;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTSERIALNUMBER = 142;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTSHARE = 143;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTSTOCK = 144;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTSTORY = 145;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTSUBSCRIBESTEP = 146;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTSUBSCRIBESTEPITEM = 147;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTSYNTHETICCONDITIONS = 148;

  private static final int LAYOUT_YTXNFTDETAILCOMPONENTSYNTHETICCONDITIONSITEM = 149;

  /**
   * 150 is the last id of group 2, because 149 / 50 = 2.
   */
  private static final int LAYOUT_YTXNFTDETAILCOMPONENTTAG = 150;

  /**
   * 151 opens group 3, because 150 / 50 = 3. Group 3 holds only 151 to 156, the six ids left after
   * three full groups of 50.
   */
  private static final int LAYOUT_YTXNFTDETAILCOMPONENTWINNING = 151;

  private static final int LAYOUT_YTXPOPUPNFTMARKETFILTER = 152;

  private static final int LAYOUT_YTXPOPUPNFTMARKETFILTERV2 = 153;

  private static final int LAYOUT_YTXPOPUPNFTMARKETFILTERV2ITEM = 154;

  private static final int LAYOUT_YTXREGISTERLOGINCONTENTFRAGMENT = 155;

  /**
   * 156 is the highest local id. A next id of 157 would still route to group 3, since 156 / 50 =
   * 3. An id of 201 would give group 4, which getDataBinder has no branch for, so it would return
   * null.
   */
  private static final int LAYOUT_YTXREGISTERRESETPWDACTIVITY = 156;

  /**
   * Maps each layout resource id to its local id. The capacity of 156 equals the number of put
   * calls below, so the backing arrays take every entry without growing. SparseIntArray keeps its
   * keys sorted and finds them by binary search, and get on a missing key returns 0. The field is
   * public and not read-only, so a put from elsewhere would change which resource ids this mapper
   * accepts.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(156);

  static {
    // The static initializer runs when the class is first initialized, so the table is full before
    // any instance or static method reads it. For example, R.layout.empty_view maps to 1, which
    // gives group (1 - 1) / 50 = 0 and the first case of the first switch.
    layoutIds.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    layoutIds.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    layoutIds.put(R.layout.star_level_view, LAYOUT_STARLEVELVIEW);
    layoutIds.put(R.layout.view_real_name_auth_floating, LAYOUT_VIEWREALNAMEAUTHFLOATING);
    layoutIds.put(R.layout.view_view_flipper_notice, LAYOUT_VIEWVIEWFLIPPERNOTICE);
    layoutIds.put(R.layout.ytx_activity_custom_page, LAYOUT_YTXACTIVITYCUSTOMPAGE);
    layoutIds.put(R.layout.ytx_base_page_box_open_activity, LAYOUT_YTXBASEPAGEBOXOPENACTIVITY);
    layoutIds.put(R.layout.ytx_base_page_chat_activity, LAYOUT_YTXBASEPAGECHATACTIVITY);
    layoutIds.put(R.layout.ytx_base_page_chat_fragment, LAYOUT_YTXBASEPAGECHATFRAGMENT);
    layoutIds.put(R.layout.ytx_base_page_login_activity, LAYOUT_YTXBASEPAGELOGINACTIVITY);
    layoutIds.put(R.layout.ytx_base_page_member_box_list_activity, LAYOUT_YTXBASEPAGEMEMBERBOXLISTACTIVITY);
    layoutIds.put(R.layout.ytx_base_page_member_box_list_fragment, LAYOUT_YTXBASEPAGEMEMBERBOXLISTFRAGMENT);
    layoutIds.put(R.layout.ytx_base_page_member_box_list_item, LAYOUT_YTXBASEPAGEMEMBERBOXLISTITEM);
    layoutIds.put(R.layout.ytx_base_page_member_nft_box_list_fragment, LAYOUT_YTXBASEPAGEMEMBERNFTBOXLISTFRAGMENT);
    layoutIds.put(R.layout.ytx_base_page_member_nft_list_activity, LAYOUT_YTXBASEPAGEMEMBERNFTLISTACTIVITY);
    layoutIds.put(R.layout.ytx_base_page_member_nft_list_fragment, LAYOUT_YTXBASEPAGEMEMBERNFTLISTFRAGMENT);
    layoutIds.put(R.layout.ytx_base_page_member_nft_list_item_column, LAYOUT_YTXBASEPAGEMEMBERNFTLISTITEMCOLUMN);
    layoutIds.put(R.layout.ytx_base_page_member_nft_list_item_grid, LAYOUT_YTXBASEPAGEMEMBERNFTLISTITEMGRID);
    layoutIds.put(R.layout.ytx_base_page_nft_album_detail_list_activity, LAYOUT_YTXBASEPAGENFTALBUMDETAILLISTACTIVITY);
    layoutIds.put(R.layout.ytx_base_page_nft_album_detail_list_activity_tab, LAYOUT_YTXBASEPAGENFTALBUMDETAILLISTACTIVITYTAB);
    layoutIds.put(R.layout.ytx_base_page_nft_album_detail_list_item, LAYOUT_YTXBASEPAGENFTALBUMDETAILLISTITEM);
    layoutIds.put(R.layout.ytx_base_page_nft_detail_activity, LAYOUT_YTXBASEPAGENFTDETAILACTIVITY);
    layoutIds.put(R.layout.ytx_base_page_nft_market_category_activity, LAYOUT_YTXBASEPAGENFTMARKETCATEGORYACTIVITY);
    layoutIds.put(R.layout.ytx_base_page_nft_market_category_list_item, LAYOUT_YTXBASEPAGENFTMARKETCATEGORYLISTITEM);
    layoutIds.put(R.layout.ytx_base_page_nft_market_detail_list_activity, LAYOUT_YTXBASEPAGENFTMARKETDETAILLISTACTIVITY);
    layoutIds.put(R.layout.ytx_base_page_nft_market_detail_list_activity_header, LAYOUT_YTXBASEPAGENFTMARKETDETAILLISTACTIVITYHEADER);
    layoutIds.put(R.layout.ytx_base_page_nft_market_detail_list_activity_tab, LAYOUT_YTXBASEPAGENFTMARKETDETAILLISTACTIVITYTAB);
    layoutIds.put(R.layout.ytx_base_page_nft_market_detail_list_item, LAYOUT_YTXBASEPAGENFTMARKETDETAILLISTITEM);
    layoutIds.put(R.layout.ytx_base_page_nft_market_fragment, LAYOUT_YTXBASEPAGENFTMARKETFRAGMENT);
    layoutIds.put(R.layout.ytx_base_page_nft_market_fragment_v2, LAYOUT_YTXBASEPAGENFTMARKETFRAGMENTV2);
    layoutIds.put(R.layout.ytx_base_page_nft_market_fragment_v3, LAYOUT_YTXBASEPAGENFTMARKETFRAGMENTV3);
    layoutIds.put(R.layout.ytx_base_page_nft_market_list_item, LAYOUT_YTXBASEPAGENFTMARKETLISTITEM);
    layoutIds.put(R.layout.ytx_base_page_nft_market_list_page, LAYOUT_YTXBASEPAGENFTMARKETLISTPAGE);
    layoutIds.put(R.layout.ytx_base_page_nft_market_list_page_v3, LAYOUT_YTXBASEPAGENFTMARKETLISTPAGEV3);
    layoutIds.put(R.layout.ytx_base_page_nft_market_list_page_v3_fragment, LAYOUT_YTXBASEPAGENFTMARKETLISTPAGEV3FRAGMENT);
    layoutIds.put(R.layout.ytx_base_page_notice_activity, LAYOUT_YTXBASEPAGENOTICEACTIVITY);
    layoutIds.put(R.layout.ytx_base_page_notice_fragment, LAYOUT_YTXBASEPAGENOTICEFRAGMENT);
    layoutIds.put(R.layout.ytx_base_page_notice_page_fragment, LAYOUT_YTXBASEPAGENOTICEPAGEFRAGMENT);
    layoutIds.put(R.layout.ytx_base_page_notice_page_list_fragment, LAYOUT_YTXBASEPAGENOTICEPAGELISTFRAGMENT);
    layoutIds.put(R.layout.ytx_base_page_notice_page_list_item, LAYOUT_YTXBASEPAGENOTICEPAGELISTITEM);
    layoutIds.put(R.layout.ytx_base_page_notice_search_activity, LAYOUT_YTXBASEPAGENOTICESEARCHACTIVITY);
    layoutIds.put(R.layout.ytx_base_page_notice_search_item, LAYOUT_YTXBASEPAGENOTICESEARCHITEM);
    layoutIds.put(R.layout.ytx_base_page_personal_center, LAYOUT_YTXBASEPAGEPERSONALCENTER);
    layoutIds.put(R.layout.ytx_base_page_space_list_fragment, LAYOUT_YTXBASEPAGESPACELISTFRAGMENT);
    layoutIds.put(R.layout.ytx_base_page_space_list_page_fragment, LAYOUT_YTXBASEPAGESPACELISTPAGEFRAGMENT);
    layoutIds.put(R.layout.ytx_base_page_space_list_page_item, LAYOUT_YTXBASEPAGESPACELISTPAGEITEM);
    layoutIds.put(R.layout.ytx_custom_content_view_list, LAYOUT_YTXCUSTOMCONTENTVIEWLIST);
    layoutIds.put(R.layout.ytx_custom_content_view_new_exclusive_item, LAYOUT_YTXCUSTOMCONTENTVIEWNEWEXCLUSIVEITEM);
    layoutIds.put(R.layout.ytx_custom_content_view_nft_collection_album_item, LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONALBUMITEM);
    // The resource name keeps the underscores of style1_3_4, while the constant drops them. Only
    // the R.layout reference and the tag "layout/..._style1_3_4_0" have to match the layout's real
    // name; the constant's spelling is free.
    layoutIds.put(R.layout.ytx_custom_content_view_nft_collection_item_style1_3_4, LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONITEMSTYLE134);
    layoutIds.put(R.layout.ytx_custom_content_view_nft_collection_item_style2, LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONITEMSTYLE2);
    layoutIds.put(R.layout.ytx_custom_content_view_nft_collection_item_style5, LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONITEMSTYLE5);
    layoutIds.put(R.layout.ytx_custom_content_view_nft_material_market_item, LAYOUT_YTXCUSTOMCONTENTVIEWNFTMATERIALMARKETITEM);
    layoutIds.put(R.layout.ytx_custom_content_view_nft_point_exchange_item, LAYOUT_YTXCUSTOMCONTENTVIEWNFTPOINTEXCHANGEITEM);
    // The same holds for style1_2 here and style1_2_3 below: the underscores appear in the
    // resource and tag names but not in the constants.
    layoutIds.put(R.layout.ytx_custom_content_view_publisher_item_style1_2, LAYOUT_YTXCUSTOMCONTENTVIEWPUBLISHERITEMSTYLE12);
    layoutIds.put(R.layout.ytx_custom_content_view_publisher_item_style3, LAYOUT_YTXCUSTOMCONTENTVIEWPUBLISHERITEMSTYLE3);
    layoutIds.put(R.layout.ytx_custom_content_view_word_item_style1_2_3, LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE123);
    layoutIds.put(R.layout.ytx_custom_content_view_word_item_style4, LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE4);
    layoutIds.put(R.layout.ytx_custom_content_view_word_item_style5, LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE5);
    layoutIds.put(R.layout.ytx_custom_content_view_word_item_style6, LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE6);
    layoutIds.put(R.layout.ytx_custom_view_audio, LAYOUT_YTXCUSTOMVIEWAUDIO);
    layoutIds.put(R.layout.ytx_custom_view_banner, LAYOUT_YTXCUSTOMVIEWBANNER);
    layoutIds.put(R.layout.ytx_custom_view_blank, LAYOUT_YTXCUSTOMVIEWBLANK);
    layoutIds.put(R.layout.ytx_custom_view_button_group, LAYOUT_YTXCUSTOMVIEWBUTTONGROUP);
    layoutIds.put(R.layout.ytx_custom_view_member_enter, LAYOUT_YTXCUSTOMVIEWMEMBERENTER);
    layoutIds.put(R.layout.ytx_custom_view_mine_nav, LAYOUT_YTXCUSTOMVIEWMINENAV);
    layoutIds.put(R.layout.ytx_custom_view_mine_nav_item_style1, LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE1);
    layoutIds.put(R.layout.ytx_custom_view_mine_nav_item_style2, LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE2);
    layoutIds.put(R.layout.ytx_custom_view_mine_nav_item_style3, LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE3);
    layoutIds.put(R.layout.ytx_custom_view_mine_nft_info, LAYOUT_YTXCUSTOMVIEWMINENFTINFO);
    layoutIds.put(R.layout.ytx_custom_view_nav, LAYOUT_YTXCUSTOMVIEWNAV);
    layoutIds.put(R.layout.ytx_custom_view_nav_style1_item, LAYOUT_YTXCUSTOMVIEWNAVSTYLE1ITEM);
    layoutIds.put(R.layout.ytx_custom_view_nav_style2_item, LAYOUT_YTXCUSTOMVIEWNAVSTYLE2ITEM);
    layoutIds.put(R.layout.ytx_custom_view_navigation, LAYOUT_YTXCUSTOMVIEWNAVIGATION);
    layoutIds.put(R.layout.ytx_custom_view_navigation_menu, LAYOUT_YTXCUSTOMVIEWNAVIGATIONMENU);
    layoutIds.put(R.layout.ytx_custom_view_nft_market_tab_layout, LAYOUT_YTXCUSTOMVIEWNFTMARKETTABLAYOUT);
    layoutIds.put(R.layout.ytx_custom_view_notice, LAYOUT_YTXCUSTOMVIEWNOTICE);
    layoutIds.put(R.layout.ytx_custom_view_rubik, LAYOUT_YTXCUSTOMVIEWRUBIK);
    layoutIds.put(R.layout.ytx_custom_view_rubik_style1, LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE1);
    layoutIds.put(R.layout.ytx_custom_view_rubik_style2, LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE2);
    layoutIds.put(R.layout.ytx_custom_view_rubik_style3, LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE3);
    layoutIds.put(R.layout.ytx_custom_view_rubik_style4, LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE4);
    layoutIds.put(R.layout.ytx_custom_view_rubik_style5, LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE5);
    layoutIds.put(R.layout.ytx_custom_view_rubik_style6, LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE6);
    layoutIds.put(R.layout.ytx_custom_view_rubik_style7, LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE7);
    layoutIds.put(R.layout.ytx_custom_view_search, LAYOUT_YTXCUSTOMVIEWSEARCH);
    layoutIds.put(R.layout.ytx_custom_view_tag, LAYOUT_YTXCUSTOMVIEWTAG);
    layoutIds.put(R.layout.ytx_custom_view_tag_item, LAYOUT_YTXCUSTOMVIEWTAGITEM);
    layoutIds.put(R.layout.ytx_custom_view_text_view, LAYOUT_YTXCUSTOMVIEWTEXTVIEW);
    layoutIds.put(R.layout.ytx_custom_view_title, LAYOUT_YTXCUSTOMVIEWTITLE);
    layoutIds.put(R.layout.ytx_custom_view_toolbar, LAYOUT_YTXCUSTOMVIEWTOOLBAR);
    layoutIds.put(R.layout.ytx_custom_view_toolbar2, LAYOUT_YTXCUSTOMVIEWTOOLBAR2);
    layoutIds.put(R.layout.ytx_custom_view_user_info, LAYOUT_YTXCUSTOMVIEWUSERINFO);
    layoutIds.put(R.layout.ytx_custom_view_video, LAYOUT_YTXCUSTOMVIEWVIDEO);
    layoutIds.put(R.layout.ytx_dialog_app_upgrade, LAYOUT_YTXDIALOGAPPUPGRADE);
    layoutIds.put(R.layout.ytx_dialog_app_user_info_guide, LAYOUT_YTXDIALOGAPPUSERINFOGUIDE);
    layoutIds.put(R.layout.ytx_dialog_fragment_airdrop, LAYOUT_YTXDIALOGFRAGMENTAIRDROP);
    layoutIds.put(R.layout.ytx_dialog_fragment_airdrop_item, LAYOUT_YTXDIALOGFRAGMENTAIRDROPITEM);
    layoutIds.put(R.layout.ytx_dialog_fragment_alert, LAYOUT_YTXDIALOGFRAGMENTALERT);
    layoutIds.put(R.layout.ytx_dialog_fragment_batch_purchase, LAYOUT_YTXDIALOGFRAGMENTBATCHPURCHASE);
    layoutIds.put(R.layout.ytx_dialog_fragment_captcha, LAYOUT_YTXDIALOGFRAGMENTCAPTCHA);
    layoutIds.put(R.layout.ytx_dialog_fragment_coupon, LAYOUT_YTXDIALOGFRAGMENTCOUPON);
    layoutIds.put(R.layout.ytx_dialog_fragment_coupon_item, LAYOUT_YTXDIALOGFRAGMENTCOUPONITEM);
    layoutIds.put(R.layout.ytx_dialog_fragment_debug, LAYOUT_YTXDIALOGFRAGMENTDEBUG);
    layoutIds.put(R.layout.ytx_dialog_fragment_member_nft_list, LAYOUT_YTXDIALOGFRAGMENTMEMBERNFTLIST);
    layoutIds.put(R.layout.ytx_dialog_fragment_member_nft_list_item, LAYOUT_YTXDIALOGFRAGMENTMEMBERNFTLISTITEM);
    layoutIds.put(R.layout.ytx_dialog_fragment_nft_market_filter, LAYOUT_YTXDIALOGFRAGMENTNFTMARKETFILTER);
    layoutIds.put(R.layout.ytx_dialog_fragment_nft_market_filter_item, LAYOUT_YTXDIALOGFRAGMENTNFTMARKETFILTERITEM);
    layoutIds.put(R.layout.ytx_dialog_fragment_preorder, LAYOUT_YTXDIALOGFRAGMENTPREORDER);
    layoutIds.put(R.layout.ytx_dialog_fragment_preview, LAYOUT_YTXDIALOGFRAGMENTPREVIEW);
    layoutIds.put(R.layout.ytx_dialog_fragment_promotion, LAYOUT_YTXDIALOGFRAGMENTPROMOTION);
    layoutIds.put(R.layout.ytx_dialog_fragment_single_option_picker, LAYOUT_YTXDIALOGFRAGMENTSINGLEOPTIONPICKER);
    layoutIds.put(R.layout.ytx_dialog_fragment_switch_block_chain_account, LAYOUT_YTXDIALOGFRAGMENTSWITCHBLOCKCHAINACCOUNT);
    layoutIds.put(R.layout.ytx_dialog_fragment_switch_block_chain_account_item, LAYOUT_YTXDIALOGFRAGMENTSWITCHBLOCKCHAINACCOUNTITEM);
    layoutIds.put(R.layout.ytx_dialog_share, LAYOUT_YTXDIALOGSHARE);
    layoutIds.put(R.layout.ytx_fragment_custom_page, LAYOUT_YTXFRAGMENTCUSTOMPAGE);
    layoutIds.put(R.layout.ytx_nft_album_detail_header_view, LAYOUT_YTXNFTALBUMDETAILHEADERVIEW);
    layoutIds.put(R.layout.ytx_nft_detail_bottom_button_view, LAYOUT_YTXNFTDETAILBOTTOMBUTTONVIEW);
    layoutIds.put(R.layout.ytx_nft_detail_bottom_button_view_for_member, LAYOUT_YTXNFTDETAILBOTTOMBUTTONVIEWFORMEMBER);
    layoutIds.put(R.layout.ytx_nft_detail_component_author, LAYOUT_YTXNFTDETAILCOMPONENTAUTHOR);
    layoutIds.put(R.layout.ytx_nft_detail_component_banner, LAYOUT_YTXNFTDETAILCOMPONENTBANNER);
    layoutIds.put(R.layout.ytx_nft_detail_component_blind_box_list, LAYOUT_YTXNFTDETAILCOMPONENTBLINDBOXLIST);
    layoutIds.put(R.layout.ytx_nft_detail_component_blind_box_list_item, LAYOUT_YTXNFTDETAILCOMPONENTBLINDBOXLISTITEM);
    layoutIds.put(R.layout.ytx_nft_detail_component_blind_box_list_item_v2, LAYOUT_YTXNFTDETAILCOMPONENTBLINDBOXLISTITEMV2);
    layoutIds.put(R.layout.ytx_nft_detail_component_blind_box_list_v2, LAYOUT_YTXNFTDETAILCOMPONENTBLINDBOXLISTV2);
    layoutIds.put(R.layout.ytx_nft_detail_component_block_chain_flow_record, LAYOUT_YTXNFTDETAILCOMPONENTBLOCKCHAINFLOWRECORD);
    layoutIds.put(R.layout.ytx_nft_detail_component_block_chain_flow_record_item, LAYOUT_YTXNFTDETAILCOMPONENTBLOCKCHAINFLOWRECORDITEM);
    layoutIds.put(R.layout.ytx_nft_detail_component_circulation_info, LAYOUT_YTXNFTDETAILCOMPONENTCIRCULATIONINFO);
    layoutIds.put(R.layout.ytx_nft_detail_component_circulation_info_item, LAYOUT_YTXNFTDETAILCOMPONENTCIRCULATIONINFOITEM);
    layoutIds.put(R.layout.ytx_nft_detail_component_discount_coupon, LAYOUT_YTXNFTDETAILCOMPONENTDISCOUNTCOUPON);
    layoutIds.put(R.layout.ytx_nft_detail_component_info, LAYOUT_YTXNFTDETAILCOMPONENTINFO);
    layoutIds.put(R.layout.ytx_nft_detail_component_lottery_record, LAYOUT_YTXNFTDETAILCOMPONENTLOTTERYRECORD);
    layoutIds.put(R.layout.ytx_nft_detail_component_lottery_record_item, LAYOUT_YTXNFTDETAILCOMPONENTLOTTERYRECORDITEM);
    layoutIds.put(R.layout.ytx_nft_detail_component_name, LAYOUT_YTXNFTDETAILCOMPONENTNAME);
    layoutIds.put(R.layout.ytx_nft_detail_component_name_area, LAYOUT_YTXNFTDETAILCOMPONENTNAMEAREA);
    layoutIds.put(R.layout.ytx_nft_detail_component_name_area_advantage_item, LAYOUT_YTXNFTDETAILCOMPONENTNAMEAREAADVANTAGEITEM);
    layoutIds.put(R.layout.ytx_nft_detail_component_owner_info, LAYOUT_YTXNFTDETAILCOMPONENTOWNERINFO);
    layoutIds.put(R.layout.ytx_nft_detail_component_price, LAYOUT_YTXNFTDETAILCOMPONENTPRICE);
    layoutIds.put(R.layout.ytx_nft_detail_component_purchase_notes, LAYOUT_YTXNFTDETAILCOMPONENTPURCHASENOTES);
    layoutIds.put(R.layout.ytx_nft_detail_component_purchase_record, LAYOUT_YTXNFTDETAILCOMPONENTPURCHASERECORD);
    layoutIds.put(R.layout.ytx_nft_detail_component_purchase_record_item, LAYOUT_YTXNFTDETAILCOMPONENTPURCHASERECORDITEM);
    layoutIds.put(R.layout.ytx_nft_detail_component_serial_number, LAYOUT_YTXNFTDETAILCOMPONENTSERIALNUMBER);
    layoutIds.put(R.layout.ytx_nft_detail_component_share, LAYOUT_YTXNFTDETAILCOMPONENTSHARE);
    layoutIds.put(R.layout.ytx_nft_detail_component_stock, LAYOUT_YTXNFTDETAILCOMPONENTSTOCK);
    layoutIds.put(R.layout.ytx_nft_detail_component_story, LAYOUT_YTXNFTDETAILCOMPONENTSTORY);
    layoutIds.put(R.layout.ytx_nft_detail_component_subscribe_step, LAYOUT_YTXNFTDETAILCOMPONENTSUBSCRIBESTEP);
    layoutIds.put(R.layout.ytx_nft_detail_component_subscribe_step_item, LAYOUT_YTXNFTDETAILCOMPONENTSUBSCRIBESTEPITEM);
    layoutIds.put(R.layout.ytx_nft_detail_component_synthetic_conditions, LAYOUT_YTXNFTDETAILCOMPONENTSYNTHETICCONDITIONS);
    layoutIds.put(R.layout.ytx_nft_detail_component_synthetic_conditions_item, LAYOUT_YTXNFTDETAILCOMPONENTSYNTHETICCONDITIONSITEM);
    layoutIds.put(R.layout.ytx_nft_detail_component_tag, LAYOUT_YTXNFTDETAILCOMPONENTTAG);
    layoutIds.put(R.layout.ytx_nft_detail_component_winning, LAYOUT_YTXNFTDETAILCOMPONENTWINNING);
    layoutIds.put(R.layout.ytx_popup_nft_market_filter, LAYOUT_YTXPOPUPNFTMARKETFILTER);
    layoutIds.put(R.layout.ytx_popup_nft_market_filter_v2, LAYOUT_YTXPOPUPNFTMARKETFILTERV2);
    layoutIds.put(R.layout.ytx_popup_nft_market_filter_v2_item, LAYOUT_YTXPOPUPNFTMARKETFILTERV2ITEM);
    layoutIds.put(R.layout.ytx_register_login_content_fragment, LAYOUT_YTXREGISTERLOGINCONTENTFRAGMENT);
    // The last entry maps to 156, so the table ends with exactly 156 keys, matching its capacity
    // and the 156 constants above.
    layoutIds.put(R.layout.ytx_register_reset_pwd_activity, LAYOUT_YTXREGISTERRESETPWDACTIVITY);
  }

  /**
   * Holds the names of the binding variable ids known here, read by convertBrIdToString. As a
   * nested static class, its table is filled only when the class is first used, which is the first
   * call to convertBrIdToString, not when the outer class loads.
   */
  public static final class BrIdNames {
    /**
     * A capacity of 3 equals the three put calls below, so the table does not grow while it is
     * filled.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(3);

    static {
      // convertBrIdToString(0) returns this string exactly as stored, with no mapping on the way
      // out.
      brIdNames.put(0, "_all");
      // Ids 1 and 2 follow with no gap. An id left unfilled between them would read back as null.
      brIdNames.put(1, "autoOrder");
      brIdNames.put(2, "count");
    }
  }

  /**
   * Holds the reverse lookup from a root view's tag string to its layout resource id, used by
   * getLayoutId. As a nested class, it is initialized on the first call to getLayoutId, so the 156
   * puts cost nothing before then.
   */
  public static final class LayoutTagIds {
    /**
     * HashMap rounds an initial capacity of 156 up to 256 buckets, with a resize threshold of 256
     * × 0.75 = 192. All 156 entries therefore fit without a rehash.
     */
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(156);

    static {
      // Each key is "layout/", then the layout's resource name, then "_0". It is the same string
      // the matching case in getDataBinder compares against the view tag. For example,
      // "layout/empty_view_0" yields R.layout.empty_view here, and getDataBinder with that
      // resource id reaches case LAYOUT_EMPTYVIEW, which accepts the same tag.
      layoutTagIds.put("layout/empty_view_0", R.layout.empty_view);
      layoutTagIds.put("layout/fragment_webview_0", R.layout.fragment_webview);
      layoutTagIds.put("layout/star_level_view_0", R.layout.star_level_view);
      layoutTagIds.put("layout/view_real_name_auth_floating_0", R.layout.view_real_name_auth_floating);
      layoutTagIds.put("layout/view_view_flipper_notice_0", R.layout.view_view_flipper_notice);
      layoutTagIds.put("layout/ytx_activity_custom_page_0", R.layout.ytx_activity_custom_page);
      layoutTagIds.put("layout/ytx_base_page_box_open_activity_0", R.layout.ytx_base_page_box_open_activity);
      layoutTagIds.put("layout/ytx_base_page_chat_activity_0", R.layout.ytx_base_page_chat_activity);
      layoutTagIds.put("layout/ytx_base_page_chat_fragment_0", R.layout.ytx_base_page_chat_fragment);
      layoutTagIds.put("layout/ytx_base_page_login_activity_0", R.layout.ytx_base_page_login_activity);
      layoutTagIds.put("layout/ytx_base_page_member_box_list_activity_0", R.layout.ytx_base_page_member_box_list_activity);
      layoutTagIds.put("layout/ytx_base_page_member_box_list_fragment_0", R.layout.ytx_base_page_member_box_list_fragment);
      layoutTagIds.put("layout/ytx_base_page_member_box_list_item_0", R.layout.ytx_base_page_member_box_list_item);
      layoutTagIds.put("layout/ytx_base_page_member_nft_box_list_fragment_0", R.layout.ytx_base_page_member_nft_box_list_fragment);
      layoutTagIds.put("layout/ytx_base_page_member_nft_list_activity_0", R.layout.ytx_base_page_member_nft_list_activity);
      layoutTagIds.put("layout/ytx_base_page_member_nft_list_fragment_0", R.layout.ytx_base_page_member_nft_list_fragment);
      layoutTagIds.put("layout/ytx_base_page_member_nft_list_item_column_0", R.layout.ytx_base_page_member_nft_list_item_column);
      layoutTagIds.put("layout/ytx_base_page_member_nft_list_item_grid_0", R.layout.ytx_base_page_member_nft_list_item_grid);
      layoutTagIds.put("layout/ytx_base_page_nft_album_detail_list_activity_0", R.layout.ytx_base_page_nft_album_detail_list_activity);
      layoutTagIds.put("layout/ytx_base_page_nft_album_detail_list_activity_tab_0", R.layout.ytx_base_page_nft_album_detail_list_activity_tab);
      layoutTagIds.put("layout/ytx_base_page_nft_album_detail_list_item_0", R.layout.ytx_base_page_nft_album_detail_list_item);
      layoutTagIds.put("layout/ytx_base_page_nft_detail_activity_0", R.layout.ytx_base_page_nft_detail_activity);
      layoutTagIds.put("layout/ytx_base_page_nft_market_category_activity_0", R.layout.ytx_base_page_nft_market_category_activity);
      layoutTagIds.put("layout/ytx_base_page_nft_market_category_list_item_0", R.layout.ytx_base_page_nft_market_category_list_item);
      layoutTagIds.put("layout/ytx_base_page_nft_market_detail_list_activity_0", R.layout.ytx_base_page_nft_market_detail_list_activity);
      layoutTagIds.put("layout/ytx_base_page_nft_market_detail_list_activity_header_0", R.layout.ytx_base_page_nft_market_detail_list_activity_header);
      layoutTagIds.put("layout/ytx_base_page_nft_market_detail_list_activity_tab_0", R.layout.ytx_base_page_nft_market_detail_list_activity_tab);
      layoutTagIds.put("layout/ytx_base_page_nft_market_detail_list_item_0", R.layout.ytx_base_page_nft_market_detail_list_item);
      layoutTagIds.put("layout/ytx_base_page_nft_market_fragment_0", R.layout.ytx_base_page_nft_market_fragment);
      layoutTagIds.put("layout/ytx_base_page_nft_market_fragment_v2_0", R.layout.ytx_base_page_nft_market_fragment_v2);
      layoutTagIds.put("layout/ytx_base_page_nft_market_fragment_v3_0", R.layout.ytx_base_page_nft_market_fragment_v3);
      layoutTagIds.put("layout/ytx_base_page_nft_market_list_item_0", R.layout.ytx_base_page_nft_market_list_item);
      layoutTagIds.put("layout/ytx_base_page_nft_market_list_page_0", R.layout.ytx_base_page_nft_market_list_page);
      layoutTagIds.put("layout/ytx_base_page_nft_market_list_page_v3_0", R.layout.ytx_base_page_nft_market_list_page_v3);
      layoutTagIds.put("layout/ytx_base_page_nft_market_list_page_v3_fragment_0", R.layout.ytx_base_page_nft_market_list_page_v3_fragment);
      layoutTagIds.put("layout/ytx_base_page_notice_activity_0", R.layout.ytx_base_page_notice_activity);
      layoutTagIds.put("layout/ytx_base_page_notice_fragment_0", R.layout.ytx_base_page_notice_fragment);
      layoutTagIds.put("layout/ytx_base_page_notice_page_fragment_0", R.layout.ytx_base_page_notice_page_fragment);
      layoutTagIds.put("layout/ytx_base_page_notice_page_list_fragment_0", R.layout.ytx_base_page_notice_page_list_fragment);
      layoutTagIds.put("layout/ytx_base_page_notice_page_list_item_0", R.layout.ytx_base_page_notice_page_list_item);
      layoutTagIds.put("layout/ytx_base_page_notice_search_activity_0", R.layout.ytx_base_page_notice_search_activity);
      layoutTagIds.put("layout/ytx_base_page_notice_search_item_0", R.layout.ytx_base_page_notice_search_item);
      layoutTagIds.put("layout/ytx_base_page_personal_center_0", R.layout.ytx_base_page_personal_center);
      layoutTagIds.put("layout/ytx_base_page_space_list_fragment_0", R.layout.ytx_base_page_space_list_fragment);
      layoutTagIds.put("layout/ytx_base_page_space_list_page_fragment_0", R.layout.ytx_base_page_space_list_page_fragment);
      layoutTagIds.put("layout/ytx_base_page_space_list_page_item_0", R.layout.ytx_base_page_space_list_page_item);
      layoutTagIds.put("layout/ytx_custom_content_view_list_0", R.layout.ytx_custom_content_view_list);
      layoutTagIds.put("layout/ytx_custom_content_view_new_exclusive_item_0", R.layout.ytx_custom_content_view_new_exclusive_item);
      layoutTagIds.put("layout/ytx_custom_content_view_nft_collection_album_item_0", R.layout.ytx_custom_content_view_nft_collection_album_item);
      // Keys are plain strings that no compiler checks against the case literals. If this key and
      // its case literal ever differ, getLayoutId and getDataBinder disagree about which tag
      // belongs to the layout, and only one of them accepts the view's real tag.
      layoutTagIds.put("layout/ytx_custom_content_view_nft_collection_item_style1_3_4_0", R.layout.ytx_custom_content_view_nft_collection_item_style1_3_4);
      layoutTagIds.put("layout/ytx_custom_content_view_nft_collection_item_style2_0", R.layout.ytx_custom_content_view_nft_collection_item_style2);
      layoutTagIds.put("layout/ytx_custom_content_view_nft_collection_item_style5_0", R.layout.ytx_custom_content_view_nft_collection_item_style5);
      layoutTagIds.put("layout/ytx_custom_content_view_nft_material_market_item_0", R.layout.ytx_custom_content_view_nft_material_market_item);
      layoutTagIds.put("layout/ytx_custom_content_view_nft_point_exchange_item_0", R.layout.ytx_custom_content_view_nft_point_exchange_item);
      layoutTagIds.put("layout/ytx_custom_content_view_publisher_item_style1_2_0", R.layout.ytx_custom_content_view_publisher_item_style1_2);
      layoutTagIds.put("layout/ytx_custom_content_view_publisher_item_style3_0", R.layout.ytx_custom_content_view_publisher_item_style3);
      layoutTagIds.put("layout/ytx_custom_content_view_word_item_style1_2_3_0", R.layout.ytx_custom_content_view_word_item_style1_2_3);
      layoutTagIds.put("layout/ytx_custom_content_view_word_item_style4_0", R.layout.ytx_custom_content_view_word_item_style4);
      layoutTagIds.put("layout/ytx_custom_content_view_word_item_style5_0", R.layout.ytx_custom_content_view_word_item_style5);
      layoutTagIds.put("layout/ytx_custom_content_view_word_item_style6_0", R.layout.ytx_custom_content_view_word_item_style6);
      layoutTagIds.put("layout/ytx_custom_view_audio_0", R.layout.ytx_custom_view_audio);
      layoutTagIds.put("layout/ytx_custom_view_banner_0", R.layout.ytx_custom_view_banner);
      layoutTagIds.put("layout/ytx_custom_view_blank_0", R.layout.ytx_custom_view_blank);
      layoutTagIds.put("layout/ytx_custom_view_button_group_0", R.layout.ytx_custom_view_button_group);
      layoutTagIds.put("layout/ytx_custom_view_member_enter_0", R.layout.ytx_custom_view_member_enter);
      layoutTagIds.put("layout/ytx_custom_view_mine_nav_0", R.layout.ytx_custom_view_mine_nav);
      layoutTagIds.put("layout/ytx_custom_view_mine_nav_item_style1_0", R.layout.ytx_custom_view_mine_nav_item_style1);
      layoutTagIds.put("layout/ytx_custom_view_mine_nav_item_style2_0", R.layout.ytx_custom_view_mine_nav_item_style2);
      layoutTagIds.put("layout/ytx_custom_view_mine_nav_item_style3_0", R.layout.ytx_custom_view_mine_nav_item_style3);
      layoutTagIds.put("layout/ytx_custom_view_mine_nft_info_0", R.layout.ytx_custom_view_mine_nft_info);
      layoutTagIds.put("layout/ytx_custom_view_nav_0", R.layout.ytx_custom_view_nav);
      layoutTagIds.put("layout/ytx_custom_view_nav_style1_item_0", R.layout.ytx_custom_view_nav_style1_item);
      layoutTagIds.put("layout/ytx_custom_view_nav_style2_item_0", R.layout.ytx_custom_view_nav_style2_item);
      layoutTagIds.put("layout/ytx_custom_view_navigation_0", R.layout.ytx_custom_view_navigation);
      layoutTagIds.put("layout/ytx_custom_view_navigation_menu_0", R.layout.ytx_custom_view_navigation_menu);
      layoutTagIds.put("layout/ytx_custom_view_nft_market_tab_layout_0", R.layout.ytx_custom_view_nft_market_tab_layout);
      layoutTagIds.put("layout/ytx_custom_view_notice_0", R.layout.ytx_custom_view_notice);
      layoutTagIds.put("layout/ytx_custom_view_rubik_0", R.layout.ytx_custom_view_rubik);
      layoutTagIds.put("layout/ytx_custom_view_rubik_style1_0", R.layout.ytx_custom_view_rubik_style1);
      layoutTagIds.put("layout/ytx_custom_view_rubik_style2_0", R.layout.ytx_custom_view_rubik_style2);
      layoutTagIds.put("layout/ytx_custom_view_rubik_style3_0", R.layout.ytx_custom_view_rubik_style3);
      layoutTagIds.put("layout/ytx_custom_view_rubik_style4_0", R.layout.ytx_custom_view_rubik_style4);
      layoutTagIds.put("layout/ytx_custom_view_rubik_style5_0", R.layout.ytx_custom_view_rubik_style5);
      layoutTagIds.put("layout/ytx_custom_view_rubik_style6_0", R.layout.ytx_custom_view_rubik_style6);
      layoutTagIds.put("layout/ytx_custom_view_rubik_style7_0", R.layout.ytx_custom_view_rubik_style7);
      layoutTagIds.put("layout/ytx_custom_view_search_0", R.layout.ytx_custom_view_search);
      layoutTagIds.put("layout/ytx_custom_view_tag_0", R.layout.ytx_custom_view_tag);
      layoutTagIds.put("layout/ytx_custom_view_tag_item_0", R.layout.ytx_custom_view_tag_item);
      layoutTagIds.put("layout/ytx_custom_view_text_view_0", R.layout.ytx_custom_view_text_view);
      layoutTagIds.put("layout/ytx_custom_view_title_0", R.layout.ytx_custom_view_title);
      layoutTagIds.put("layout/ytx_custom_view_toolbar_0", R.layout.ytx_custom_view_toolbar);
      layoutTagIds.put("layout/ytx_custom_view_toolbar2_0", R.layout.ytx_custom_view_toolbar2);
      layoutTagIds.put("layout/ytx_custom_view_user_info_0", R.layout.ytx_custom_view_user_info);
      layoutTagIds.put("layout/ytx_custom_view_video_0", R.layout.ytx_custom_view_video);
      layoutTagIds.put("layout/ytx_dialog_app_upgrade_0", R.layout.ytx_dialog_app_upgrade);
      layoutTagIds.put("layout/ytx_dialog_app_user_info_guide_0", R.layout.ytx_dialog_app_user_info_guide);
      layoutTagIds.put("layout/ytx_dialog_fragment_airdrop_0", R.layout.ytx_dialog_fragment_airdrop);
      layoutTagIds.put("layout/ytx_dialog_fragment_airdrop_item_0", R.layout.ytx_dialog_fragment_airdrop_item);
      layoutTagIds.put("layout/ytx_dialog_fragment_alert_0", R.layout.ytx_dialog_fragment_alert);
      layoutTagIds.put("layout/ytx_dialog_fragment_batch_purchase_0", R.layout.ytx_dialog_fragment_batch_purchase);
      layoutTagIds.put("layout/ytx_dialog_fragment_captcha_0", R.layout.ytx_dialog_fragment_captcha);
      layoutTagIds.put("layout/ytx_dialog_fragment_coupon_0", R.layout.ytx_dialog_fragment_coupon);
      layoutTagIds.put("layout/ytx_dialog_fragment_coupon_item_0", R.layout.ytx_dialog_fragment_coupon_item);
      layoutTagIds.put("layout/ytx_dialog_fragment_debug_0", R.layout.ytx_dialog_fragment_debug);
      layoutTagIds.put("layout/ytx_dialog_fragment_member_nft_list_0", R.layout.ytx_dialog_fragment_member_nft_list);
      layoutTagIds.put("layout/ytx_dialog_fragment_member_nft_list_item_0", R.layout.ytx_dialog_fragment_member_nft_list_item);
      layoutTagIds.put("layout/ytx_dialog_fragment_nft_market_filter_0", R.layout.ytx_dialog_fragment_nft_market_filter);
      layoutTagIds.put("layout/ytx_dialog_fragment_nft_market_filter_item_0", R.layout.ytx_dialog_fragment_nft_market_filter_item);
      layoutTagIds.put("layout/ytx_dialog_fragment_preorder_0", R.layout.ytx_dialog_fragment_preorder);
      layoutTagIds.put("layout/ytx_dialog_fragment_preview_0", R.layout.ytx_dialog_fragment_preview);
      layoutTagIds.put("layout/ytx_dialog_fragment_promotion_0", R.layout.ytx_dialog_fragment_promotion);
      layoutTagIds.put("layout/ytx_dialog_fragment_single_option_picker_0", R.layout.ytx_dialog_fragment_single_option_picker);
      layoutTagIds.put("layout/ytx_dialog_fragment_switch_block_chain_account_0", R.layout.ytx_dialog_fragment_switch_block_chain_account);
      layoutTagIds.put("layout/ytx_dialog_fragment_switch_block_chain_account_item_0", R.layout.ytx_dialog_fragment_switch_block_chain_account_item);
      layoutTagIds.put("layout/ytx_dialog_share_0", R.layout.ytx_dialog_share);
      layoutTagIds.put("layout/ytx_fragment_custom_page_0", R.layout.ytx_fragment_custom_page);
      layoutTagIds.put("layout/ytx_nft_album_detail_header_view_0", R.layout.ytx_nft_album_detail_header_view);
      layoutTagIds.put("layout/ytx_nft_detail_bottom_button_view_0", R.layout.ytx_nft_detail_bottom_button_view);
      layoutTagIds.put("layout/ytx_nft_detail_bottom_button_view_for_member_0", R.layout.ytx_nft_detail_bottom_button_view_for_member);
      layoutTagIds.put("layout/ytx_nft_detail_component_author_0", R.layout.ytx_nft_detail_component_author);
      layoutTagIds.put("layout/ytx_nft_detail_component_banner_0", R.layout.ytx_nft_detail_component_banner);
      layoutTagIds.put("layout/ytx_nft_detail_component_blind_box_list_0", R.layout.ytx_nft_detail_component_blind_box_list);
      layoutTagIds.put("layout/ytx_nft_detail_component_blind_box_list_item_0", R.layout.ytx_nft_detail_component_blind_box_list_item);
      layoutTagIds.put("layout/ytx_nft_detail_component_blind_box_list_item_v2_0", R.layout.ytx_nft_detail_component_blind_box_list_item_v2);
      layoutTagIds.put("layout/ytx_nft_detail_component_blind_box_list_v2_0", R.layout.ytx_nft_detail_component_blind_box_list_v2);
      layoutTagIds.put("layout/ytx_nft_detail_component_block_chain_flow_record_0", R.layout.ytx_nft_detail_component_block_chain_flow_record);
      layoutTagIds.put("layout/ytx_nft_detail_component_block_chain_flow_record_item_0", R.layout.ytx_nft_detail_component_block_chain_flow_record_item);
      layoutTagIds.put("layout/ytx_nft_detail_component_circulation_info_0", R.layout.ytx_nft_detail_component_circulation_info);
      layoutTagIds.put("layout/ytx_nft_detail_component_circulation_info_item_0", R.layout.ytx_nft_detail_component_circulation_info_item);
      layoutTagIds.put("layout/ytx_nft_detail_component_discount_coupon_0", R.layout.ytx_nft_detail_component_discount_coupon);
      layoutTagIds.put("layout/ytx_nft_detail_component_info_0", R.layout.ytx_nft_detail_component_info);
      layoutTagIds.put("layout/ytx_nft_detail_component_lottery_record_0", R.layout.ytx_nft_detail_component_lottery_record);
      layoutTagIds.put("layout/ytx_nft_detail_component_lottery_record_item_0", R.layout.ytx_nft_detail_component_lottery_record_item);
      layoutTagIds.put("layout/ytx_nft_detail_component_name_0", R.layout.ytx_nft_detail_component_name);
      layoutTagIds.put("layout/ytx_nft_detail_component_name_area_0", R.layout.ytx_nft_detail_component_name_area);
      layoutTagIds.put("layout/ytx_nft_detail_component_name_area_advantage_item_0", R.layout.ytx_nft_detail_component_name_area_advantage_item);
      layoutTagIds.put("layout/ytx_nft_detail_component_owner_info_0", R.layout.ytx_nft_detail_component_owner_info);
      layoutTagIds.put("layout/ytx_nft_detail_component_price_0", R.layout.ytx_nft_detail_component_price);
      layoutTagIds.put("layout/ytx_nft_detail_component_purchase_notes_0", R.layout.ytx_nft_detail_component_purchase_notes);
      layoutTagIds.put("layout/ytx_nft_detail_component_purchase_record_0", R.layout.ytx_nft_detail_component_purchase_record);
      layoutTagIds.put("layout/ytx_nft_detail_component_purchase_record_item_0", R.layout.ytx_nft_detail_component_purchase_record_item);
      layoutTagIds.put("layout/ytx_nft_detail_component_serial_number_0", R.layout.ytx_nft_detail_component_serial_number);
      layoutTagIds.put("layout/ytx_nft_detail_component_share_0", R.layout.ytx_nft_detail_component_share);
      layoutTagIds.put("layout/ytx_nft_detail_component_stock_0", R.layout.ytx_nft_detail_component_stock);
      layoutTagIds.put("layout/ytx_nft_detail_component_story_0", R.layout.ytx_nft_detail_component_story);
      layoutTagIds.put("layout/ytx_nft_detail_component_subscribe_step_0", R.layout.ytx_nft_detail_component_subscribe_step);
      layoutTagIds.put("layout/ytx_nft_detail_component_subscribe_step_item_0", R.layout.ytx_nft_detail_component_subscribe_step_item);
      layoutTagIds.put("layout/ytx_nft_detail_component_synthetic_conditions_0", R.layout.ytx_nft_detail_component_synthetic_conditions);
      layoutTagIds.put("layout/ytx_nft_detail_component_synthetic_conditions_item_0", R.layout.ytx_nft_detail_component_synthetic_conditions_item);
      layoutTagIds.put("layout/ytx_nft_detail_component_tag_0", R.layout.ytx_nft_detail_component_tag);
      layoutTagIds.put("layout/ytx_nft_detail_component_winning_0", R.layout.ytx_nft_detail_component_winning);
      layoutTagIds.put("layout/ytx_popup_nft_market_filter_0", R.layout.ytx_popup_nft_market_filter);
      layoutTagIds.put("layout/ytx_popup_nft_market_filter_v2_0", R.layout.ytx_popup_nft_market_filter_v2);
      layoutTagIds.put("layout/ytx_popup_nft_market_filter_v2_item_0", R.layout.ytx_popup_nft_market_filter_v2_item);
      layoutTagIds.put("layout/ytx_register_login_content_fragment_0", R.layout.ytx_register_login_content_fragment);
      // The last key leaves the map with 156 entries, one per constant. Each key appears once; a
      // repeated key would overwrite the earlier value and leave that earlier layout unreachable
      // by tag.
      layoutTagIds.put("layout/ytx_register_reset_pwd_activity_0", R.layout.ytx_register_reset_pwd_activity);
    }
  }

  /**
   * Lists the mappers this one depends on. Each call builds a new list holding three new mapper
   * instances, and the list order is the order of the add calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from the data binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next two mappers are also named DataBinderMapperImpl. Inside this class the simple name
    // would mean this class itself, so they are written with full package names.
    result.add(new com.google.base.DataBinderMapperImpl());
    result.add(new com.google.i18n.DataBinderMapperImpl());
    // The result is a new ArrayList on every call, so a caller may change it without affecting
    // what later calls return.
    return result;
  }

  /**
   * Builds the binding for a single root view. It turns the resource id into a local id through
   * layoutIds, requires the view to carry a tag, picks a group as (local id - 1) / 50, and in that
   * group builds the binding whose tag literal equals the view's tag. It returns null for a layout
   * not in layoutIds. It throws RuntimeException for a missing tag and IllegalArgumentException
   * for a tag of another layout. For example, R.layout.ytx_dialog_share has local id 115, and 114
   * / 50 = 2 sends it to createBindingGroupTwo, which builds YtxDialogShareBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0, which is how a layout not listed
    // here is told apart from a listed one.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive ids go further. With 0, the tag is never read and the method returns null at
    // the end, so an untagged view of an unlisted layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to every comparison below, including the two helper
      // methods. A null view throws NullPointerException here.
      final Object tag = view.getTag();
      // An untagged view fails here with a single message. Otherwise every case would reject it as
      // invalid with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50
      int localizedLayoutIdKey = (localizedLayoutId - 1) / 50;
      // Local ids 1 to 50 land here: 1 gives 0 / 50 = 0 and 50 gives 49 / 50 = 0. Id 51 gives 50 /
      // 50 = 1 and goes to the next block.
      if (localizedLayoutIdKey == 0) {
        // Every case in this switch either returns a binding or throws, so control leaves the
        // switch normally only when no case matches the local id.
        switch(localizedLayoutId) {
          // Each case follows the same pattern: compare the expected tag literal with the view's
          // tag, build the binding on a match, and throw otherwise. The literal is the receiver of
          // equals, so a tag of another type, such as an Integer, simply compares false and
          // reaches the throw.
          case  LAYOUT_EMPTYVIEW: {
            // The trailing "_0" is part of the literal, so a view tagged with any other suffix is
            // rejected even when the layout name itself matches.
            if ("layout/empty_view_0".equals(tag)) {
              return new EmptyViewBindingImpl(view, component);
            }
            // String concatenation turns the tag into text through String.valueOf, so even a tag
            // that is not a String produces a readable message.
            throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWEBVIEW: {
            if ("layout/fragment_webview_0".equals(tag)) {
              return new FragmentWebviewBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
          }
          case  LAYOUT_STARLEVELVIEW: {
            if ("layout/star_level_view_0".equals(tag)) {
              return new StarLevelViewBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for star_level_view is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWREALNAMEAUTHFLOATING: {
            if ("layout/view_real_name_auth_floating_0".equals(tag)) {
              return new ViewRealNameAuthFloatingBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for view_real_name_auth_floating is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWVIEWFLIPPERNOTICE: {
            if ("layout/view_view_flipper_notice_0".equals(tag)) {
              return new ViewViewFlipperNoticeBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for view_view_flipper_notice is invalid. Received: " + tag);
          }
          // Local id 6 gives 5 / 50 = 0. The fragment variant at id 116 has a different tag, so a
          // view of one layout is never accepted by the other's case.
          case  LAYOUT_YTXACTIVITYCUSTOMPAGE: {
            if ("layout/ytx_activity_custom_page_0".equals(tag)) {
              return new YtxActivityCustomPageBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_activity_custom_page is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGEBOXOPENACTIVITY: {
            if ("layout/ytx_base_page_box_open_activity_0".equals(tag)) {
              return new YtxBasePageBoxOpenActivityBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_box_open_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGECHATACTIVITY: {
            if ("layout/ytx_base_page_chat_activity_0".equals(tag)) {
              return new YtxBasePageChatActivityBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_chat_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGECHATFRAGMENT: {
            if ("layout/ytx_base_page_chat_fragment_0".equals(tag)) {
              return new YtxBasePageChatFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_chat_fragment is invalid. Received: " + tag);
          }
          // Local id 10 gives 9 / 50 = 0. The new binding receives the view and the component
          // exactly as they were passed to getDataBinder, as in every case here.
          case  LAYOUT_YTXBASEPAGELOGINACTIVITY: {
            if ("layout/ytx_base_page_login_activity_0".equals(tag)) {
              return new YtxBasePageLoginActivityBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_login_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGEMEMBERBOXLISTACTIVITY: {
            if ("layout/ytx_base_page_member_box_list_activity_0".equals(tag)) {
              return new YtxBasePageMemberBoxListActivityBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_member_box_list_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGEMEMBERBOXLISTFRAGMENT: {
            if ("layout/ytx_base_page_member_box_list_fragment_0".equals(tag)) {
              return new YtxBasePageMemberBoxListFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_member_box_list_fragment is invalid. Received: " + tag);
          }
          // The list item at id 13 is checked apart from the list activity (11) and list fragment
          // (12). Each of the three has its own tag literal and binding class.
          case  LAYOUT_YTXBASEPAGEMEMBERBOXLISTITEM: {
            if ("layout/ytx_base_page_member_box_list_item_0".equals(tag)) {
              return new YtxBasePageMemberBoxListItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_member_box_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGEMEMBERNFTBOXLISTFRAGMENT: {
            if ("layout/ytx_base_page_member_nft_box_list_fragment_0".equals(tag)) {
              return new YtxBasePageMemberNftBoxListFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_member_nft_box_list_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGEMEMBERNFTLISTACTIVITY: {
            if ("layout/ytx_base_page_member_nft_list_activity_0".equals(tag)) {
              return new YtxBasePageMemberNftListActivityBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_member_nft_list_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGEMEMBERNFTLISTFRAGMENT: {
            if ("layout/ytx_base_page_member_nft_list_fragment_0".equals(tag)) {
              return new YtxBasePageMemberNftListFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_member_nft_list_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGEMEMBERNFTLISTITEMCOLUMN: {
            if ("layout/ytx_base_page_member_nft_list_item_column_0".equals(tag)) {
              return new YtxBasePageMemberNftListItemColumnBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_member_nft_list_item_column is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGEMEMBERNFTLISTITEMGRID: {
            if ("layout/ytx_base_page_member_nft_list_item_grid_0".equals(tag)) {
              return new YtxBasePageMemberNftListItemGridBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_member_nft_list_item_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENFTALBUMDETAILLISTACTIVITY: {
            if ("layout/ytx_base_page_nft_album_detail_list_activity_0".equals(tag)) {
              return new YtxBasePageNftAlbumDetailListActivityBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_album_detail_list_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENFTALBUMDETAILLISTACTIVITYTAB: {
            if ("layout/ytx_base_page_nft_album_detail_list_activity_tab_0".equals(tag)) {
              return new YtxBasePageNftAlbumDetailListActivityTabBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_album_detail_list_activity_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENFTALBUMDETAILLISTITEM: {
            if ("layout/ytx_base_page_nft_album_detail_list_item_0".equals(tag)) {
              return new YtxBasePageNftAlbumDetailListItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_album_detail_list_item is invalid. Received: " + tag);
          }
          // Local id 22 gives 21 / 50 = 0. No other case in this mapper compares against this tag,
          // so this is the only place that builds this binding.
          case  LAYOUT_YTXBASEPAGENFTDETAILACTIVITY: {
            if ("layout/ytx_base_page_nft_detail_activity_0".equals(tag)) {
              return new YtxBasePageNftDetailActivityBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_detail_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENFTMARKETCATEGORYACTIVITY: {
            if ("layout/ytx_base_page_nft_market_category_activity_0".equals(tag)) {
              return new YtxBasePageNftMarketCategoryActivityBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_category_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENFTMARKETCATEGORYLISTITEM: {
            if ("layout/ytx_base_page_nft_market_category_list_item_0".equals(tag)) {
              return new YtxBasePageNftMarketCategoryListItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_category_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENFTMARKETDETAILLISTACTIVITY: {
            if ("layout/ytx_base_page_nft_market_detail_list_activity_0".equals(tag)) {
              return new YtxBasePageNftMarketDetailListActivityBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_detail_list_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENFTMARKETDETAILLISTACTIVITYHEADER: {
            if ("layout/ytx_base_page_nft_market_detail_list_activity_header_0".equals(tag)) {
              return new YtxBasePageNftMarketDetailListActivityHeaderBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_detail_list_activity_header is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENFTMARKETDETAILLISTACTIVITYTAB: {
            if ("layout/ytx_base_page_nft_market_detail_list_activity_tab_0".equals(tag)) {
              return new YtxBasePageNftMarketDetailListActivityTabBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_detail_list_activity_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENFTMARKETDETAILLISTITEM: {
            if ("layout/ytx_base_page_nft_market_detail_list_item_0".equals(tag)) {
              return new YtxBasePageNftMarketDetailListItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_detail_list_item is invalid. Received: " + tag);
          }
          // Local id 29 gives 28 / 50 = 0. The V2 and V3 cases that follow accept only tags that
          // include their own suffix.
          case  LAYOUT_YTXBASEPAGENFTMARKETFRAGMENT: {
            if ("layout/ytx_base_page_nft_market_fragment_0".equals(tag)) {
              return new YtxBasePageNftMarketFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_fragment is invalid. Received: " + tag);
          }
          // V2 is local id 30. Its tag differs from the plain fragment's by "_v2", and equals
          // compares the whole string, so neither tag is accepted by the other case.
          case  LAYOUT_YTXBASEPAGENFTMARKETFRAGMENTV2: {
            if ("layout/ytx_base_page_nft_market_fragment_v2_0".equals(tag)) {
              return new YtxBasePageNftMarketFragmentV2BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_fragment_v2 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENFTMARKETFRAGMENTV3: {
            if ("layout/ytx_base_page_nft_market_fragment_v3_0".equals(tag)) {
              return new YtxBasePageNftMarketFragmentV3BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_fragment_v3 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENFTMARKETLISTITEM: {
            if ("layout/ytx_base_page_nft_market_list_item_0".equals(tag)) {
              return new YtxBasePageNftMarketListItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENFTMARKETLISTPAGE: {
            if ("layout/ytx_base_page_nft_market_list_page_0".equals(tag)) {
              return new YtxBasePageNftMarketListPageBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_list_page is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENFTMARKETLISTPAGEV3: {
            if ("layout/ytx_base_page_nft_market_list_page_v3_0".equals(tag)) {
              return new YtxBasePageNftMarketListPageV3BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_list_page_v3 is invalid. Received: " + tag);
          }
          // The list page V3 (34) and its fragment (35) share a long prefix. Because equals
          // compares the full string, the tag "layout/ytx_base_page_nft_market_list_page_v3_0"
          // fails this check, and this tag fails the one at id 34.
          case  LAYOUT_YTXBASEPAGENFTMARKETLISTPAGEV3FRAGMENT: {
            if ("layout/ytx_base_page_nft_market_list_page_v3_fragment_0".equals(tag)) {
              return new YtxBasePageNftMarketListPageV3FragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_list_page_v3_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENOTICEACTIVITY: {
            if ("layout/ytx_base_page_notice_activity_0".equals(tag)) {
              return new YtxBasePageNoticeActivityBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_notice_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENOTICEFRAGMENT: {
            if ("layout/ytx_base_page_notice_fragment_0".equals(tag)) {
              return new YtxBasePageNoticeFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_notice_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENOTICEPAGEFRAGMENT: {
            if ("layout/ytx_base_page_notice_page_fragment_0".equals(tag)) {
              return new YtxBasePageNoticePageFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_notice_page_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENOTICEPAGELISTFRAGMENT: {
            if ("layout/ytx_base_page_notice_page_list_fragment_0".equals(tag)) {
              return new YtxBasePageNoticePageListFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_notice_page_list_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENOTICEPAGELISTITEM: {
            if ("layout/ytx_base_page_notice_page_list_item_0".equals(tag)) {
              return new YtxBasePageNoticePageListItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_notice_page_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENOTICESEARCHACTIVITY: {
            if ("layout/ytx_base_page_notice_search_activity_0".equals(tag)) {
              return new YtxBasePageNoticeSearchActivityBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_notice_search_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGENOTICESEARCHITEM: {
            if ("layout/ytx_base_page_notice_search_item_0".equals(tag)) {
              return new YtxBasePageNoticeSearchItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_notice_search_item is invalid. Received: " + tag);
          }
          // Local id 43 gives 42 / 50 = 0.
          case  LAYOUT_YTXBASEPAGEPERSONALCENTER: {
            if ("layout/ytx_base_page_personal_center_0".equals(tag)) {
              return new YtxBasePagePersonalCenterBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_personal_center is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGESPACELISTFRAGMENT: {
            if ("layout/ytx_base_page_space_list_fragment_0".equals(tag)) {
              return new YtxBasePageSpaceListFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_space_list_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGESPACELISTPAGEFRAGMENT: {
            if ("layout/ytx_base_page_space_list_page_fragment_0".equals(tag)) {
              return new YtxBasePageSpaceListPageFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_space_list_page_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXBASEPAGESPACELISTPAGEITEM: {
            if ("layout/ytx_base_page_space_list_page_item_0".equals(tag)) {
              return new YtxBasePageSpaceListPageItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_base_page_space_list_page_item is invalid. Received: " + tag);
          }
          // Local id 47 gives 46 / 50 = 0, three cases before the end of group 0.
          case  LAYOUT_YTXCUSTOMCONTENTVIEWLIST: {
            if ("layout/ytx_custom_content_view_list_0".equals(tag)) {
              return new YtxCustomContentViewListBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_content_view_list is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMCONTENTVIEWNEWEXCLUSIVEITEM: {
            if ("layout/ytx_custom_content_view_new_exclusive_item_0".equals(tag)) {
              return new YtxCustomContentViewNewExclusiveItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_content_view_new_exclusive_item is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONALBUMITEM: {
            if ("layout/ytx_custom_content_view_nft_collection_album_item_0".equals(tag)) {
              return new YtxCustomContentViewNftCollectionAlbumItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_collection_album_item is invalid. Received: " + tag);
          }
          // Local id 50 is the last id this switch handles. Its tag keeps the underscores of
          // style1_3_4, exactly as the LayoutTagIds key does.
          case  LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONITEMSTYLE134: {
            if ("layout/ytx_custom_content_view_nft_collection_item_style1_3_4_0".equals(tag)) {
              return new YtxCustomContentViewNftCollectionItemStyle134BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_collection_item_style1_3_4 is invalid. Received: " + tag);
          }
        }
        // Reached only when the local id lies in 1 to 50 but matches no case above. The view then
        // gets null from this mapper instead of an exception.
        return null;
      }
      // Group 1 covers local ids 51 to 100: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
      if (localizedLayoutIdKey == 1) {
        // As in the first group, each case returns or throws, so control leaves this switch
        // normally only when no case matches.
        switch(localizedLayoutId) {
          // Local id 51 opens group 1. Its tag ends in "style2_0" and accepts no view tagged for
          // the style1_3_4 layout at id 50.
          case  LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONITEMSTYLE2: {
            if ("layout/ytx_custom_content_view_nft_collection_item_style2_0".equals(tag)) {
              return new YtxCustomContentViewNftCollectionItemStyle2BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_collection_item_style2 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONITEMSTYLE5: {
            if ("layout/ytx_custom_content_view_nft_collection_item_style5_0".equals(tag)) {
              return new YtxCustomContentViewNftCollectionItemStyle5BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_collection_item_style5 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMCONTENTVIEWNFTMATERIALMARKETITEM: {
            if ("layout/ytx_custom_content_view_nft_material_market_item_0".equals(tag)) {
              return new YtxCustomContentViewNftMaterialMarketItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_material_market_item is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMCONTENTVIEWNFTPOINTEXCHANGEITEM: {
            if ("layout/ytx_custom_content_view_nft_point_exchange_item_0".equals(tag)) {
              return new YtxCustomContentViewNftPointExchangeItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_point_exchange_item is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMCONTENTVIEWPUBLISHERITEMSTYLE12: {
            if ("layout/ytx_custom_content_view_publisher_item_style1_2_0".equals(tag)) {
              return new YtxCustomContentViewPublisherItemStyle12BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_content_view_publisher_item_style1_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMCONTENTVIEWPUBLISHERITEMSTYLE3: {
            if ("layout/ytx_custom_content_view_publisher_item_style3_0".equals(tag)) {
              return new YtxCustomContentViewPublisherItemStyle3BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_content_view_publisher_item_style3 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE123: {
            if ("layout/ytx_custom_content_view_word_item_style1_2_3_0".equals(tag)) {
              return new YtxCustomContentViewWordItemStyle123BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_content_view_word_item_style1_2_3 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE4: {
            if ("layout/ytx_custom_content_view_word_item_style4_0".equals(tag)) {
              return new YtxCustomContentViewWordItemStyle4BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_content_view_word_item_style4 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE5: {
            if ("layout/ytx_custom_content_view_word_item_style5_0".equals(tag)) {
              return new YtxCustomContentViewWordItemStyle5BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_content_view_word_item_style5 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE6: {
            if ("layout/ytx_custom_content_view_word_item_style6_0".equals(tag)) {
              return new YtxCustomContentViewWordItemStyle6BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_content_view_word_item_style6 is invalid. Received: " + tag);
          }
          // Local id 61 gives 60 / 50 = 1.
          case  LAYOUT_YTXCUSTOMVIEWAUDIO: {
            if ("layout/ytx_custom_view_audio_0".equals(tag)) {
              return new YtxCustomViewAudioBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_audio is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWBANNER: {
            if ("layout/ytx_custom_view_banner_0".equals(tag)) {
              return new YtxCustomViewBannerBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_banner is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWBLANK: {
            if ("layout/ytx_custom_view_blank_0".equals(tag)) {
              return new YtxCustomViewBlankBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_blank is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWBUTTONGROUP: {
            if ("layout/ytx_custom_view_button_group_0".equals(tag)) {
              return new YtxCustomViewButtonGroupBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_button_group is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWMEMBERENTER: {
            if ("layout/ytx_custom_view_member_enter_0".equals(tag)) {
              return new YtxCustomViewMemberEnterBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_member_enter is invalid. Received: " + tag);
          }
          // The mine nav container at 66 and its three item styles at 67 to 69 are separate
          // layouts, each found by its own id and tag.
          case  LAYOUT_YTXCUSTOMVIEWMINENAV: {
            if ("layout/ytx_custom_view_mine_nav_0".equals(tag)) {
              return new YtxCustomViewMineNavBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_mine_nav is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE1: {
            if ("layout/ytx_custom_view_mine_nav_item_style1_0".equals(tag)) {
              return new YtxCustomViewMineNavItemStyle1BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_mine_nav_item_style1 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE2: {
            if ("layout/ytx_custom_view_mine_nav_item_style2_0".equals(tag)) {
              return new YtxCustomViewMineNavItemStyle2BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_mine_nav_item_style2 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE3: {
            if ("layout/ytx_custom_view_mine_nav_item_style3_0".equals(tag)) {
              return new YtxCustomViewMineNavItemStyle3BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_mine_nav_item_style3 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWMINENFTINFO: {
            if ("layout/ytx_custom_view_mine_nft_info_0".equals(tag)) {
              return new YtxCustomViewMineNftInfoBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_mine_nft_info is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWNAV: {
            if ("layout/ytx_custom_view_nav_0".equals(tag)) {
              return new YtxCustomViewNavBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_nav is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWNAVSTYLE1ITEM: {
            if ("layout/ytx_custom_view_nav_style1_item_0".equals(tag)) {
              return new YtxCustomViewNavStyle1ItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_nav_style1_item is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWNAVSTYLE2ITEM: {
            if ("layout/ytx_custom_view_nav_style2_item_0".equals(tag)) {
              return new YtxCustomViewNavStyle2ItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_nav_style2_item is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWNAVIGATION: {
            if ("layout/ytx_custom_view_navigation_0".equals(tag)) {
              return new YtxCustomViewNavigationBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_navigation is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWNAVIGATIONMENU: {
            if ("layout/ytx_custom_view_navigation_menu_0".equals(tag)) {
              return new YtxCustomViewNavigationMenuBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_navigation_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWNFTMARKETTABLAYOUT: {
            if ("layout/ytx_custom_view_nft_market_tab_layout_0".equals(tag)) {
              return new YtxCustomViewNftMarketTabLayoutBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_nft_market_tab_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWNOTICE: {
            if ("layout/ytx_custom_view_notice_0".equals(tag)) {
              return new YtxCustomViewNoticeBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_notice is invalid. Received: " + tag);
          }
          // rubik at 78 and rubik_style1 to rubik_style7 at 79 to 85 all fall in group 1, since 77
          // / 50 and 84 / 50 both give 1.
          case  LAYOUT_YTXCUSTOMVIEWRUBIK: {
            if ("layout/ytx_custom_view_rubik_0".equals(tag)) {
              return new YtxCustomViewRubikBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_rubik is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE1: {
            if ("layout/ytx_custom_view_rubik_style1_0".equals(tag)) {
              return new YtxCustomViewRubikStyle1BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style1 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE2: {
            if ("layout/ytx_custom_view_rubik_style2_0".equals(tag)) {
              return new YtxCustomViewRubikStyle2BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style2 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE3: {
            if ("layout/ytx_custom_view_rubik_style3_0".equals(tag)) {
              return new YtxCustomViewRubikStyle3BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style3 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE4: {
            if ("layout/ytx_custom_view_rubik_style4_0".equals(tag)) {
              return new YtxCustomViewRubikStyle4BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style4 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE5: {
            if ("layout/ytx_custom_view_rubik_style5_0".equals(tag)) {
              return new YtxCustomViewRubikStyle5BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style5 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE6: {
            if ("layout/ytx_custom_view_rubik_style6_0".equals(tag)) {
              return new YtxCustomViewRubikStyle6BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style6 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE7: {
            if ("layout/ytx_custom_view_rubik_style7_0".equals(tag)) {
              return new YtxCustomViewRubikStyle7BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style7 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWSEARCH: {
            if ("layout/ytx_custom_view_search_0".equals(tag)) {
              return new YtxCustomViewSearchBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_search is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWTAG: {
            if ("layout/ytx_custom_view_tag_0".equals(tag)) {
              return new YtxCustomViewTagBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_tag is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWTAGITEM: {
            if ("layout/ytx_custom_view_tag_item_0".equals(tag)) {
              return new YtxCustomViewTagItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_tag_item is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWTEXTVIEW: {
            if ("layout/ytx_custom_view_text_view_0".equals(tag)) {
              return new YtxCustomViewTextViewBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_text_view is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWTITLE: {
            if ("layout/ytx_custom_view_title_0".equals(tag)) {
              return new YtxCustomViewTitleBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_title is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWTOOLBAR: {
            if ("layout/ytx_custom_view_toolbar_0".equals(tag)) {
              return new YtxCustomViewToolbarBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_toolbar is invalid. Received: " + tag);
          }
          // toolbar2 is local id 92. A view tagged for the plain toolbar at id 91 fails this
          // check, because its tag lacks the "2".
          case  LAYOUT_YTXCUSTOMVIEWTOOLBAR2: {
            if ("layout/ytx_custom_view_toolbar2_0".equals(tag)) {
              return new YtxCustomViewToolbar2BindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_toolbar2 is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWUSERINFO: {
            if ("layout/ytx_custom_view_user_info_0".equals(tag)) {
              return new YtxCustomViewUserInfoBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_user_info is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXCUSTOMVIEWVIDEO: {
            if ("layout/ytx_custom_view_video_0".equals(tag)) {
              return new YtxCustomViewVideoBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_custom_view_video is invalid. Received: " + tag);
          }
          // Local id 95 gives 94 / 50 = 1. This dialog layout is matched exactly like any other
          // view, by its tag alone.
          case  LAYOUT_YTXDIALOGAPPUPGRADE: {
            if ("layout/ytx_dialog_app_upgrade_0".equals(tag)) {
              return new YtxDialogAppUpgradeBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_dialog_app_upgrade is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXDIALOGAPPUSERINFOGUIDE: {
            if ("layout/ytx_dialog_app_user_info_guide_0".equals(tag)) {
              return new YtxDialogAppUserInfoGuideBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_dialog_app_user_info_guide is invalid. Received: " + tag);
          }
          // The airdrop dialog (97) and its item (98) differ in their tags by "_item", so each
          // case accepts only its own views.
          case  LAYOUT_YTXDIALOGFRAGMENTAIRDROP: {
            if ("layout/ytx_dialog_fragment_airdrop_0".equals(tag)) {
              return new YtxDialogFragmentAirdropBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_dialog_fragment_airdrop is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXDIALOGFRAGMENTAIRDROPITEM: {
            if ("layout/ytx_dialog_fragment_airdrop_item_0".equals(tag)) {
              return new YtxDialogFragmentAirdropItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_dialog_fragment_airdrop_item is invalid. Received: " + tag);
          }
          case  LAYOUT_YTXDIALOGFRAGMENTALERT: {
            if ("layout/ytx_dialog_fragment_alert_0".equals(tag)) {
              return new YtxDialogFragmentAlertBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_dialog_fragment_alert is invalid. Received: " + tag);
          }
          // Local id 100 closes group 1, because 99 / 50 = 1. Id 101 would already go to
          // createBindingGroupTwo.
          case  LAYOUT_YTXDIALOGFRAGMENTBATCHPURCHASE: {
            if ("layout/ytx_dialog_fragment_batch_purchase_0".equals(tag)) {
              return new YtxDialogFragmentBatchPurchaseBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ytx_dialog_fragment_batch_purchase is invalid. Received: " + tag);
          }
        }
        // The same fall-through as in the first group: a local id from 51 to 100 without a case
        // returns null.
        return null;
      }
      // Ids 101 to 150 are handed over with the tag already read. The helper therefore never reads
      // the view's tag again, and it receives the local id rather than the resource id.
      if (localizedLayoutIdKey == 2) {
        // Whatever the helper gives back, a binding or null, is returned as is, and its exceptions
        // pass straight through.
        return createBindingGroupTwo(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 156 go to the last helper. A key of 4 or more, from a local id of 201 or
      // higher, matches neither branch and falls to the return null below.
      if (localizedLayoutIdKey == 3) {
        return createBindingGroupThree(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts not in layoutIds and for a group key with no branch. Null means this
    // mapper built no binding for that layout.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 150 using the same tag rule as the inline switches. It
   * takes a local id, and any id outside 101 to 150 matches no case. For example, local id 5
   * belongs to group 0 and returns null here. It never reads a view's tag itself, so the caller
   * must pass one. A null tag makes a matching case throw IllegalArgumentException with "Received:
   * null", instead of the RuntimeException getDataBinder raises.
   */
  public static ViewDataBinding createBindingGroupTwo(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // For example, ytx_dialog_fragment_coupon has local id 102, and (102 - 1) / 50 = 2 sends it
    // here. Its case compares the tag with "layout/ytx_dialog_fragment_coupon_0".
    switch (localizedLayoutId) {
      // Local id 101 is the first case of this group, because 100 / 50 = 2.
      case LAYOUT_YTXDIALOGFRAGMENTCAPTCHA: {
        if ("layout/ytx_dialog_fragment_captcha_0".equals(tag)) {
          return new YtxDialogFragmentCaptchaBindingImpl(view, component);
        }
        // As in getDataBinder, a wrong tag throws rather than returning null, so a caller can tell
        // a mismatched view from an unlisted layout.
        throw new IllegalArgumentException("The tag for ytx_dialog_fragment_captcha is invalid. Received: " + tag);
      }
      case LAYOUT_YTXDIALOGFRAGMENTCOUPON: {
        if ("layout/ytx_dialog_fragment_coupon_0".equals(tag)) {
          return new YtxDialogFragmentCouponBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_dialog_fragment_coupon is invalid. Received: " + tag);
      }
      // Local id 103 gives 102 / 50 = 2. The coupon item's tag differs from the coupon dialog's by
      // "_item", so the two cases never accept each other's views.
      case LAYOUT_YTXDIALOGFRAGMENTCOUPONITEM: {
        if ("layout/ytx_dialog_fragment_coupon_item_0".equals(tag)) {
          return new YtxDialogFragmentCouponItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_dialog_fragment_coupon_item is invalid. Received: " + tag);
      }
      case LAYOUT_YTXDIALOGFRAGMENTDEBUG: {
        if ("layout/ytx_dialog_fragment_debug_0".equals(tag)) {
          return new YtxDialogFragmentDebugBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_dialog_fragment_debug is invalid. Received: " + tag);
      }
      case LAYOUT_YTXDIALOGFRAGMENTMEMBERNFTLIST: {
        if ("layout/ytx_dialog_fragment_member_nft_list_0".equals(tag)) {
          return new YtxDialogFragmentMemberNftListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_dialog_fragment_member_nft_list is invalid. Received: " + tag);
      }
      case LAYOUT_YTXDIALOGFRAGMENTMEMBERNFTLISTITEM: {
        if ("layout/ytx_dialog_fragment_member_nft_list_item_0".equals(tag)) {
          return new YtxDialogFragmentMemberNftListItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_dialog_fragment_member_nft_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_YTXDIALOGFRAGMENTNFTMARKETFILTER: {
        if ("layout/ytx_dialog_fragment_nft_market_filter_0".equals(tag)) {
          return new YtxDialogFragmentNftMarketFilterBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_dialog_fragment_nft_market_filter is invalid. Received: " + tag);
      }
      case LAYOUT_YTXDIALOGFRAGMENTNFTMARKETFILTERITEM: {
        if ("layout/ytx_dialog_fragment_nft_market_filter_item_0".equals(tag)) {
          return new YtxDialogFragmentNftMarketFilterItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_dialog_fragment_nft_market_filter_item is invalid. Received: " + tag);
      }
      case LAYOUT_YTXDIALOGFRAGMENTPREORDER: {
        if ("layout/ytx_dialog_fragment_preorder_0".equals(tag)) {
          return new YtxDialogFragmentPreorderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_dialog_fragment_preorder is invalid. Received: " + tag);
      }
      case LAYOUT_YTXDIALOGFRAGMENTPREVIEW: {
        if ("layout/ytx_dialog_fragment_preview_0".equals(tag)) {
          return new YtxDialogFragmentPreviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_dialog_fragment_preview is invalid. Received: " + tag);
      }
      case LAYOUT_YTXDIALOGFRAGMENTPROMOTION: {
        if ("layout/ytx_dialog_fragment_promotion_0".equals(tag)) {
          return new YtxDialogFragmentPromotionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_dialog_fragment_promotion is invalid. Received: " + tag);
      }
      case LAYOUT_YTXDIALOGFRAGMENTSINGLEOPTIONPICKER: {
        if ("layout/ytx_dialog_fragment_single_option_picker_0".equals(tag)) {
          return new YtxDialogFragmentSingleOptionPickerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_dialog_fragment_single_option_picker is invalid. Received: " + tag);
      }
      // Local ids 113 and 114 hold the account-switch layout and its item. The item tag adds
      // "_item" before "_0", so neither literal equals the other's tag.
      case LAYOUT_YTXDIALOGFRAGMENTSWITCHBLOCKCHAINACCOUNT: {
        if ("layout/ytx_dialog_fragment_switch_block_chain_account_0".equals(tag)) {
          return new YtxDialogFragmentSwitchBlockChainAccountBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_dialog_fragment_switch_block_chain_account is invalid. Received: " + tag);
      }
      case LAYOUT_YTXDIALOGFRAGMENTSWITCHBLOCKCHAINACCOUNTITEM: {
        if ("layout/ytx_dialog_fragment_switch_block_chain_account_item_0".equals(tag)) {
          return new YtxDialogFragmentSwitchBlockChainAccountItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_dialog_fragment_switch_block_chain_account_item is invalid. Received: " + tag);
      }
      // Local id 115, the end point of the worked example on getDataBinder.
      case LAYOUT_YTXDIALOGSHARE: {
        if ("layout/ytx_dialog_share_0".equals(tag)) {
          return new YtxDialogShareBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_dialog_share is invalid. Received: " + tag);
      }
      // Local id 116 gives 115 / 50 = 2. Its tag differs from the activity variant at local id 6
      // in the second word.
      case LAYOUT_YTXFRAGMENTCUSTOMPAGE: {
        if ("layout/ytx_fragment_custom_page_0".equals(tag)) {
          return new YtxFragmentCustomPageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_fragment_custom_page is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTALBUMDETAILHEADERVIEW: {
        if ("layout/ytx_nft_album_detail_header_view_0".equals(tag)) {
          return new YtxNftAlbumDetailHeaderViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_album_detail_header_view is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILBOTTOMBUTTONVIEW: {
        if ("layout/ytx_nft_detail_bottom_button_view_0".equals(tag)) {
          return new YtxNftDetailBottomButtonViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_bottom_button_view is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILBOTTOMBUTTONVIEWFORMEMBER: {
        if ("layout/ytx_nft_detail_bottom_button_view_for_member_0".equals(tag)) {
          return new YtxNftDetailBottomButtonViewForMemberBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_bottom_button_view_for_member is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTAUTHOR: {
        if ("layout/ytx_nft_detail_component_author_0".equals(tag)) {
          return new YtxNftDetailComponentAuthorBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_author is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTBANNER: {
        if ("layout/ytx_nft_detail_component_banner_0".equals(tag)) {
          return new YtxNftDetailComponentBannerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_banner is invalid. Received: " + tag);
      }
      // Local id 122 gives 121 / 50 = 2. The blind box list has four related layouts here, at 122
      // to 125, each with its own case.
      case LAYOUT_YTXNFTDETAILCOMPONENTBLINDBOXLIST: {
        if ("layout/ytx_nft_detail_component_blind_box_list_0".equals(tag)) {
          return new YtxNftDetailComponentBlindBoxListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_blind_box_list is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTBLINDBOXLISTITEM: {
        if ("layout/ytx_nft_detail_component_blind_box_list_item_0".equals(tag)) {
          return new YtxNftDetailComponentBlindBoxListItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_blind_box_list_item is invalid. Received: " + tag);
      }
      // The item V2 layout is local id 124 and the list V2 layout is 125. The ids follow the order
      // of the constants, not any pairing of names.
      case LAYOUT_YTXNFTDETAILCOMPONENTBLINDBOXLISTITEMV2: {
        if ("layout/ytx_nft_detail_component_blind_box_list_item_v2_0".equals(tag)) {
          return new YtxNftDetailComponentBlindBoxListItemV2BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_blind_box_list_item_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTBLINDBOXLISTV2: {
        if ("layout/ytx_nft_detail_component_blind_box_list_v2_0".equals(tag)) {
          return new YtxNftDetailComponentBlindBoxListV2BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_blind_box_list_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTBLOCKCHAINFLOWRECORD: {
        if ("layout/ytx_nft_detail_component_block_chain_flow_record_0".equals(tag)) {
          return new YtxNftDetailComponentBlockChainFlowRecordBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_block_chain_flow_record is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTBLOCKCHAINFLOWRECORDITEM: {
        if ("layout/ytx_nft_detail_component_block_chain_flow_record_item_0".equals(tag)) {
          return new YtxNftDetailComponentBlockChainFlowRecordItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_block_chain_flow_record_item is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTCIRCULATIONINFO: {
        if ("layout/ytx_nft_detail_component_circulation_info_0".equals(tag)) {
          return new YtxNftDetailComponentCirculationInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_circulation_info is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTCIRCULATIONINFOITEM: {
        if ("layout/ytx_nft_detail_component_circulation_info_item_0".equals(tag)) {
          return new YtxNftDetailComponentCirculationInfoItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_circulation_info_item is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTDISCOUNTCOUPON: {
        if ("layout/ytx_nft_detail_component_discount_coupon_0".equals(tag)) {
          return new YtxNftDetailComponentDiscountCouponBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_discount_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTINFO: {
        if ("layout/ytx_nft_detail_component_info_0".equals(tag)) {
          return new YtxNftDetailComponentInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_info is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTLOTTERYRECORD: {
        if ("layout/ytx_nft_detail_component_lottery_record_0".equals(tag)) {
          return new YtxNftDetailComponentLotteryRecordBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_lottery_record is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTLOTTERYRECORDITEM: {
        if ("layout/ytx_nft_detail_component_lottery_record_item_0".equals(tag)) {
          return new YtxNftDetailComponentLotteryRecordItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_lottery_record_item is invalid. Received: " + tag);
      }
      // name (134), name_area (135) and name_area_advantage_item (136) have tags that begin with
      // the same text, and only a full-string equals keeps them apart.
      case LAYOUT_YTXNFTDETAILCOMPONENTNAME: {
        if ("layout/ytx_nft_detail_component_name_0".equals(tag)) {
          return new YtxNftDetailComponentNameBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_name is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTNAMEAREA: {
        if ("layout/ytx_nft_detail_component_name_area_0".equals(tag)) {
          return new YtxNftDetailComponentNameAreaBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_name_area is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTNAMEAREAADVANTAGEITEM: {
        if ("layout/ytx_nft_detail_component_name_area_advantage_item_0".equals(tag)) {
          return new YtxNftDetailComponentNameAreaAdvantageItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_name_area_advantage_item is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTOWNERINFO: {
        if ("layout/ytx_nft_detail_component_owner_info_0".equals(tag)) {
          return new YtxNftDetailComponentOwnerInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_owner_info is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTPRICE: {
        if ("layout/ytx_nft_detail_component_price_0".equals(tag)) {
          return new YtxNftDetailComponentPriceBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_price is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTPURCHASENOTES: {
        if ("layout/ytx_nft_detail_component_purchase_notes_0".equals(tag)) {
          return new YtxNftDetailComponentPurchaseNotesBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_purchase_notes is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTPURCHASERECORD: {
        if ("layout/ytx_nft_detail_component_purchase_record_0".equals(tag)) {
          return new YtxNftDetailComponentPurchaseRecordBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_purchase_record is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTPURCHASERECORDITEM: {
        if ("layout/ytx_nft_detail_component_purchase_record_item_0".equals(tag)) {
          return new YtxNftDetailComponentPurchaseRecordItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_purchase_record_item is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTSERIALNUMBER: {
        if ("layout/ytx_nft_detail_component_serial_number_0".equals(tag)) {
          return new YtxNftDetailComponentSerialNumberBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_serial_number is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTSHARE: {
        if ("layout/ytx_nft_detail_component_share_0".equals(tag)) {
          return new YtxNftDetailComponentShareBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_share is invalid. Received: " + tag);
      }
      // Local id 144 gives 143 / 50 = 2.
      case LAYOUT_YTXNFTDETAILCOMPONENTSTOCK: {
        if ("layout/ytx_nft_detail_component_stock_0".equals(tag)) {
          return new YtxNftDetailComponentStockBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_stock is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTSTORY: {
        if ("layout/ytx_nft_detail_component_story_0".equals(tag)) {
          return new YtxNftDetailComponentStoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_story is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTSUBSCRIBESTEP: {
        if ("layout/ytx_nft_detail_component_subscribe_step_0".equals(tag)) {
          return new YtxNftDetailComponentSubscribeStepBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_subscribe_step is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTSUBSCRIBESTEPITEM: {
        if ("layout/ytx_nft_detail_component_subscribe_step_item_0".equals(tag)) {
          return new YtxNftDetailComponentSubscribeStepItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_subscribe_step_item is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTSYNTHETICCONDITIONS: {
        if ("layout/ytx_nft_detail_component_synthetic_conditions_0".equals(tag)) {
          return new YtxNftDetailComponentSyntheticConditionsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_synthetic_conditions is invalid. Received: " + tag);
      }
      case LAYOUT_YTXNFTDETAILCOMPONENTSYNTHETICCONDITIONSITEM: {
        if ("layout/ytx_nft_detail_component_synthetic_conditions_item_0".equals(tag)) {
          return new YtxNftDetailComponentSyntheticConditionsItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_synthetic_conditions_item is invalid. Received: " + tag);
      }
      // Local id 150 is the last case of this group; 151 belongs to createBindingGroupThree.
      case LAYOUT_YTXNFTDETAILCOMPONENTTAG: {
        if ("layout/ytx_nft_detail_component_tag_0".equals(tag)) {
          return new YtxNftDetailComponentTagBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_tag is invalid. Received: " + tag);
      }
    }
    // Any other local id, including those of groups 0, 1 and 3, ends here with null.
    return null;
  }

  /**
   * Builds bindings for the six local ids 151 to 156, the remainder after three full groups of 50.
   * Its contract matches createBindingGroupTwo: a local id and an already-read tag go in, and a
   * binding or null comes out. A tag that does not equal the case's literal throws
   * IllegalArgumentException. Being public and static, it can be called without an instance and
   * without the layoutIds lookup.
   */
  public static ViewDataBinding createBindingGroupThree(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local id alone; the tag is checked only inside the matching case.
    switch (localizedLayoutId) {
      // Local id 151 gives (151 - 1) / 50 = 3, the first id routed here.
      case LAYOUT_YTXNFTDETAILCOMPONENTWINNING: {
        if ("layout/ytx_nft_detail_component_winning_0".equals(tag)) {
          return new YtxNftDetailComponentWinningBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_nft_detail_component_winning is invalid. Received: " + tag);
      }
      // The popup filter (152), its V2 (153) and the V2 item (154) each match only their own full
      // tag string, even though the names share a prefix.
      case LAYOUT_YTXPOPUPNFTMARKETFILTER: {
        if ("layout/ytx_popup_nft_market_filter_0".equals(tag)) {
          return new YtxPopupNftMarketFilterBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_popup_nft_market_filter is invalid. Received: " + tag);
      }
      case LAYOUT_YTXPOPUPNFTMARKETFILTERV2: {
        if ("layout/ytx_popup_nft_market_filter_v2_0".equals(tag)) {
          return new YtxPopupNftMarketFilterV2BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_popup_nft_market_filter_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_YTXPOPUPNFTMARKETFILTERV2ITEM: {
        if ("layout/ytx_popup_nft_market_filter_v2_item_0".equals(tag)) {
          return new YtxPopupNftMarketFilterV2ItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_popup_nft_market_filter_v2_item is invalid. Received: " + tag);
      }
      // Local id 155 gives 154 / 50 = 3.
      case LAYOUT_YTXREGISTERLOGINCONTENTFRAGMENT: {
        if ("layout/ytx_register_login_content_fragment_0".equals(tag)) {
          return new YtxRegisterLoginContentFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_register_login_content_fragment is invalid. Received: " + tag);
      }
      // Local id 156 is the highest id in layoutIds, and 155 / 50 = 3.
      case LAYOUT_YTXREGISTERRESETPWDACTIVITY: {
        if ("layout/ytx_register_reset_pwd_activity_0".equals(tag)) {
          return new YtxRegisterResetPwdActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for ytx_register_reset_pwd_activity is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 156 match none of the six cases and return null.
    return null;
  }

  /**
   * Handles layouts whose binding would be built from several root views. It returns null for a
   * null or empty array. For a layout listed in layoutIds, it checks only that the first view
   * carries a tag. No path here builds a binding, so the result is null whenever that tag check
   * does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so a null or empty array returns
    // null without any exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload: a result of 0 means the layout is not
    // listed, and no tag is read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other views are not examined. A null element
      // at index 0 throws NullPointerException here.
      final Object tag = views[0].getTag();
      // A listed layout whose first view has no tag throws the same RuntimeException as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including listed layouts whose first view is
    // tagged.
    return null;
  }

  /**
   * Turns a root view's tag string into its layout resource id through LayoutTagIds. Null and
   * unknown tags both give 0, so the result cannot tell them apart. For example,
   * "layout/ytx_dialog_share_0" gives R.layout.ytx_dialog_share, which getDataBinder then maps to
   * local id 115.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag produces, without consulting the
    // map.
    if (tag == null) {
      return 0;
    }
    // The first use of LayoutTagIds runs its static initializer, so the first call pays for
    // filling all 156 entries.
    Integer tmpVal = LayoutTagIds.layoutTagIds.get(tag);
    // The boxed value is checked for null before it is unboxed, because unboxing a missing entry
    // would throw NullPointerException. A result of 0 stands for "no layout".
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Turns a binding variable id into its name through BrIdNames. Ids 0, 1 and 2 give "_all",
   * "autoOrder" and "count". Any other id, negative ones included, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The first call runs BrIdNames' static initializer, which fills in the three names.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    // The value is returned as stored, with no replacement for null, so callers must handle null
    // for any id outside 0 to 2.
    return tmpVal;
  }
}
