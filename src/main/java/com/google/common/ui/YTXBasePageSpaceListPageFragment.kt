/*
 * Shows one tab of the space list, paged 20 items at a time. loadData reads the tab type, creates
 * the view model, observes open3dSpaceListData, and triggers autoRefresh. That calls the onRefresh
 * set in bindView, which resets pageNumber to 1 and calls loadSpaceList. Responses go through
 * SpaceListResponseObserver into the model, and the LiveData observer updates this page from
 * there.
 */
package com.google.common.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.NftMarketApi
import app.display.parseColor
import app.listener2.PageDataObserver
import app.observer2.SpaceListResponseObserver
import com.blankj.utilcode.util.SizeUtils
import com.google.base.BaseFragment
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.adapter.SpaceListAdapter
import com.google.common.databinding.YtxBasePageSpaceListPageFragmentBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class YTXBasePageSpaceListPageFragment: BaseFragment() {
    lateinit var mViewDataBinding: YtxBasePageSpaceListPageFragmentBinding

    private var viewModel: ProductViewModel? = null
    /**
     * Stays 0 until loadData reads the "type" argument, and it is sent as the request's type.
     */
    private var spaceType = 0
    private var adapter: SpaceListAdapter? = null
    var keyword: String? = null
    var baseUrl: String? = null
    /**
     * Page numbers start at 1 and are public, so the parent can reset them before a search.
     */
    var pageNumber = 1
    private val pageSize = 20

    override fun getLayoutId() = R.layout.ytx_base_page_space_list_page_fragment

    override fun loadData() {
        arguments?.let {
            spaceType = it.getInt("type")
        }
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(ProductViewModel::class.java)

        viewModel!!.open3dSpaceListData.observe(this, PageDataObserver(this, 2))
        mViewDataBinding.refreshLayout.autoRefresh()
    }

    override fun bindView(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxBasePageSpaceListPageFragmentBinding
        mViewDataBinding.root.setBackgroundColor(parseColor(0, LocalStorageTools.allListOtherData?.pageBackground))

        mViewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so with pageSize 20 the first load-more asks for
                // page 2, which is items 21–40.
                pageNumber++
                loadSpaceList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNumber = 1
                loadSpaceList()
            }
        })

        mViewDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SingleColumnItemDecoration(SizeUtils.dp2px(16f)))
            val spaceListAdapter = SpaceListAdapter()
            // The field and the RecyclerView share this one adapter instance.
            this@YTXBasePageSpaceListPageFragment.adapter = spaceListAdapter
            spaceListAdapter.isEmptyViewEnable = true
            spaceListAdapter.setOnItemClickListener(SpaceItemClickListener(this@YTXBasePageSpaceListPageFragment, 1))
            adapter = this@YTXBasePageSpaceListPageFragment.adapter
        }
    }

    fun loadSpaceList(){
        // No request is made until loadData has created the view model. A null keyword is sent as
        // an empty string.
        viewModel?.let { model ->
            NetManager.sInstance.getService(NftMarketApi::class.java)
                .open3dSpaceList(pageNumber, pageSize, spaceType, keyword ?: "")
                .compose(RxThreadHelper.observableToMain())
                .subscribe(SpaceListResponseObserver(model))
        }
    }
}
