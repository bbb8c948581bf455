package com.google.common.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.api.NftMarketApi
import app.listener2.NftMarketV3ItemClickListener
import app.ui.click.DispatchingClickListener
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.base.BaseFragment
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.adapter.NftMarketListAdapter
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.NftMarketListData
import com.google.common.databinding.YtxBasePageNftMarketListPageV3FragmentBinding
import com.google.common.widgets.decoration.GridSpaceItemDecoration

/**
 * One tab of the V3 market list page: the market rows of a page type in one category (null: all),
 * with the tab's sort (null: none) and the [keyword] of the market home's search box, narrowed by
 * the two filters that the option popups set. Pull to refresh restarts at page 1, scrolling on
 * loads the next page.
 */
class YTXBasePageNftMarketListPageV3Fragment : BaseFragment() {

    lateinit var mViewDataBinding: YtxBasePageNftMarketListPageV3FragmentBinding
    var adapter: NftMarketListAdapter? = null

    var keyword: String? = null
    /** Set when the keyword changed while this tab was not the one shown: it reloads when shown. */
    var needRefresh = false

    /** The chosen option of each filter popup (its position) and the value it sends. */
    var firstFilterIndex = 0
    var secondFilterIndex = 0
    var firstFilterValue: Int? = null
    var secondFilterValue: Int? = null

    var page = 1
    val pageSize = 20

    private val pageType get() = arguments?.getInt("type", 1) ?: 1
    private val sort get() = arguments?.getSerializable("sort") as Int?
    private val categoryId get() = arguments?.getString("categoryId")

    companion object {
        @JvmStatic
        fun newInstance(type: Int, sort: Int?, categoryId: String?) = YTXBasePageNftMarketListPageV3Fragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putSerializable("sort", sort)
                putString("categoryId", categoryId)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.ytx_base_page_nft_market_list_page_v3_fragment

    override fun bindView(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxBasePageNftMarketListPageV3FragmentBinding
        val config = requireParentFragment().arguments?.getSerializable("data") as BasePageNftComponentConfigData?
        adapter = NftMarketListAdapter(config!!, pageType == 3)
        adapter!!.setOnItemClickListener(NftMarketV3ItemClickListener(this))
        mViewDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mViewDataBinding.recyclerView.addItemDecoration(GridSpaceItemDecoration(SizeUtils.dp2px(config.config.itemMargin / 2f)).apply {
            startEdgeSpacing = 0
            endEdgeSpacing = 0
        })
        mViewDataBinding.recyclerView.adapter = adapter
        mViewDataBinding.refreshLayout.setOnRefreshListener { loadData() }
        mViewDataBinding.firstFilterText.setOnClickListener(DispatchingClickListener(this, 7))
        mViewDataBinding.refreshLayout.setOnLoadMoreListener {
            page++
            requestList()
        }
    }

    override fun onPageVisible(isOnCreateView: Boolean) {
        super.onPageVisible(isOnCreateView)
        if (needRefresh && !isOnCreateView) loadData()
    }

    /** From the first page again, with the current keyword and filters. */
    override fun loadData() {
        needRefresh = false
        page = 1
        requestList()
    }

    /** The arrow of filter 1 or 2 points up while its popup is open. */
    fun setFilterOpen(filter: Int, open: Boolean) {
        val arrow = if (filter == 1) mViewDataBinding.firstFilterArrow else mViewDataBinding.secondFilterArrow
        arrow.rotation = if (open) 180f else 0f
    }

    private fun requestList() {
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .getMarketList(page, pageSize, pageType, keyword, firstFilterValue, null, null, null, secondFilterValue,
                null, null, sort, categoryId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<NftMarketListData>() {
                override fun onSuccess(result: NftMarketListData) {
                    val rows = result.rows.orEmpty()
                    if (page == 1) adapter?.submitList(rows) else adapter?.addAll(rows)
                    finishLoading()
                    mViewDataBinding.refreshLayout.setEnableLoadMore(adapter!!.itemCount < result.total)
                }

                override fun onFailure(code: Int, message: String) {
                    // A failed next page ends its load-more and steps back, so the next attempt asks for it again.
                    finishLoading()
                    if (page > 1) page--
                    if (message.isNotEmpty()) ToastUtils.showShort(message)
                }
            })
    }

    private fun finishLoading() {
        if (page == 1) mViewDataBinding.refreshLayout.finishRefresh()
        else mViewDataBinding.refreshLayout.finishLoadMore()
    }

    /** The first filter popup's options (all, recommended, followed) and the values they send. */
    val firstFilterOptions = arrayListOf(
        Pair(Utils.getApp().getString(com.google.i18n.R.string.all), ""),
        Pair(Utils.getApp().getString(com.google.i18n.R.string.sort_screen_recommend), "1"),
        Pair(Utils.getApp().getString(com.google.i18n.R.string.sort_screen_follow), "2")
    )
}
