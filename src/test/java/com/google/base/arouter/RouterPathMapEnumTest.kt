/*
 * Pins how RouterPathMapEnum.fromPathKey maps a web path to a route: some keys must equal the
 * whole path, others are found as substrings and tried in declaration order, and a path that
 * matches nothing, the empty string included, gives null. The matched entry also carries an extra
 * value.
 */
package com.google.base.arouter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RouterPathMapEnumTest {

    @Test
    fun exactKeysMatchOnlyWhole() {
        assertEquals(RouterPathMapEnum.HOME, RouterPathMapEnum.fromPathKey("/"))
        assertEquals(RouterPathMapEnum.LOGIN, RouterPathMapEnum.fromPathKey("/login"))
        // "/users/my_nft" matches the list only as the whole path.
        assertEquals(RouterPathMapEnum.MEMBER_NFT_LIST, RouterPathMapEnum.fromPathKey("/users/my_nft"))
        // "/users/my_nft" inside a longer path is the detail, not the list
        assertEquals(RouterPathMapEnum.MEMBER_NFT_DETAIL, RouterPathMapEnum.fromPathKey("/users/my_nft_detail?id=3"))
    }

    @Test
    fun substringsMatchInDeclarationOrder() {
        assertEquals(RouterPathMapEnum.NFT_DETAIL, RouterPathMapEnum.fromPathKey("/pages/nftCollection/index?id=12"))
        // "/nft_market/box_detail?id=" also holds MARKET_NFT_BLIND_BOX_DETAIL's key, declared later
        assertEquals(RouterPathMapEnum.MARKET_NFT_BLIND_BOX_DETAIL, RouterPathMapEnum.fromPathKey("/nft_market/box_detail?id=5"))
        // The market list entry found by substring carries extra 1.
        assertEquals(1, RouterPathMapEnum.fromPathKey("/nft_market/list?id=9")!!.extra)
    }

    @Test
    fun noMatchGivesNull() {
        assertNull(RouterPathMapEnum.fromPathKey("/pages/unknown"))
        assertNull(RouterPathMapEnum.fromPathKey(""))
    }
}
