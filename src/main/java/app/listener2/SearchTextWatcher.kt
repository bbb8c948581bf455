/*
 * Watches the market search field, showing the search button only while the field holds text and
 * storing the trimmed text as the page keyword.
 */
package app.listener2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.common.ui.YTXBasePageNftMarketFragmentV3

/**
 * NftMarket搜索框监听
 */
class SearchTextWatcher(private val page: YTXBasePageNftMarketFragmentV3) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        page.mViewDataBinding.searchButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun afterTextChanged(s: Editable?) {
        page.keyword = s.toString().trim()
        // Only an empty keyword refreshes all pages, so clearing the box restores unfiltered
        // lists. Whitespace-only text shows the button yet trims to empty and refreshes.
        if (page.keyword.isNullOrEmpty()) {
            page.refreshAllPages()
        }
    }
}
