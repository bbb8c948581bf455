package com.google.common.enums

/** The configurable pages, by the type the backend files them under. */
enum class PageListTypeEnum(val type: String) {
    LOGIN("login"),
    MARKET("market"),
    DIY("diy"),
    PERSONAL_CENTER("personalCenter"),
    NFT_DETAIL_PAGE_V2("nftDetail"),
    NFT_BLIND_BOX_DETAIL_PAGE_V2("nftBoxDetail"),
}
