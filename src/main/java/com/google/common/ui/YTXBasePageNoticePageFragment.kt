package com.google.common.ui

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ebml.NoticeClickHelper
import app.listener2.ClickDispatcher
import app.listener2.NoticePageMagicIndicatorAdapter
import com.blankj.utilcode.util.ToastUtils
import com.google.base.BaseFragment
import com.google.base.http.DefaultObserver
import com.google.common.R
import com.google.common.adapter.NoticeListAdapter
import com.google.common.api.model.NoticeListData
import com.google.common.databinding.YtxBasePageNoticePageFragmentBinding
import com.google.common.viewmodel.PageConfigViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The notices of one category (argument "id"), newest first, pageSize a page: pull to refresh
 * loads page 1 again, scrolling to the end loads the next page until all are shown. The category's
 * tags, which come with its first page, are tabs over the list: "All" and one a tag; turning to a
 * tab (the pager holds one empty page a tab) lists the notices of that tag from page 1. Its
 * search icon opens the notice search.
 */
class YTXBasePageNoticePageFragment : BaseFragment() {

    lateinit var mViewDataBinding: YtxBasePageNoticePageFragmentBinding
    var viewModel: PageConfigViewModel? = null
    val adapter = NoticeListAdapter()

    var page = 1
    var pageSize = 20

    /** The tag tabs: titles (e) and tag ids (g, null for "All"), and the selected tag. */
    val e = ArrayList<String>()
    val g = ArrayList<String?>()
    var tagId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_notice_page_fragment
    }

    override fun bindView(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxBasePageNoticePageFragmentBinding
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(PageConfigViewModel::class.java)
        mViewDataBinding.rvNotice.layoutManager = LinearLayoutManager(requireContext())
        mViewDataBinding.rvNotice.adapter = adapter
        adapter.setOnItemClickListener(NoticeClickHelper())
        mViewDataBinding.ivSearch.setOnClickListener(ClickDispatcher(this, ClickDispatcher.TYPE_NOTICE_PAGE))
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
        viewModel!!.loadNoticeList(page, pageSize, arguments?.getString("id"), tagId, null,
            object : DefaultObserver<NoticeListData>() {
                override fun onSuccess(result: NoticeListData) {
                    val rows = result.rows.orEmpty()
                    if (page == 1) adapter.submitList(rows) else adapter.addAll(rows)
                    finishLoading()
                    mViewDataBinding.refreshLayout.setEnableLoadMore(adapter.itemCount < result.total)
                    if (g.isEmpty() && !result.tags.isNullOrEmpty()) showTags(result.tags)
                }

                override fun onFailure(code: Int, message: String) {
                    // A failed next page ends its load-more and steps back, so the next attempt asks for it again.
                    finishLoading()
                    if (page > 1) page--
                    if (message.isNotEmpty()) ToastUtils.showShort(message)
                }
            })
    }

    fun showTags(tags: List<NoticeListData.Tag>) {
        e.add(getString(R.string.notice_tag_all))
        g.add(null)
        tags.forEach {
            e.add(it.tagName)
            g.add(it.tagId)
        }
        val pager = mViewDataBinding.viewPager
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = g.size
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                View(container.context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tagId = g[position]
                loadData()
            }
        })
        mViewDataBinding.magicIndicator.navigator = CommonNavigator(requireContext()).apply {
            adapter = NoticePageMagicIndicatorAdapter(this@YTXBasePageNoticePageFragment)
        }
        ViewPagerHelper.bind(mViewDataBinding.magicIndicator, pager)
        mViewDataBinding.magicIndicator.visibility = View.VISIBLE
    }

    private fun finishLoading() {
        if (page == 1) mViewDataBinding.refreshLayout.finishRefresh()
        else mViewDataBinding.refreshLayout.finishLoadMore()
    }
}
