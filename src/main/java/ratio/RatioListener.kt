package ratio

/**
 * A view of the NFT detail page that takes the page type and the entry type from the activity's
 * applyToChildren before the detail is bound.
 */
interface RatioListener {
    fun setMargin(pageType: Int, entryType: Int)
}
