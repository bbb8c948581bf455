/*
 * Maps component type strings to the facade classes that hold each component's data. Each constant
 * carries its type string, a description and dataClazz, and getDataClazz scans all constants for
 * an exact, case-sensitive type match. Because getDataClazz is an instance method that ignores its
 * receiver, a caller reaches it through any constant, such as UNKNOWN.
 */
package com.google.common.enums

import annotation.EnumMarker
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.common.api.model.NftDetailComponentAuthorFacade
import com.google.common.api.model.NftDetailComponentBannerFacade
import com.google.common.api.model.NftDetailComponentBlindBoxListFacade
import com.google.common.api.model.NftDetailComponentCirculationInfoFacade
import com.google.common.api.model.NftDetailComponentDiscountCouponFacade
import com.google.common.api.model.NftDetailComponentInfoFacade
import com.google.common.api.model.NftDetailComponentLotteryRecordFacade
import com.google.common.api.model.NftDetailComponentNameAreaFacade
import com.google.common.api.model.NftDetailComponentNameFacade
import com.google.common.api.model.NftDetailComponentPriceFacade
import com.google.common.api.model.NftDetailComponentPurchaseNotesFacade
import com.google.common.api.model.NftDetailComponentShareFacade
import com.google.common.api.model.NftDetailComponentStockFacade
import com.google.common.api.model.NftDetailComponentStoryFacade
import com.google.common.api.model.NftDetailComponentSubscribeFacade
import com.google.common.api.model.NftDetailComponentSyntheticConditionsFacade
import com.google.common.api.model.NftDetailComponentTagFacade
import com.google.common.api.model.NftDetailComponentWinningFacade
import java.util.ArrayList

/**
 * The type strings of all constants are distinct, so a lookup matches at most one constant.
 */
@EnumMarker
enum class YTXNftDetailComponentEnum(val type: String, val desc: String, val dataClazz: Class<*>) {
    /**
     * UNKNOWN maps to Void::class.java, so getDataClazz("unknown") returns that class, not null.
     */
    UNKNOWN("unknown", "未知组件", Void::class.java),
    BANNER("banner", "图片展示", NftDetailComponentBannerFacade::class.java),
    SHARE("share", "分享", NftDetailComponentShareFacade::class.java),
    NAME("name", "NFT名称", NftDetailComponentNameFacade::class.java),
    NAME_AREA("nameArea", "名称区域", NftDetailComponentNameAreaFacade::class.java),
    PRICE("price", "NFT价格区域", NftDetailComponentPriceFacade::class.java),
    STOCK("stock", "NFT库存区域", NftDetailComponentStockFacade::class.java),
    TAG("tag", "标签", NftDetailComponentTagFacade::class.java),
    /**
     * Several type strings differ from the constant names, and lookup goes by type, so SUBSCRIBE
     * is found by "applicationProcess" and LOTTERY_RECORD by "openresault", spelled exactly as
     * given.
     */
    SUBSCRIBE("applicationProcess", "申购流程", NftDetailComponentSubscribeFacade::class.java),
    WINNING("winnerList", "中签名单", NftDetailComponentWinningFacade::class.java),
    SYNTHETIC_CONDITIONS("syntheticConditions", "合成条件", NftDetailComponentSyntheticConditionsFacade::class.java),
    LOTTERY_RECORD("openresault", "盲盒开奖记录", NftDetailComponentLotteryRecordFacade::class.java),
    INFO("desc", "作品信息", NftDetailComponentInfoFacade::class.java),
    DISCOUNT_COUPON("coupon", "优惠券", NftDetailComponentDiscountCouponFacade::class.java),
    AUTHOR("author", "作者介绍", NftDetailComponentAuthorFacade::class.java),
    STORY("message", "作品故事", NftDetailComponentStoryFacade::class.java),
    CIRCULATION_INFO("circulationInfo", "流转信息", NftDetailComponentCirculationInfoFacade::class.java),
    PURCHASE_NOTES("notice", "购买需知", NftDetailComponentPurchaseNotesFacade::class.java),
    BLIND_BOX_LIST("list", "盲盒内容", NftDetailComponentBlindBoxListFacade::class.java),

    ;


    /**
     * This ignores the entry it is called on and scans every value. It keeps those for which
     * StringUtils.equals(e.type, type) holds.
     */
    fun getDataClazz(type: String): Class<*>? {
        // values() returns a new array on each call, so every lookup costs one full scan of the
        // constants.
        val list = values()
        val tempList: MutableList<YTXNftDetailComponentEnum> = ArrayList()
        for (e in list) {
            // StringUtils.equals compares the characters exactly, so "Banner" does not match
            // "banner".
            if (StringUtils.equals(e.type, type)) {
                tempList.add(e)
            }
        }
        // For getDataClazz("coupon") the list holds only DISCOUNT_COUPON, so
        // NftDetailComponentDiscountCouponFacade is returned.
        return if (tempList.isNotEmpty()) {
            tempList[0].dataClazz
        } else {
            // A miss is only logged at debug level and yields null, so callers must handle a null
            // class.
            LogUtils.d("Don't matched the [$type] NftDetailComponent, return null!!!")
            null
        }
    }
}
