/*
 * Maps each DIY page component type name to the custom view class that renders it and the data
 * class its config is read into. Callers pass the type name string to the two companion lookups.
 * These scan the entries in declaration order and return the matching class, or throw for a name
 * no entry carries. Some entries share a view class or a data class, so a class alone does not
 * identify a type.
 */
package com.google.common.enums

import com.google.common.api.model.CustomContentViewNewExclusiveData
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.CustomContentViewPublisherData
import com.google.common.api.model.CustomViewAudioData
import com.google.common.api.model.CustomViewBlankData
import com.google.common.api.model.CustomViewMemberEnterData
import com.google.common.api.model.CustomViewMineNavData
import com.google.common.api.model.CustomViewNftInfoData
import com.google.common.api.model.CustomViewRubikData
import com.google.common.api.model.UserInfoSetting
import com.google.common.api.model.CustomViewSearchData
import com.google.common.api.model.CustomViewNavData
import com.google.common.api.model.CustomViewNoticeData
import com.google.common.api.model.CustomViewTitleData
import com.google.common.api.model.CustomViewTagData
import com.google.common.api.model.CustomViewVideoData
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import com.google.common.widgets.contentview.YTXCustomContentViewNewExclusive
import com.google.common.widgets.contentview.YTXCustomContentViewNftCollection
import com.google.common.widgets.contentview.YTXCustomContentViewNftMaterial
import com.google.common.widgets.contentview.YTXCustomContentViewNftPointExchange
import com.google.common.widgets.contentview.YTXCustomContentViewPublisher
import com.google.common.widgets.customview.YTXCustomViewAudio
import com.google.common.widgets.customview.YTXCustomViewBlank
import com.google.common.widgets.customview.YTXCustomViewMemberEnter
import com.google.common.widgets.customview.YTXCustomViewMineNav
import com.google.common.widgets.customview.YTXCustomViewMineNftInfo
import com.google.common.widgets.customview.YTXCustomViewRubik
import com.google.common.widgets.customview.YTXCustomViewUserInfo
import com.google.common.widgets.customview.YTXCustomViewVideo
import com.google.common.widgets.customview.YTXCustomViewNavStyle1
import com.google.common.widgets.customview.YTXCustomViewNavStyle2
import com.google.common.widgets.customview.YTXCustomViewNotice
import com.google.common.widgets.customview.YTXCustomViewSearch
import com.google.common.widgets.customview.YTXCustomViewTitle
import com.google.common.widgets.customview.YTXCustomViewTag

/** The custom views of a DIY page: the type name its config gives, its view class and data class. */
enum class YTXCustomViewTypeEnum(
    val typeName: String,
    val customViewClass: Class<out YTXBaseCustomViewFrameLayout>,
    val dataClass: Class<*>
) {
    /**
     * Each typeName is compared case-sensitively and must be unique; with a duplicate, the first
     * entry in declaration order would win every lookup.
     */
    BLANK("blank", YTXCustomViewBlank::class.java, CustomViewBlankData::class.java),
    TAG("tag", YTXCustomViewTag::class.java, CustomViewTagData::class.java),
    TITLE("title", YTXCustomViewTitle::class.java, CustomViewTitleData::class.java),
    NOTICE("notice", YTXCustomViewNotice::class.java, CustomViewNoticeData::class.java),
    /**
     * navStyle2 and navStyle1 both read CustomViewNavData but render with different view classes.
     */
    NAV_STYLE2("navStyle2", YTXCustomViewNavStyle2::class.java, CustomViewNavData::class.java),
    SEARCH("search", YTXCustomViewSearch::class.java, CustomViewSearchData::class.java),
    NAV_STYLE1("navStyle1", YTXCustomViewNavStyle1::class.java, CustomViewNavData::class.java),
    NFT_COLLECTION("nftCollection", YTXCustomContentViewNftCollection::class.java, CustomContentViewNftCollectionData::class.java),
    /**
     * Same view and data class as nftCollection, so getCustomViewClassByName("nftBlindBox")
     * returns YTXCustomContentViewNftCollection.
     */
    NFT_BLIND_BOX("nftBlindBox", YTXCustomContentViewNftCollection::class.java, CustomContentViewNftCollectionData::class.java),
    RUBIK("rubik", YTXCustomViewRubik::class.java, CustomViewRubikData::class.java),
    MEMBER_ENTER("memberEnter", YTXCustomViewMemberEnter::class.java, CustomViewMemberEnterData::class.java),
    MINE_NFT_INFO("mineNftInfo", YTXCustomViewMineNftInfo::class.java, CustomViewNftInfoData::class.java),
    MINE_NAV("mineNav", YTXCustomViewMineNav::class.java, CustomViewMineNavData::class.java),
    USER_INFO("userInfo", YTXCustomViewUserInfo::class.java, UserInfoSetting::class.java),
    NEW_EXCLUSIVE("newExclusive", YTXCustomContentViewNewExclusive::class.java, CustomContentViewNewExclusiveData::class.java),
    AUDIO("audio", YTXCustomViewAudio::class.java, CustomViewAudioData::class.java),
    PUBLISHER("publisher", YTXCustomContentViewPublisher::class.java, CustomContentViewPublisherData::class.java),
    /**
     * nftMaterial and nftPointExchange read CustomContentViewNftCollectionData like nftCollection,
     * but each has its own view class.
     */
    NFT_MATERIAL("nftMaterial", YTXCustomContentViewNftMaterial::class.java, CustomContentViewNftCollectionData::class.java),
    VIDEO("video", YTXCustomViewVideo::class.java, CustomViewVideoData::class.java),
    NFT_POINT_EXCHANGE("nftPointExchange", YTXCustomContentViewNftPointExchange::class.java, CustomContentViewNftCollectionData::class.java),
    ;

    /**
     * byName builds a fresh values() array on each call and walks it. Every typeName is non-null,
     * so a null name matches no entry and is treated like an unknown one. Both public lookups go
     * through byName, so a name resolves to a view class exactly when it resolves to a data class.
     */
    companion object {
        /** An unknown name throws IllegalArgumentException, so the page leaves that view out. */
        private fun byName(name: String?) = values().firstOrNull { it.typeName == name }
            ?: throw IllegalArgumentException("Unknown custom view type: $name")

        @JvmStatic
        fun getDataType(name: String?): Class<*> = byName(name).dataClass

        /**
         * The return type is bounded by YTXBaseCustomViewFrameLayout, so the result is known to be
         * a subclass of it without a cast. For example, "tag" yields YTXCustomViewTag.
         */
        @JvmStatic
        fun getCustomViewClassByName(name: String?): Class<out YTXBaseCustomViewFrameLayout> = byName(name).customViewClass
    }
}
