package com.google.common.ui

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.NftMarketApi
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.x_2
import com.chad.library.adapter.base.BaseQuickAdapter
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
import e8.c_2
import app.event.EventActionData

/**
 * One market list page; listType and config come from fragment arguments, and rows load in pages
 * of pageSize.
 */
class YTXBasePageNftMarketListPage : BaseFragment() {
    var listType: Int = 1
    var config: BasePageNftComponentConfigData? = null
    lateinit var mViewDataBinding: YtxBasePageNftMarketListPageBinding
    var adapter: NftMarketListAdapter? = null

    var category: String? = null
    var sortBy: String? = null
    var searchKeyword: String? = null

    override fun getLayoutId(): Int = R.layout.ytx_base_page_nft_market_list_page

    override fun loadData() {
        // sortBy and searchKeyword trade values on each reload
        val status = status
        val category = category
        val searchKeyword = searchKeyword
        val sortBy = sortBy
        this.status = status
        this.category = category
        this.sortBy = searchKeyword
        this.searchKeyword = sortBy
        // Restarting at page 1 makes the next response replace the list instead of appending to
        // it.
        pageNo = 1
        requestList()
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mViewDataBinding = binding as YtxBasePageNftMarketListPageBinding
        // Without arguments or a "type" entry, the list type stays 1.
        listType = arguments?.getInt("type", 1) ?: 1
        config = arguments?.getSerializable("data") as BasePageNftComponentConfigData?
        if (config == null) {
            q_2.b("参数错误！！！")
        }
        adapter = NftMarketListAdapter(config!!, listType == 3)
        adapter!!.c = android.support.v4.media.f_2()
        BaseQuickAdapter.b(adapter!!)
        BaseQuickAdapter.b(adapter!!)
        binding.refreshLayout.v(androidx.constraintlayout.core.state.a_2(this))
        setupRecyclerView(false)
    }

    var pageNo = 1
    var pageSize = 20
    var status: Int = 1

    fun requestList() {
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .getMarketList(pageNo, pageSize, listType, searchKeyword, status, category, sortBy, 1, null, null, null, null, category,)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<NftMarketListData>() {
                override fun onSuccess(response: NftMarketListData) {
                    updateLoadState(this@YTXBasePageNftMarketListPage, !(response.rows.isNullOrEmpty()))
                    // The first page replaces the adapter contents; later pages append to them.
                    if (pageNo == 1) {
                        adapter?.submitList(response.rows)
                    } else {
                        adapter?.a(response.rows);
                    }
                    // Loading is complete once the adapter holds as many rows as the server total.
                    // For example, with a total of 45 and pageSize 20, it completes after the
                    // third page (20 + 20 + 5).
                    val allLoaded = adapter!!.itemCount >= response.total
                    mViewDataBinding.refreshLayout.k(0, allLoaded)
                    if (allLoaded) {
                        mViewDataBinding.recyclerView.b()
                    }
                    val eventData = EventActionData(
                        7,
                        null
                    )
                    c_2.b().e(eventData)
                }

                override fun onFailure(code: Int, message: String) {
                    // An empty message shows no toast.
                    if (message.isNotEmpty()) {
                        ToastUtils.c(message)
                    }
                    // A failure is treated like an empty response, so a later page also steps
                    // pageNo back.
                    updateLoadState(this@YTXBasePageNftMarketListPage, false)
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupRecyclerView(isGridMode: Boolean) {
        var decoration: RecyclerView.ItemDecoration
        var layoutManager: RecyclerView.LayoutManager
        // Spacing comes from half the configured itemMargin, and is 20 when either config level is
        // null.
        val spacePx = config?.config?.let { x_2.a(it.itemMargin.toFloat() / 2) } ?: 20
        if (isGridMode) {
            // Grid mode uses two columns with no spacing at the outer edges.
            layoutManager = GridLayoutManager(context, 2)
            decoration = GridSpaceItemDecoration(spacePx).apply {
                horizontalEdgeSpacing = 0
                verticalEdgeSpacing = 0
            }
        } else {
            layoutManager = LinearLayoutManager(context)
            decoration = SingleColumnItemDecoration(spacePx)
        }

        mViewDataBinding.recyclerView.setLayoutManager(layoutManager)
        mViewDataBinding.recyclerView.a(decoration)
        mViewDataBinding.recyclerView.setAdapter(adapter)
    }

    companion object {
        fun updateLoadState(fragment: YTXBasePageNftMarketListPage, hasData: Boolean) {
            // The first page and later pages end their refresh state through different calls.
            if (fragment.pageNo == 1) {
                fragment.mViewDataBinding.refreshLayout.l()
            } else {
                // A later page with no rows steps pageNo back, so it stays on the last page that
                // returned rows; for example, an empty page 3 leaves pageNo at 2.
                if (!hasData) {
                    fragment.pageNo--
                }
                fragment.mViewDataBinding.refreshLayout.j()
            }
        }
    }
}
