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
    if (layoutId == R.layout.ytx_base_page_notice_search_activity && "layout/ytx_base_page_notice_search_activity_0".equals(tag)) return new com.google.common.databinding.YtxBasePageNoticeSearchActivityBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_video && "layout/ytx_custom_view_video_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewVideoBindingImpl(component, view);
    if (layoutId == R.layout.ytx_dialog_fragment_single_option_picker && "layout/ytx_dialog_fragment_single_option_picker_0".equals(tag)) return new com.google.common.databinding.YtxDialogFragmentSingleOptionPickerBindingImpl(component, view);
    if (layoutId == R.layout.ytx_base_page_nft_market_list_page && "layout/ytx_base_page_nft_market_list_page_0".equals(tag)) return new com.google.common.databinding.YtxBasePageNftMarketListPageBindingImpl(component, view);
    if (layoutId == R.layout.ytx_base_page_nft_market_fragment && "layout/ytx_base_page_nft_market_fragment_0".equals(tag)) return new com.google.common.databinding.YtxBasePageNftMarketFragmentBindingImpl(component, view);
    if (layoutId == R.layout.ytx_base_page_nft_market_list_item && "layout/ytx_base_page_nft_market_list_item_0".equals(tag)) return new com.google.common.databinding.YtxBasePageNftMarketListItemBindingImpl(component, view);
    if (layoutId == R.layout.ytx_popup_nft_market_filter && "layout/ytx_popup_nft_market_filter_0".equals(tag)) return new com.google.common.databinding.YtxPopupNftMarketFilterBindingImpl(component, view);
    if (layoutId == R.layout.ytx_popup_nft_market_filter_v2 && "layout/ytx_popup_nft_market_filter_v2_0".equals(tag)) return new com.google.common.databinding.YtxPopupNftMarketFilterV2BindingImpl(component, view);
    if (layoutId == R.layout.ytx_popup_nft_market_filter_v2_item && "layout/ytx_popup_nft_market_filter_v2_item_0".equals(tag)) return new com.google.common.databinding.YtxPopupNftMarketFilterV2ItemBindingImpl(component, view);
    if (layoutId == R.layout.ytx_fragment_custom_page && "layout/ytx_fragment_custom_page_0".equals(tag)) return new com.google.common.databinding.YtxFragmentCustomPageBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_toolbar && "layout/ytx_custom_view_toolbar_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewToolbarBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_tag && "layout/ytx_custom_view_tag_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewTagBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_tag_item && "layout/ytx_custom_view_tag_item_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewTagItemBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_blank && "layout/ytx_custom_view_blank_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewBlankBindingImpl(component, view);
    if (layoutId == R.layout.ytx_activity_custom_page && "layout/ytx_activity_custom_page_0".equals(tag)) return new com.google.common.databinding.YtxActivityCustomPageBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_notice && "layout/ytx_custom_view_notice_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewNoticeBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_title && "layout/ytx_custom_view_title_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewTitleBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_nav && "layout/ytx_custom_view_nav_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewNavBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_nav_style1_item && "layout/ytx_custom_view_nav_style1_item_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewNavStyle1ItemBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_nav_style2_item && "layout/ytx_custom_view_nav_style2_item_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewNavStyle2ItemBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_content_view_nft_collection_item_content && "layout/ytx_custom_content_view_nft_collection_item_content_0".equals(tag)) return new com.google.common.databinding.YtxCustomContentViewNftCollectionItemContentBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_content_view_nft_collection_item_style1_3_4 && "layout/ytx_custom_content_view_nft_collection_item_style1_3_4_0".equals(tag)) return new com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle134BindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_content_view_nft_collection_item_style2 && "layout/ytx_custom_content_view_nft_collection_item_style2_0".equals(tag)) return new com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle2BindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_content_view_nft_collection_item_style5 && "layout/ytx_custom_content_view_nft_collection_item_style5_0".equals(tag)) return new com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle5BindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_content_view_list && "layout/ytx_custom_content_view_list_0".equals(tag)) return new com.google.common.databinding.YtxCustomContentViewListBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_search && "layout/ytx_custom_view_search_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewSearchBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_rubik_style1 && "layout/ytx_custom_view_rubik_style1_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewRubikStyle1BindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_rubik_style2 && "layout/ytx_custom_view_rubik_style2_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewRubikStyle2BindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_rubik_style3 && "layout/ytx_custom_view_rubik_style3_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewRubikStyle3BindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_rubik_style4 && "layout/ytx_custom_view_rubik_style4_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewRubikStyle4BindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_rubik_style5 && "layout/ytx_custom_view_rubik_style5_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewRubikStyle5BindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_rubik_style6 && "layout/ytx_custom_view_rubik_style6_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewRubikStyle6BindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_rubik_style7 && "layout/ytx_custom_view_rubik_style7_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewRubikStyle7BindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_rubik && "layout/ytx_custom_view_rubik_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewRubikBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_member_enter && "layout/ytx_custom_view_member_enter_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewMemberEnterBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_mine_nft_info && "layout/ytx_custom_view_mine_nft_info_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewMineNftInfoBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_mine_nav && "layout/ytx_custom_view_mine_nav_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewMineNavBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_mine_nav_item_style1 && "layout/ytx_custom_view_mine_nav_item_style1_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewMineNavItemStyle1BindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_mine_nav_item_style2 && "layout/ytx_custom_view_mine_nav_item_style2_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewMineNavItemStyle2BindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_mine_nav_item_style3 && "layout/ytx_custom_view_mine_nav_item_style3_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewMineNavItemStyle3BindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_user_info && "layout/ytx_custom_view_user_info_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewUserInfoBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_button_group && "layout/ytx_custom_view_button_group_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewButtonGroupBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_content_view_new_exclusive_item && "layout/ytx_custom_content_view_new_exclusive_item_0".equals(tag)) return new com.google.common.databinding.YtxCustomContentViewNewExclusiveItemBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_view_audio && "layout/ytx_custom_view_audio_0".equals(tag)) return new com.google.common.databinding.YtxCustomViewAudioBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_content_view_publisher_item_style1_2 && "layout/ytx_custom_content_view_publisher_item_style1_2_0".equals(tag)) return new com.google.common.databinding.YtxCustomContentViewPublisherItemStyle12BindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_content_view_publisher_item_style3 && "layout/ytx_custom_content_view_publisher_item_style3_0".equals(tag)) return new com.google.common.databinding.YtxCustomContentViewPublisherItemStyle3BindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_content_view_nft_material_market_item && "layout/ytx_custom_content_view_nft_material_market_item_0".equals(tag)) return new com.google.common.databinding.YtxCustomContentViewNftMaterialMarketItemBindingImpl(component, view);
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
    if ("layout/ytx_base_page_notice_search_activity_0".equals(tag)) return R.layout.ytx_base_page_notice_search_activity;
    if ("layout/ytx_custom_view_video_0".equals(tag)) return R.layout.ytx_custom_view_video;
    if ("layout/ytx_dialog_fragment_single_option_picker_0".equals(tag)) return R.layout.ytx_dialog_fragment_single_option_picker;
    if ("layout/ytx_base_page_nft_market_list_page_0".equals(tag)) return R.layout.ytx_base_page_nft_market_list_page;
    if ("layout/ytx_base_page_nft_market_fragment_0".equals(tag)) return R.layout.ytx_base_page_nft_market_fragment;
    if ("layout/ytx_base_page_nft_market_list_item_0".equals(tag)) return R.layout.ytx_base_page_nft_market_list_item;
    if ("layout/ytx_popup_nft_market_filter_0".equals(tag)) return R.layout.ytx_popup_nft_market_filter;
    if ("layout/ytx_popup_nft_market_filter_v2_0".equals(tag)) return R.layout.ytx_popup_nft_market_filter_v2;
    if ("layout/ytx_popup_nft_market_filter_v2_item_0".equals(tag)) return R.layout.ytx_popup_nft_market_filter_v2_item;
    if ("layout/ytx_fragment_custom_page_0".equals(tag)) return R.layout.ytx_fragment_custom_page;
    if ("layout/ytx_custom_view_toolbar_0".equals(tag)) return R.layout.ytx_custom_view_toolbar;
    if ("layout/ytx_custom_view_tag_0".equals(tag)) return R.layout.ytx_custom_view_tag;
    if ("layout/ytx_custom_view_tag_item_0".equals(tag)) return R.layout.ytx_custom_view_tag_item;
    if ("layout/ytx_custom_view_blank_0".equals(tag)) return R.layout.ytx_custom_view_blank;
    if ("layout/ytx_activity_custom_page_0".equals(tag)) return R.layout.ytx_activity_custom_page;
    if ("layout/ytx_custom_view_notice_0".equals(tag)) return R.layout.ytx_custom_view_notice;
    if ("layout/ytx_custom_view_title_0".equals(tag)) return R.layout.ytx_custom_view_title;
    if ("layout/ytx_custom_view_nav_0".equals(tag)) return R.layout.ytx_custom_view_nav;
    if ("layout/ytx_custom_view_nav_style1_item_0".equals(tag)) return R.layout.ytx_custom_view_nav_style1_item;
    if ("layout/ytx_custom_view_nav_style2_item_0".equals(tag)) return R.layout.ytx_custom_view_nav_style2_item;
    if ("layout/ytx_custom_content_view_nft_collection_item_content_0".equals(tag)) return R.layout.ytx_custom_content_view_nft_collection_item_content;
    if ("layout/ytx_custom_content_view_nft_collection_item_style1_3_4_0".equals(tag)) return R.layout.ytx_custom_content_view_nft_collection_item_style1_3_4;
    if ("layout/ytx_custom_content_view_nft_collection_item_style2_0".equals(tag)) return R.layout.ytx_custom_content_view_nft_collection_item_style2;
    if ("layout/ytx_custom_content_view_nft_collection_item_style5_0".equals(tag)) return R.layout.ytx_custom_content_view_nft_collection_item_style5;
    if ("layout/ytx_custom_content_view_list_0".equals(tag)) return R.layout.ytx_custom_content_view_list;
    if ("layout/ytx_custom_view_search_0".equals(tag)) return R.layout.ytx_custom_view_search;
    if ("layout/ytx_custom_view_rubik_style1_0".equals(tag)) return R.layout.ytx_custom_view_rubik_style1;
    if ("layout/ytx_custom_view_rubik_style2_0".equals(tag)) return R.layout.ytx_custom_view_rubik_style2;
    if ("layout/ytx_custom_view_rubik_style3_0".equals(tag)) return R.layout.ytx_custom_view_rubik_style3;
    if ("layout/ytx_custom_view_rubik_style4_0".equals(tag)) return R.layout.ytx_custom_view_rubik_style4;
    if ("layout/ytx_custom_view_rubik_style5_0".equals(tag)) return R.layout.ytx_custom_view_rubik_style5;
    if ("layout/ytx_custom_view_rubik_style6_0".equals(tag)) return R.layout.ytx_custom_view_rubik_style6;
    if ("layout/ytx_custom_view_rubik_style7_0".equals(tag)) return R.layout.ytx_custom_view_rubik_style7;
    if ("layout/ytx_custom_view_rubik_0".equals(tag)) return R.layout.ytx_custom_view_rubik;
    if ("layout/ytx_custom_view_member_enter_0".equals(tag)) return R.layout.ytx_custom_view_member_enter;
    if ("layout/ytx_custom_view_mine_nft_info_0".equals(tag)) return R.layout.ytx_custom_view_mine_nft_info;
    if ("layout/ytx_custom_view_mine_nav_0".equals(tag)) return R.layout.ytx_custom_view_mine_nav;
    if ("layout/ytx_custom_view_mine_nav_item_style1_0".equals(tag)) return R.layout.ytx_custom_view_mine_nav_item_style1;
    if ("layout/ytx_custom_view_mine_nav_item_style2_0".equals(tag)) return R.layout.ytx_custom_view_mine_nav_item_style2;
    if ("layout/ytx_custom_view_mine_nav_item_style3_0".equals(tag)) return R.layout.ytx_custom_view_mine_nav_item_style3;
    if ("layout/ytx_custom_view_user_info_0".equals(tag)) return R.layout.ytx_custom_view_user_info;
    if ("layout/ytx_custom_view_button_group_0".equals(tag)) return R.layout.ytx_custom_view_button_group;
    if ("layout/ytx_custom_content_view_new_exclusive_item_0".equals(tag)) return R.layout.ytx_custom_content_view_new_exclusive_item;
    if ("layout/ytx_custom_view_audio_0".equals(tag)) return R.layout.ytx_custom_view_audio;
    if ("layout/ytx_custom_content_view_publisher_item_style1_2_0".equals(tag)) return R.layout.ytx_custom_content_view_publisher_item_style1_2;
    if ("layout/ytx_custom_content_view_publisher_item_style3_0".equals(tag)) return R.layout.ytx_custom_content_view_publisher_item_style3;
    if ("layout/ytx_custom_content_view_nft_material_market_item_0".equals(tag)) return R.layout.ytx_custom_content_view_nft_material_market_item;
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return id == 0 ? "_all" : null;
  }
}
