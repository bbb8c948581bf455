/*
 * Shows the member's boxes in a paged list. The view model's member list data reaches the adapter
 * through ObserverDispatcher, and the consign, give and open buttons on each row go to their own
 * listeners. A refresh resets page to 1 and a load-more raises it by one, and both then call
 * loadPage, which reads page when it runs. So page must be set before each request.
 */
package com.google.common.ui

import app.listener2.ObserverDispatcher
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener2.GiveNftBoxClickListener
import app.listener2.NftItemClickListener
import app.listener2.OpenBoxClickListener
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.MemberBoxListAdapter
import com.google.common.databinding.YtxBasePageMemberBoxListFragmentBinding
import com.google.common.viewmodel.ProductViewModel

/**
 * My boxes of one kind (argument "id", the box's product id; all kinds without it), a page of
 * [pageSize] at a time: consign or cancel the consignment, give, open.
 */
class YTXBasePageMemberBoxListFragment : BaseFragment() {
    companion object {
        const val k = 0
    }

    @JvmField var mViewDataBinding: YtxBasePageMemberBoxListFragmentBinding? = null
    @JvmField var mAdapter: MemberBoxListAdapter? = null
    /**
     * 1-based. After a refresh and two load-mores it is 3.
     */
    @JvmField var page = 1
    var pageSize = 10
    var viewModel: ProductViewModel? = null

    override fun getLayoutId(): Int = R.layout.ytx_base_page_member_box_list_fragment

    /**
     * false: loadData runs when the view is created, not on first show.
     */
    override fun isLazyLoad(): Boolean = false

    override fun bindView(binding: ViewDataBinding) {
        val viewBinding = binding as YtxBasePageMemberBoxListFragmentBinding
        mViewDataBinding = viewBinding
        // Scoped to this fragment, so the observer below and loadPage share one instance.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ProductViewModel::class.java]
        // Each page's rows reach the list through the dispatcher.
        viewModel!!.getMemberNftListData().observe(this, ObserverDispatcher(this, 0))
        mAdapter = MemberBoxListAdapter().apply {
            addOnItemChildClickListener(R.id.stvConsign, NftItemClickListener(this@YTXBasePageMemberBoxListFragment, 0))
            addOnItemChildClickListener(R.id.stvGive, GiveNftBoxClickListener())
            addOnItemChildClickListener(R.id.stvOpen, OpenBoxClickListener(this@YTXBasePageMemberBoxListFragment))
        }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerView.adapter = mAdapter
        viewBinding.refreshLayout.setOnRefreshListener { loadData() }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The next page number is set before loadPage reads it.
            page++
            loadPage()
        }
    }

    override fun loadData() {
        page = 1
        loadPage()
    }

    private fun loadPage() {
        // The list type is fixed at 2, the value YTXBasePageMemberNftBoxListFragment gives its box
        // page. With no view model, no request is sent.
        viewModel?.let { ProductViewModel.loadMarketList(it, 2, page, pageSize, null, arguments?.getString("id"), null) }
    }
}
