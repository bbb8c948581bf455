package com.google.common.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.base.BaseFragment
import com.google.base.http.DefaultObserver
import com.google.common.R
import com.google.common.adapter.NoticeListAdapter
import com.google.common.api.model.NoticeListData
import com.google.common.databinding.YtxBasePageNoticePageFragmentBinding
import com.google.common.viewmodel.PageConfigViewModel

/**
 * The notices of one category (argument "id"), newest first, pageSize a page: pull to refresh
 * loads page 1 again, scrolling to the end loads the next page until all are shown.
 */
class YTXBasePageNoticePageFragment : BaseFragment() {

    lateinit var mViewDataBinding: YtxBasePageNoticePageFragmentBinding
    var viewModel: PageConfigViewModel? = null
    val adapter = NoticeListAdapter()

    var page = 1
    var pageSize = 20

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_notice_page_fragment
    }

    override fun bindView(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxBasePageNoticePageFragmentBinding
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(PageConfigViewModel::class.java)
        mViewDataBinding.rvNotice.layoutManager = LinearLayoutManager(requireContext())
        mViewDataBinding.rvNotice.adapter = adapter
        mViewDataBinding.refreshLayout.setOnRefreshListener { loadData() }
        mViewDataBinding.refreshLayout.setOnLoadMoreListener {
            page++
            loadNotices()
        }
    }

    override fun loadData() {
        page = 1
        loadNotices()
    }

    fun loadNotices() {
        viewModel!!.loadNoticeList(page, pageSize, arguments?.getString("id"), null, null,
            object : DefaultObserver<NoticeListData>() {
                override fun onSuccess(result: NoticeListData) {
                    val rows = result.rows.orEmpty()
                    if (page == 1) adapter.submitList(rows) else adapter.addAll(rows)
                    finishLoading()
                    mViewDataBinding.refreshLayout.setEnableLoadMore(adapter.itemCount < result.total)
                }

                override fun onFailure(code: Int, message: String) {
                    // A failed next page steps back, so the next attempt asks for it again.
                    if (page > 1) page--
                    finishLoading()
                    if (message.isNotEmpty()) ToastUtils.showShort(message)
                }
            })
    }

    private fun finishLoading() {
        if (page == 1) mViewDataBinding.refreshLayout.finishRefresh()
        else mViewDataBinding.refreshLayout.finishLoadMore()
    }
}
