/*
 * Applies a choice from the market filter popup: the pair's first element becomes the visible
 * label, then all list pages refresh.
 */
package app.listener2

import com.google.common.ui.YTXBasePageNftMarketFragmentV2
import com.google.common.ui.popup.YTXPopupNftMarketFilter
import kotlin.Pair

/**
 * NftMarket过滤回调
 */
class NftMarketFilterListener(private val page: YTXBasePageNftMarketFragmentV2) :
    YTXPopupNftMarketFilter.OnFilterSelectListener {

    override fun onFilterSelected(filter: Pair<String, String>) {
        page.mViewDataBinding.tvFilterName.text = filter.first
        // An empty second value clears sorting to null. A non-numeric one throws
        // NumberFormatException.
        page.sortValue = if (filter.second.isNullOrEmpty()) null else filter.second?.toInt()
        page.refreshListPages()
    }
}
