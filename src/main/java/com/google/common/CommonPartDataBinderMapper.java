package com.google.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.common.databinding.YtxDialogAppUpgradeBindingImpl;
import com.google.common.databinding.YtxDialogFragmentDebugBindingImpl;
import com.google.common.databinding.YtxDialogAppUserInfoGuideBindingImpl;
import com.google.common.databinding.FragmentWebviewBindingImpl;
import com.google.common.databinding.YtxCustomViewToolbar2BindingImpl;

/**
 * The layouts of this module whose XBindingImpl classes are in the build: layout id to binding,
 * as DataBinderMapperImpl of this package maps all of them once they all compile.
 */
public class CommonPartDataBinderMapper extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.ytx_dialog_app_user_info_guide && "layout/ytx_dialog_app_user_info_guide_0".equals(tag)) return new YtxDialogAppUserInfoGuideBindingImpl(component, view);
    if (layoutId == R.layout.ytx_dialog_app_upgrade && "layout/ytx_dialog_app_upgrade_0".equals(tag)) return new YtxDialogAppUpgradeBindingImpl(component, view);
    if (layoutId == R.layout.ytx_dialog_fragment_debug && "layout/ytx_dialog_fragment_debug_0".equals(tag)) return new YtxDialogFragmentDebugBindingImpl(component, view);
    if (layoutId == R.layout.fragment_webview && "layout/fragment_webview_0".equals(tag)) return new FragmentWebviewBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_toolbar2 && "layout/ytx_custom_view_toolbar2_0".equals(tag)) return new YtxCustomViewToolbar2BindingImpl(component, view);
    if (layoutId == R.layout.ytx_base_page_notice_fragment && "layout/ytx_base_page_notice_fragment_0".equals(tag)) return new com.google.common.databinding.YtxBasePageNoticeFragmentBindingImpl(component, view);
    if (layoutId == R.layout.ytx_base_page_notice_page_fragment && "layout/ytx_base_page_notice_page_fragment_0".equals(tag)) return new com.google.common.databinding.YtxBasePageNoticePageFragmentBindingImpl(component, view);
    if (layoutId == R.layout.ytx_base_page_notice_page_list_item && "layout/ytx_base_page_notice_page_list_item_0".equals(tag)) return new com.google.common.databinding.YtxBasePageNoticePageListItemBindingImpl(component, view);
    if (layoutId == R.layout.ytx_base_page_notice_search_item && "layout/ytx_base_page_notice_search_item_0".equals(tag)) return new com.google.common.databinding.YtxBasePageNoticeSearchItemBindingImpl(component, view);
    if (layoutId == R.layout.ytx_base_page_login_activity && "layout/ytx_base_page_login_activity_0".equals(tag)) return new com.google.common.databinding.YtxBasePageLoginActivityBindingImpl(component, view);
    if (layoutId == R.layout.ytx_register_login_content_fragment && "layout/ytx_register_login_content_fragment_0".equals(tag)) return new com.google.common.databinding.YtxRegisterLoginContentFragmentBindingImpl(component, view);
    if (layoutId == R.layout.ytx_dialog_fragment_captcha && "layout/ytx_dialog_fragment_captcha_0".equals(tag)) return new com.google.common.databinding.YtxDialogFragmentCaptchaBindingImpl(component, view);
    if (layoutId == R.layout.ytx_register_reset_pwd_activity && "layout/ytx_register_reset_pwd_activity_0".equals(tag)) return new com.google.common.databinding.YtxRegisterResetPwdActivityBindingImpl(component, view);
    if (layoutId == R.layout.ytx_base_page_nft_detail_activity && "layout/ytx_base_page_nft_detail_activity_0".equals(tag)) return new com.google.common.databinding.YtxBasePageNftDetailActivityBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_bottom_button_view && "layout/ytx_nft_detail_bottom_button_view_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailBottomButtonViewBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_bottom_button_view_for_member && "layout/ytx_nft_detail_bottom_button_view_for_member_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailBottomButtonViewForMemberBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_story && "layout/ytx_nft_detail_component_story_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentStoryBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_subscribe_step && "layout/ytx_nft_detail_component_subscribe_step_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentSubscribeStepBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_subscribe_step_item && "layout/ytx_nft_detail_component_subscribe_step_item_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentSubscribeStepItemBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_name && "layout/ytx_nft_detail_component_name_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentNameBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_name_area && "layout/ytx_nft_detail_component_name_area_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentNameAreaBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_serial_number && "layout/ytx_nft_detail_component_serial_number_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentSerialNumberBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_tag && "layout/ytx_nft_detail_component_tag_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentTagBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_price && "layout/ytx_nft_detail_component_price_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentPriceBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_stock && "layout/ytx_nft_detail_component_stock_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentStockBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_share && "layout/ytx_nft_detail_component_share_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentShareBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_blind_box_list && "layout/ytx_nft_detail_component_blind_box_list_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentBlindBoxListBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_winning && "layout/ytx_nft_detail_component_winning_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentWinningBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_synthetic_conditions && "layout/ytx_nft_detail_component_synthetic_conditions_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentSyntheticConditionsBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_lottery_record && "layout/ytx_nft_detail_component_lottery_record_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentLotteryRecordBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_owner_info && "layout/ytx_nft_detail_component_owner_info_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentOwnerInfoBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_purchase_record && "layout/ytx_nft_detail_component_purchase_record_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentPurchaseRecordBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_info && "layout/ytx_nft_detail_component_info_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentInfoBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_author && "layout/ytx_nft_detail_component_author_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentAuthorBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_circulation_info && "layout/ytx_nft_detail_component_circulation_info_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentCirculationInfoBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_purchase_notes && "layout/ytx_nft_detail_component_purchase_notes_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentPurchaseNotesBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_discount_coupon && "layout/ytx_nft_detail_component_discount_coupon_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentDiscountCouponBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_detail_component_banner && "layout/ytx_nft_detail_component_banner_0".equals(tag)) return new com.google.common.databinding.YtxNftDetailComponentBannerBindingImpl(component, view);
    if (layoutId == R.layout.ytx_dialog_fragment_nft_pre_order && "layout/ytx_dialog_fragment_nft_pre_order_0".equals(tag)) return new com.google.common.databinding.YtxDialogFragmentNftPreOrderBindingImpl(component, view);
    if (layoutId == R.layout.ytx_dialog_fragment_share && "layout/ytx_dialog_fragment_share_0".equals(tag)) return new com.google.common.databinding.YtxDialogFragmentShareBindingImpl(component, view);
    if (layoutId == R.layout.ytx_dialog_fragment_coupon && "layout/ytx_dialog_fragment_coupon_0".equals(tag)) return new com.google.common.databinding.YtxDialogFragmentCouponBindingImpl(component, view);
    if (layoutId == R.layout.ytx_base_page_notice_search_activity && "layout/ytx_base_page_notice_search_activity_0".equals(tag)) return new com.google.common.databinding.YtxBasePageNoticeSearchActivityBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_video && "layout/ytx_custom_view_video_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewVideoBindingImpl(component, view);
    if (layoutId == R.layout.ytx_dialog_fragment_single_option_picker && "layout/ytx_dialog_fragment_single_option_picker_0".equals(tag)) return new com.google.common.databinding.YtxDialogFragmentSingleOptionPickerBindingImpl(component, view);
    if (layoutId == R.layout.ytx_base_page_nft_market_list_page && "layout/ytx_base_page_nft_market_list_page_0".equals(tag)) return new com.google.common.databinding.YtxBasePageNftMarketListPageBindingImpl(component, view);
    if (layoutId == R.layout.ytx_base_page_nft_market_fragment && "layout/ytx_base_page_nft_market_fragment_0".equals(tag)) return new com.google.common.databinding.YtxBasePageNftMarketFragmentBindingImpl(component, view);
    if (layoutId == R.layout.ytx_base_page_nft_market_list_item && "layout/ytx_base_page_nft_market_list_item_0".equals(tag)) return new com.google.common.databinding.YtxBasePageNftMarketListItemBindingImpl(component, view);
    if (layoutId == R.layout.ytx_popup_nft_market_filter && "layout/ytx_popup_nft_market_filter_0".equals(tag)) return new com.google.common.databinding.YtxPopupNftMarketFilterBindingImpl(component, view);
    if (layoutId == R.layout.ytx_popup_nft_market_filter_v2 && "layout/ytx_popup_nft_market_filter_v2_0".equals(tag)) return new com.google.common.databinding.YtxPopupNftMarketFilterV2BindingImpl(component, view);
    if (layoutId == R.layout.ytx_popup_nft_market_filter_v2_item && "layout/ytx_popup_nft_market_filter_v2_item_0".equals(tag)) return new com.google.common.databinding.YtxPopupNftMarketFilterV2ItemBindingImpl(component, view);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/ytx_dialog_app_user_info_guide_0".equals(tag)) return R.layout.ytx_dialog_app_user_info_guide;
    if ("layout/ytx_dialog_app_upgrade_0".equals(tag)) return R.layout.ytx_dialog_app_upgrade;
    if ("layout/ytx_dialog_fragment_debug_0".equals(tag)) return R.layout.ytx_dialog_fragment_debug;
    if ("layout/fragment_webview_0".equals(tag)) return R.layout.fragment_webview;
    if ("layout/ytx_custom_view_toolbar2_0".equals(tag)) return R.layout.ytx_custom_view_toolbar2;
    if ("layout/ytx_base_page_notice_fragment_0".equals(tag)) return R.layout.ytx_base_page_notice_fragment;
    if ("layout/ytx_base_page_notice_page_fragment_0".equals(tag)) return R.layout.ytx_base_page_notice_page_fragment;
    if ("layout/ytx_base_page_notice_page_list_item_0".equals(tag)) return R.layout.ytx_base_page_notice_page_list_item;
    if ("layout/ytx_base_page_notice_search_item_0".equals(tag)) return R.layout.ytx_base_page_notice_search_item;
    if ("layout/ytx_base_page_login_activity_0".equals(tag)) return R.layout.ytx_base_page_login_activity;
    if ("layout/ytx_register_login_content_fragment_0".equals(tag)) return R.layout.ytx_register_login_content_fragment;
    if ("layout/ytx_dialog_fragment_captcha_0".equals(tag)) return R.layout.ytx_dialog_fragment_captcha;
    if ("layout/ytx_register_reset_pwd_activity_0".equals(tag)) return R.layout.ytx_register_reset_pwd_activity;
    if ("layout/ytx_base_page_nft_detail_activity_0".equals(tag)) return R.layout.ytx_base_page_nft_detail_activity;
    if ("layout/ytx_nft_detail_bottom_button_view_0".equals(tag)) return R.layout.ytx_nft_detail_bottom_button_view;
    if ("layout/ytx_nft_detail_bottom_button_view_for_member_0".equals(tag)) return R.layout.ytx_nft_detail_bottom_button_view_for_member;
    if ("layout/ytx_nft_detail_component_story_0".equals(tag)) return R.layout.ytx_nft_detail_component_story;
    if ("layout/ytx_nft_detail_component_subscribe_step_0".equals(tag)) return R.layout.ytx_nft_detail_component_subscribe_step;
    if ("layout/ytx_nft_detail_component_subscribe_step_item_0".equals(tag)) return R.layout.ytx_nft_detail_component_subscribe_step_item;
    if ("layout/ytx_nft_detail_component_name_0".equals(tag)) return R.layout.ytx_nft_detail_component_name;
    if ("layout/ytx_nft_detail_component_name_area_0".equals(tag)) return R.layout.ytx_nft_detail_component_name_area;
    if ("layout/ytx_nft_detail_component_serial_number_0".equals(tag)) return R.layout.ytx_nft_detail_component_serial_number;
    if ("layout/ytx_nft_detail_component_tag_0".equals(tag)) return R.layout.ytx_nft_detail_component_tag;
    if ("layout/ytx_nft_detail_component_price_0".equals(tag)) return R.layout.ytx_nft_detail_component_price;
    if ("layout/ytx_nft_detail_component_stock_0".equals(tag)) return R.layout.ytx_nft_detail_component_stock;
    if ("layout/ytx_nft_detail_component_share_0".equals(tag)) return R.layout.ytx_nft_detail_component_share;
    if ("layout/ytx_nft_detail_component_blind_box_list_0".equals(tag)) return R.layout.ytx_nft_detail_component_blind_box_list;
    if ("layout/ytx_nft_detail_component_winning_0".equals(tag)) return R.layout.ytx_nft_detail_component_winning;
    if ("layout/ytx_nft_detail_component_synthetic_conditions_0".equals(tag)) return R.layout.ytx_nft_detail_component_synthetic_conditions;
    if ("layout/ytx_nft_detail_component_lottery_record_0".equals(tag)) return R.layout.ytx_nft_detail_component_lottery_record;
    if ("layout/ytx_nft_detail_component_owner_info_0".equals(tag)) return R.layout.ytx_nft_detail_component_owner_info;
    if ("layout/ytx_nft_detail_component_purchase_record_0".equals(tag)) return R.layout.ytx_nft_detail_component_purchase_record;
    if ("layout/ytx_nft_detail_component_info_0".equals(tag)) return R.layout.ytx_nft_detail_component_info;
    if ("layout/ytx_nft_detail_component_author_0".equals(tag)) return R.layout.ytx_nft_detail_component_author;
    if ("layout/ytx_nft_detail_component_circulation_info_0".equals(tag)) return R.layout.ytx_nft_detail_component_circulation_info;
    if ("layout/ytx_nft_detail_component_purchase_notes_0".equals(tag)) return R.layout.ytx_nft_detail_component_purchase_notes;
    if ("layout/ytx_nft_detail_component_discount_coupon_0".equals(tag)) return R.layout.ytx_nft_detail_component_discount_coupon;
    if ("layout/ytx_nft_detail_component_banner_0".equals(tag)) return R.layout.ytx_nft_detail_component_banner;
    if ("layout/ytx_dialog_fragment_nft_pre_order_0".equals(tag)) return R.layout.ytx_dialog_fragment_nft_pre_order;
    if ("layout/ytx_dialog_fragment_share_0".equals(tag)) return R.layout.ytx_dialog_fragment_share;
    if ("layout/ytx_dialog_fragment_coupon_0".equals(tag)) return R.layout.ytx_dialog_fragment_coupon;
    if ("layout/ytx_base_page_notice_search_activity_0".equals(tag)) return R.layout.ytx_base_page_notice_search_activity;
    if ("layout/ytx_custom_view_video_0".equals(tag)) return R.layout.ytx_custom_view_video;
    if ("layout/ytx_dialog_fragment_single_option_picker_0".equals(tag)) return R.layout.ytx_dialog_fragment_single_option_picker;
    if ("layout/ytx_base_page_nft_market_list_page_0".equals(tag)) return R.layout.ytx_base_page_nft_market_list_page;
    if ("layout/ytx_base_page_nft_market_fragment_0".equals(tag)) return R.layout.ytx_base_page_nft_market_fragment;
    if ("layout/ytx_base_page_nft_market_list_item_0".equals(tag)) return R.layout.ytx_base_page_nft_market_list_item;
    if ("layout/ytx_popup_nft_market_filter_0".equals(tag)) return R.layout.ytx_popup_nft_market_filter;
    if ("layout/ytx_popup_nft_market_filter_v2_0".equals(tag)) return R.layout.ytx_popup_nft_market_filter_v2;
    if ("layout/ytx_popup_nft_market_filter_v2_item_0".equals(tag)) return R.layout.ytx_popup_nft_market_filter_v2_item;
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return id == 0 ? "_all" : null;
  }
}
