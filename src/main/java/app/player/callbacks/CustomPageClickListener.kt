package app.player.callbacks

import com.google.common.ui.YTXCustomPageFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** Pull-to-refresh of a DIY page: loads its config again. */
class CustomPageClickListener(private val fragment: YTXCustomPageFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.viewModel?.loadPageConfig(fragment.pageId, false)
    }
}
