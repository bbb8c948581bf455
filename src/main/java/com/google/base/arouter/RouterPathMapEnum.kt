/*
 * Maps path keys from web pages to native ARouter paths, each with an int extra and a flag for
 * whether the target is an activity. fromPathKey picks an entry by exact match for a few keys and
 * by substring for the rest.
 */
package com.google.base.arouter

enum class RouterPathMapEnum(
    val extra: Int,
    val pathKey: String,
    val nativePath: String,
    val isActivity: Boolean
) {
    HOME(0, "/", "/fragment/FragmentHome", false),
    LOGIN(0, "/login", "/common/activity/LoginActivity", true),
    DIV_PAGE(0, "/pages/home/home?id=", "/common/activity/CustomPageActivity", true),
    OPEN3D_SPACE_LIST(0, "/art/exhibitionList", "/common/activity/CustomPageActivity", false),
    NFT_MARKET(0, "/nft_market/home", "/fragment/FragmentNFT", false),
    NOTICE(0, "/pages/notice", "/fragment/ActivityNotice", true),
    CHAT(0, "/pages/chat", "/common/ChatActivity", true),
    NFT_MARKET_DETAIL_LIST(1, "/nft_market/list?id=", "/common/activity/NftMarketDetailListActivity", true),
    PERSONAL_CENTER(0, "/pages/users/index", "/fragment/FragmentBasePagePersonalCenter", false),
    /**
     * Several entries share NftDetailActivity and differ only in extra, from 0 to 4.
     */
    NFT_DETAIL(0, "/pages/nftCollection/index?id=", "/common/activity/NftDetailActivity", true),
    NFT_BLIND_BOX_DETAIL(1, "/pages/nftCollection/nftbox?id=", "/common/activity/NftDetailActivity", true),
    MARKET_NFT_DETAIL(2, "/nft_market/detail?id=", "/common/activity/NftDetailActivity", true),
    MARKET_NFT_BLIND_BOX_DETAIL(3, "nft_market/box_detail?id=", "/common/activity/NftDetailActivity", true),
    MEMBER_NFT_DETAIL(4, "/users/my_nft_detail?id=", "/common/activity/NftDetailActivity", true),
    MEMBER_NFT_LIST(0, "/users/my_nft", "/common/activity/MemberNftListActivity", true),
    MEMBER_BOX_LIST(0, "/users/user_box_list?id=", "/common/activity/MemberBoxListActivity", true);

    companion object {
        /**
         * HOME, LOGIN and MEMBER_NFT_LIST need an exact match because some keys occur inside other
         * paths: "/" is in every path, and "/users/my_nft" is in "/users/my_nft_detail?id=". The
         * rest are tried in declaration order, and the first contained key wins. For example,
         * "/users/my_nft_detail?id=7" misses the exact checks and returns MEMBER_NFT_DETAIL. No
         * match, including an empty string, gives null.
         */
        fun fromPathKey(pathKey: String): RouterPathMapEnum? {
            return when {
                pathKey == HOME.pathKey -> {
                    HOME
                }

                pathKey == LOGIN.pathKey -> {
                    LOGIN
                }

                pathKey == MEMBER_NFT_LIST.pathKey -> {
                    MEMBER_NFT_LIST
                }

                else -> {
                    values()
                        .filter { it != HOME && it != LOGIN && it != MEMBER_NFT_LIST }
                        .firstOrNull { pathKey.contains(it.pathKey) }
                }
            }
        }
    }
}
