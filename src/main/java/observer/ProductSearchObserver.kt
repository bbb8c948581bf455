/*
 * Fills the album page's product grid from one page of search results. Page 1 replaces the list
 * and ends the pull-to-refresh, while later pages append and end the load-more. Load-more stays
 * enabled only while the adapter holds fewer items than the reported total.
 */
package observer

import androidx.lifecycle.Observer
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.ui.YTXBasePageNftAlbumDetailListActivity

/**
 * A page of products found; kind 1: the album page's grid (page 1 replaces it, later pages add to it).
 */
class ProductSearchObserver(private val target: Any, private val kind: Int) : Observer<CustomContentViewNftCollectionListData?> {
    override fun onChanged(value: CustomContentViewNftCollectionListData?) {
        if (kind != 1) return
        val activity = target as YTXBasePageNftAlbumDetailListActivity
        activity.dismissLoadingDialog()
        val refreshLayout = activity.binding.refreshLayout
        // With no adapter, the loading dialog is already dismissed, but the refresh and load-more
        // indicators are not finished.
        val adapter = activity.albumAdapter ?: return
        val rows = value?.rows.orEmpty()
        if (activity.page == 1) {
            refreshLayout.finishRefresh()
            adapter.submitList(rows)
        } else {
            refreshLayout.finishLoadMore()
            adapter.addAll(rows)
        }
        // For example, a total of 25 with 20 items shown keeps load-more on, 25 of 25 turns it
        // off, and a null result always turns it off.
        refreshLayout.setEnableLoadMore(value != null && adapter.itemCount < value.total)
    }
}
