package com.google.common

/**
 * ARouter paths that the market listings open. No screen of the app registers the gallery and
 * order paths yet, so ARouter reports them as unmatched.
 */
object RouteU {
    const val COMMON_PAGE_NFT_MARKET_DETAIL = "/common/activity/NftDetailActivity"
    const val COMMON_PAGE_GALLERY = "/common/activity/GalleryActivity"
    const val COMMON_ORDER_SUCCESS = "/common/activity/OrderSuccessActivity"
    const val COMMON_ORDER_DETAIL = "/common/activity/OrderDetailActivity"
    const val COMMON_ORDER_REAL_DETAIL = "/common/activity/RealOrderDetailActivity"
}
