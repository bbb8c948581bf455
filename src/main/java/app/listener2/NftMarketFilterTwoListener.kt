/*
 * Applies a choice from the second market filter popup. It stores the index, shows the pair's
 * first value as the label, stores the second value as the filter, then reloads.
 */
package app.listener2

import com.google.common.ui.YTXBasePageNftMarketListPageV3Fragment
import com.google.common.ui.popup.YTXPopupNftMarketFilterV2

/**
 * NFT market v3 second filter option listener
 */
class NftMarketFilterTwoListener(private val fragment: YTXBasePageNftMarketListPageV3Fragment) :
    YTXPopupNftMarketFilterV2.OnOptionSelectListener {
    override fun onOptionSelected(rawIndex: Int, value: Pair<String, String>) {
        this.fragment.secondFilterIndex = rawIndex
        this.fragment.mViewDataBinding.secondFilterText.text = value.first
        val value = value.second
        this.fragment.secondFilterValue =
            if (value.isNullOrEmpty()) null else value.toInt()
        this.fragment.loadData()
    }
}
