package app.listener2

import androidx.lifecycle.Observer
import com.google.base.http.BaseResult
import com.google.base.http.Response
import com.google.common.adapter.SpaceListAdapter
import com.google.common.api.model.SpaceListData
import com.google.common.ui.YTXBasePageSpaceListPageFragment

/**
 * The page data of a list screen. Kind 2: a page of the 3D space list (null: the request failed).
 */
class PageDataObserver(private val target: Any, private val kind: Int) : Observer<BaseResult?> {
    override fun onChanged(value: BaseResult?) {
        when (kind) {
            2 -> {
                val page = target as YTXBasePageSpaceListPageFragment
                val refreshLayout = page.mViewDataBinding.refreshLayout
                val adapter = page.mViewDataBinding.recyclerView.adapter as SpaceListAdapter
                val data = (value as Response<*>?)?.data as SpaceListData?
                if (page.pageNumber == 1) refreshLayout.finishRefresh() else refreshLayout.finishLoadMore()
                if (data == null) {
                    // a failed next page steps back, so the next attempt asks for it again
                    if (page.pageNumber > 1) page.pageNumber--
                    return
                }
                val rows = data.rows.orEmpty()
                if (page.pageNumber == 1) adapter.submitList(rows) else adapter.addAll(rows)
                refreshLayout.setEnableLoadMore(adapter.itemCount < data.total)
            }
        }
    }
}
