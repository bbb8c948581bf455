/*
 * Shows one paged NFT market list, with its type and config read from fragment arguments in
 * bindView, which also builds the adapter and the RecyclerView. requestList fetches the page held
 * in page. Page 1 replaces the adapter contents and later pages are appended. The page counter is
 * shared by loadData (reset to 1), the load-more listener (step forward) and updateLoadState (step
 * back on an empty or failed page). bindView has to run before any response arrives, because
 * onSuccess uses mViewDataBinding and adapter!!.
 */
package com.google.common.ui

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.NftMarketApi
import android.support.v4.media.NftMarketClickListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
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
import org.greenrobot.eventbus.EventBus
import app.event.EventActionData

class YTXBasePageNftMarketListPage : BaseFragment() {
    /**
     * Starts at 1 (TYPE_DEFAULT); bindView replaces it with the "type" argument, which also
     * defaults to 1 when missing.
     */
    var listType: Int = 1
    var config: BasePageNftComponentConfigData? = null
    lateinit var mViewDataBinding: YtxBasePageNftMarketListPageBinding
    var adapter: NftMarketListAdapter? = null

    var categoryName: String? = null
    var sortParam: String? = null
    var filterParam: String? = null

    override fun getLayoutId(): Int = R.layout.ytx_base_page_nft_market_list_page

    override fun loadData() {
        // Resetting to 1 makes the response replace the list through submitList and finish the
        // refresh, not the load-more.
        page = 1
        requestList()
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mViewDataBinding = binding as YtxBasePageNftMarketListPageBinding
        listType = arguments?.getInt("type", 1) ?: 1
        config = arguments?.getSerializable("data") as BasePageNftComponentConfigData?
        if (config == null) {
            LogUtils.d("参数错误！！！")
        }
        // A listType of 3 is passed to the adapter as its boolean flag.
        adapter = NftMarketListAdapter(config!!, listType == 3)
        adapter!!.setOnItemClickListener(NftMarketClickListener())
        binding.refreshLayout.setOnLoadMoreListener {
            // The page moves forward before the request; updateLoadState moves it back if that
            // page comes back empty or fails.
            page++
            requestList()
        }
        setupRecyclerView(false)
    }

    /**
     * Next page to request, starting at 1; pageSize gives the number of rows asked for each time.
     */
    var page = 1
    var pageSize = 20
    var sortType: Int = 1

    fun requestList() {
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .getMarketList(page, pageSize, listType, filterParam, sortType, categoryName, sortParam, 1, null, null, null, null, categoryName,)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<NftMarketListData>() {
                override fun onSuccess(response: NftMarketListData) {
                    val isFirstPage = page == 1
                    // hasData is false when rows is null or empty.
                    updateLoadState(this@YTXBasePageNftMarketListPage, !(response.rows.isNullOrEmpty()))
                    if (isFirstPage) {
                        adapter?.submitList(response.rows)
                    } else {
                        // orEmpty() makes a null rows list append nothing.
                        adapter?.addAll(response.rows.orEmpty())
                    }
                    // With total 45 and pageSize 20, the third page brings itemCount to 45, so
                    // load-more is switched off.
                    val allLoaded = adapter!!.itemCount >= response.total
                    mViewDataBinding.refreshLayout.setEnableLoadMore(!allLoaded)
                    val eventData = EventActionData(
                        7,
                        null
                    )
                    EventBus.getDefault().post(eventData)
                }

                override fun onFailure(code: Int, message: String) {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                    // A failure is treated like an empty response, so a later page also steps
                    // page back.
                    updateLoadState(this@YTXBasePageNftMarketListPage, false)
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupRecyclerView(isGridMode: Boolean) {
        var decoration: RecyclerView.ItemDecoration
        var layoutManager: RecyclerView.LayoutManager
        // With config present, half of itemMargin is turned into pixels; for example, itemMargin
        // 16 gives 8dp, which is 24px at density 3. Without config the value is 20 pixels.
        val spacePx = config?.config?.let { SizeUtils.dp2px(it.itemMargin.toFloat() / 2) } ?: 20
        if (isGridMode) {
            layoutManager = GridLayoutManager(context, 2)
            decoration = GridSpaceItemDecoration(spacePx).apply {
                startEdgeSpacing = 0
                endEdgeSpacing = 0
            }
        } else {
            layoutManager = LinearLayoutManager(context)
            decoration = SingleColumnItemDecoration(spacePx)
        }

        mViewDataBinding.recyclerView.setLayoutManager(layoutManager)
        // Each call adds one more decoration to the RecyclerView.
        mViewDataBinding.recyclerView.addItemDecoration(decoration)
        mViewDataBinding.recyclerView.setAdapter(adapter)
    }

    companion object {
        const val TYPE_DEFAULT = 1

        fun updateLoadState(fragment: YTXBasePageNftMarketListPage, hasData: Boolean) {
            // Page 1 ends the pull-to-refresh; any later page ends the load-more.
            if (fragment.page == 1) {
                fragment.mViewDataBinding.refreshLayout.finishRefresh()
            } else {
                // A later page with no rows steps page back, so it stays on the last page that
                // returned rows; for example, an empty page 3 leaves page at 2.
                if (!hasData) {
                    fragment.page--
                }
                fragment.mViewDataBinding.refreshLayout.finishLoadMore()
            }
        }
    }
}
