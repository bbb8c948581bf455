package com.google.common.tools

/**
 * The market page config's order settings (the stored page config for the NFT component).
 */
object PageMarketTools {
    /** The lot sizes that NFTs of [type] may be bought in, as text; empty when none are set. */
    @JvmStatic
    fun getNftQuantity(type: Int): List<String> =
        LocalStorageTools.getPageConfigForNftComponent()?.config?.nftQuantity?.get(type.toString()) ?: emptyList()

    /** The route that replaces the order detail screen, or "". */
    @JvmStatic
    fun getOrderDetailUrl(): String = LocalStorageTools.getPageConfigForNftComponent()?.config?.orderDetailUrl ?: ""

    /** The route that replaces the real-goods order detail screen, or "". */
    @JvmStatic
    fun getRealOrderDetailUrl(): String = LocalStorageTools.getPageConfigForNftComponent()?.config?.realOrderDetailUrl ?: ""
}
