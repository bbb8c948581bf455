package app.scroll

/**
 * A listener that TitleScrollListener tells of an action: scroll to the top, refresh, or show a
 * market item through a callback.
 */
interface ActionTarget {
    fun scrollToTop()

    fun refresh()

    fun bindMarketItem(callback: MarketItemCallback, holder: app.model.IntHolder)

    fun notifyDataChanged()

    /** Receives the market item that bindMarketItem shows. */
    interface MarketItemCallback
}
