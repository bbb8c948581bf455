/*
 * Shows a paged market list in a two-column grid with pull-to-refresh and load-more, fetching each
 * page from NftMarketApi with the current filter fields. bindView reads the "type" and "data"
 * arguments, builds the adapter and wires load-more; loadData resets to page 1 and calls
 * requestPage. On success, page 1 replaces the list and later pages append to it. Load-more then
 * stays enabled only while fewer items are shown than the server total. A failed load-more rolls
 * pageNum back, so the next attempt asks for the same page again.
 */
package com.google.common.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.base.BaseFragment
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.adapter.NftMarketListAdapter
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.NftMarketListData
import com.google.common.databinding.YtxBasePageNftMarketListPageBinding
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import app.api.NftMarketApi
import org.greenrobot.eventbus.EventBus
import app.event.EventActionData
import app.listener2.NftMarketItemClickListener

class YTXBasePageNftMarketListPageV2 : BaseFragment() {

    /**
     * Comes from the "type" argument and defaults to 1. The value 3 makes the adapter receive true
     * as its second argument.
     */
    private var pageType: Int = 1
    /**
     * This is the 1-based page sent to the server. Load-more increments it before requesting, and
     * finishLoading undoes that increment on failure.
     */
    var pageNum: Int = 1
    private var pageSize: Int = 20

    private var config: BasePageNftComponentConfigData? = null

    private var adapter: NftMarketListAdapter? = null

    private lateinit var mViewDataBinding: YtxBasePageNftMarketListPageBinding

    companion object {
        private const val DEFAULT_POSITION: Int = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_nft_market_list_page
    }

    override fun loadData() {

        // The filters keep their values on every reload. Going back to page 1 makes onSuccess
        // replace the list instead of appending to it.
        this.pageNum = 1

        requestPage()
    }

    override fun bindView(binding: ViewDataBinding) {

        this.mViewDataBinding = binding as YtxBasePageNftMarketListPageBinding
        // Missing arguments and a missing "type" key both yield 1.
        pageType = arguments?.getInt("type", 1) ?: 1
        this.config = arguments?.getSerializable("data") as BasePageNftComponentConfigData?
        if (null == config) {
            LogUtils.d("参数错误！！！")
        }

        adapter = NftMarketListAdapter(
            this.config!!,
            pageType == 3
        )
        adapter?.setOnItemClickListener(NftMarketItemClickListener(this))
        // pageNum moves forward before the request, so onSuccess sees the page it is handling.
        this.mViewDataBinding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            requestPage()
        }

        var linearLayoutManager = LinearLayoutManager(context)
        var itemDecoration = SingleColumnItemDecoration(
            this.config?.config?.let { SizeUtils.dp2px(it.itemMargin.toFloat() / 2) } ?: 20
        )
        var gridLayoutManager = GridLayoutManager(context, 2)
        // Spacing is half the configured itemMargin, converted from dp to px. For example,
        // itemMargin 16 gives dp2px(8). Without config it falls back to 20.
        var gridSpaceItemDecoration = GridSpaceItemDecoration(
            this.config?.config?.let { SizeUtils.dp2px(it.itemMargin.toFloat() / 2) } ?: 20
        ).apply {
            startEdgeSpacing = 0
            endEdgeSpacing = 0
        }

        binding.recyclerView.setLayoutManager(gridLayoutManager)

        (binding.recyclerView.addItemDecoration(gridSpaceItemDecoration))

        binding.recyclerView.adapter = adapter

    }

    /**
     * These filters go unchanged into every request, including null values. loadData does not
     * reset them.
     */
    var categoryId: Int? = null
    var searchKeyword: String? = null
    var sortBy: String? = null
    var chainName: String? = null
    var listType: Int? = null

    /**
     * Chooses which indicator to stop from pageNum. On a failed later page it steps pageNum back.
     * For example, if page 3 fails, pageNum returns to 2, and the next load-more requests 3 again.
     * A failed page 1 leaves pageNum at 1.
     */
    private fun finishLoading(refreshData: Boolean) {
        if (pageNum == 1) {
            mViewDataBinding.refreshLayout.finishRefresh()
        } else {
            if (!refreshData) {
                pageNum--
            }
            mViewDataBinding.refreshLayout.finishLoadMore()
        }
    }

    fun requestPage() {

        NetManager.sInstance.getService(NftMarketApi::class.java)
            .getMarketList(pageNum, pageSize, pageType, chainName, categoryId, searchKeyword, sortBy, listType)
            .compose(RxThreadHelper.observableToMain<NftMarketListData>())
            .subscribe(object : DefaultObserver<NftMarketListData>() {

                override fun onSuccess(response: NftMarketListData) {

                    // Passing true keeps pageNum unchanged, so the branch below still sees the
                    // page that was just loaded.
                    finishLoading(true)

                    if (1 == pageNum) {
                        adapter?.submitList(response.rows)
                    } else {
                        adapter?.addAll(response.rows.orEmpty())
                    }
                    // With total 45 and pageSize 20, load-more stays on after pages 1 and 2 (20
                    // and 40 items). After page 3, 45 items are shown, so load-more turns off and
                    // the no-more-data state is shown.
                    mViewDataBinding.refreshLayout.setEnableLoadMore(adapter!!.itemCount < response.total)
                    if (adapter!!.itemCount >= response.total) {
                        mViewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }

                    // Posts action 7 with a null payload after every successful load.
                    EventBus.getDefault().post(
                        EventActionData<Any?>(
                            7,
                            null
                        )
                    )

                }

                override fun onFailure(code: Int, message: String) {

                    // An empty message shows no toast, but the refresh or load-more indicator is
                    // still stopped.
                    if (message.length > 0) {
                        ToastUtils.showShort(message)
                    }
                    finishLoading(false)
                }
            }
            )
    }

}
