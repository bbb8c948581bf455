package com.google.common.ui

import app.listener2.ObserverDispatcher
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.base.BaseFragment
import com.google.common.R
import app.listener2.ItemClickListener2
import app.listener2.ItemClickRouter
import com.google.common.adapter.MemberNftListAdapter
import com.google.common.api.model.MemberNftListData
import com.google.common.databinding.YtxBasePageMemberNftListFragmentBinding
import com.google.common.viewmodel.ProductViewModel

/**
 * My NFTs (listType 1) or my boxes (any other listType, argument "listType"), a page of
 * [pageSize] at a time, with a follow toggle on each row. Loads its data when its view is created
 * instead of on the first resume (BaseFragment.isLazyLoad).
 */
open class YTXBasePageMemberNftListFragment : BaseFragment() {
    companion object {
        const val emptyValue = 0
    }

    @JvmField var mViewDataBinding: YtxBasePageMemberNftListFragmentBinding? = null
    @JvmField var mAdapter: MemberNftListAdapter? = null
    @JvmField var page = 1
    @JvmField var listType = 1
    /** Set by a page that picks an NFT: a tap on an NFT row then shows its items instead of opening my boxes. */
    @JvmField var selectCallback: ((MemberNftListData.Row) -> Unit)? = null
    var pageSize = 10
    var viewModel: ProductViewModel? = null

    override fun getLayoutId(): Int = R.layout.ytx_base_page_member_nft_list_fragment

    override fun bindView(binding: ViewDataBinding) {
        val viewBinding = binding as YtxBasePageMemberNftListFragmentBinding
        mViewDataBinding = viewBinding
        listType = arguments?.getInt("listType", 1) ?: 1
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ProductViewModel::class.java]
        // Each page's rows reach the list through the dispatcher.
        viewModel!!.getMemberNftListData().observe(this, ObserverDispatcher(this, 1))
        mAdapter = MemberNftListAdapter().apply {
            setOnItemClickListener(ItemClickRouter(this@YTXBasePageMemberNftListFragment, 0))
            addOnItemChildClickListener(R.id.tvFollow, ItemClickListener2(this@YTXBasePageMemberNftListFragment, 0))
        }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerView.adapter = mAdapter
        viewBinding.refreshLayout.setOnRefreshListener { loadData() }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            page++
            loadPage()
        }
    }

    override fun loadData() {
        page = 1
        loadPage()
    }

    private fun loadPage() {
        viewModel?.let { ProductViewModel.loadMarketList(it, listType, page, pageSize, m) }
    }

    /** The chain account whose items the list shows (null: all), sent as blockchainTypeId. */
    @JvmField var m: Int? = null

    /** The page to load next, as YTXBasePageMemberNftBoxListFragment sets it before [i]. */
    var i: Int
        get() = page
        set(value) { page = value }

    /** Loads page [i]. */
    fun i() = loadPage()

    /** Two columns when [expand], else one row a line. */
    fun j(expand: Boolean) {
        mViewDataBinding?.recyclerView?.layoutManager =
            if (expand) GridLayoutManager(requireContext(), 2) else LinearLayoutManager(requireContext())
    }
}
