/*
 * Implements a notice search screen: it restores saved search keywords, lays out the history tags
 * and result list, and sends the keyword to the view model one page at a time. Input arrives
 * through the listener objects wired in bindView, which call back into doSearch,
 * applyKeywordSearch and searchNotices. searchNotices records the keyword in history and starts a
 * request, and finishLoading and onSuccess then update the list and the paging state. The page,
 * keyword and history set are shared across these calls, and the history set is the same object
 * held by LocalStorageTools.
 */
package com.google.common.ui

import app.ui.fragments.FragmentClickHandler
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.display.ProductDisplayHelper
import app.image2.MmkvStore
import app.listener2.ItemClickListener
import app.listener2.NoticeSearchTextWatcher
import app.listener2.SearchEditorActionListener2
import app.listener2.ViewClickDispatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.base.BaseActivity
import com.google.base.http.DefaultObserver
import com.google.common.R
import com.google.common.adapter.NoticeHistorySearchAdapter
import com.google.common.adapter.NoticeListAdapter
import app.ebml.NoticeClickHelper
import com.google.common.api.model.NoticeListData
import com.google.common.databinding.YtxBasePageNoticeSearchActivityBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import com.google.gson.reflect.TypeToken
import fragments.FragmentClickListener
import indexing.ListUtils

/**
 * 资讯搜索
 */
@Route(path = "/common/activity/NoticeSearchActivity")
class YTXBasePageNoticeSearchActivity : BaseActivity() {

    lateinit var binding: YtxBasePageNoticeSearchActivityBinding
    var viewModel: PageConfigViewModel? = null
    var noticeListAdapter: NoticeListAdapter? = null

    var keyword: String? = null
    var historyAdapter: NoticeHistorySearchAdapter? = null

    /**
     * One-based page index sent with each request; on a failed load-more, finishLoading rolls it
     * back by one.
     */
    var page = 1
    var pageSize = 20

    /**
     * LinkedHashSet keeps keywords in insertion order and ignores repeats, so a keyword searched
     * twice keeps its first position.
     */
    var historyKeywords: MutableSet<String> = LinkedHashSet()

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_notice_search_activity
    }

    override fun initView() {
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(PageConfigViewModel::class.java)

        // 内存中没有搜索历史时从本地存储读取
        if (LocalStorageTools.noticeHistoryKeywords.isNullOrEmpty()) {
            val sType = object : TypeToken<MutableSet<String>>() {}.type
            val newSet: MutableSet<String>? = GsonUtils.fromJson(
                MmkvStore.getStringOrDefault("noticeHistorySearchKeywords", ""),
                sType
            )
            LocalStorageTools.noticeHistoryKeywords = newSet ?: LinkedHashSet()
        }
        // This shares the set object rather than copying it, so adds in searchNotices also change
        // the in-memory history in LocalStorageTools.
        historyKeywords = LocalStorageTools.noticeHistoryKeywords
        historyAdapter?.submitList(ListUtils.toList(historyKeywords))

        keyword = intent?.getStringExtra("keyword")
        // A keyword passed in the intent starts a search at once, and the same keyword is put into
        // the search box.
        if (keyword.isNullOrEmpty().not()) {
            applyKeywordSearch()
        }
    }

    /**
     * Sets the binding, colours and listeners that initView and the search methods use. The
     * binding field is lateinit, so calls that touch it fail if made before this runs.
     */
    override fun bindView(binding: ViewDataBinding?) {
        this.binding = binding as YtxBasePageNoticeSearchActivityBinding
        this.binding.root.setBackgroundColor(
            ProductDisplayHelper.parseColor(
                0,
                LocalStorageTools.allListOtherData?.pageBackground
            )
        )
        this.binding.toolbar.showTitle(
            com.google.i18n.R.string.search,
            false,
            true
        )

        val shapeDrawableBuilder = this.binding.searchLayout.shapeDrawableBuilder
        shapeDrawableBuilder.solidColor = ProductDisplayHelper.parseColor(
            0,
            LocalStorageTools.allListOtherData?.searchBgColor
        )
        shapeDrawableBuilder.gradientColors = null
        shapeDrawableBuilder.intoBackground()
        this.binding.ivSearch.setColorFilter(
            ProductDisplayHelper.parseColor(
                0,
                LocalStorageTools.allListOtherData?.searchIconColor
            )
        )
        this.binding.etSearch.setTextColor(
            ProductDisplayHelper.parseColor(
                0,
                LocalStorageTools.allListOtherData?.searchColor
            )
        )

        val primaryColor: Int = ProductDisplayHelper.parseColor(
            0,
            LocalStorageTools.allListOtherData?.color
        )
        this.binding.tvHistoryTitle.setTextColor(primaryColor)
        this.binding.tvSearch.setTextColor(primaryColor)

        // 搜索历史以流式标签排列
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = 0
        manager.flexWrap = 1
        manager.justifyContent = 0
        manager.alignItems = 2
        this.binding.rvHistory.layoutManager = manager
        historyAdapter = NoticeHistorySearchAdapter()
        binding.rvHistory.adapter = historyAdapter

        this.binding.rvNotice.layoutManager = LinearLayoutManager(this.binding.rvNotice.context)
        this.binding.rvNotice.addItemDecoration(
            SingleColumnItemDecoration(SizeUtils.dp2px(16f))
        )
        noticeListAdapter = NoticeListAdapter()
        binding.rvNotice.adapter = noticeListAdapter

        this.binding.tvSearch.setOnClickListener(ViewClickDispatcher(this, ViewClickDispatcher.NOTICE_SEARCH_HISTORY_CLEAR))

        this.binding.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        this.binding.etSearch.setOnEditorActionListener(SearchEditorActionListener2(this, 1))
        this.binding.etSearch.addTextChangedListener(NoticeSearchTextWatcher(this))

        this.binding.ivSearch.setOnClickListener(FragmentClickListener(this, 8))

        this.binding.ivClear.setOnClickListener(FragmentClickHandler(this, FragmentClickHandler.ACTION_SEARCH_CLEAR))

        historyAdapter?.setOnItemClickListener(ItemClickListener(this, 1)) // 搜索历史项
        noticeListAdapter?.setOnItemClickListener(NoticeClickHelper())
    }

    companion object {
        @JvmField
        val emptyValue = 0
    }

    /**
     * Unlike applyKeywordSearch alone, this switches from the default layout to the result layout
     * first.
     */
    fun doSearch() {
        this.binding.resultLayout.visibility = View.VISIBLE
        this.binding.defaultLayout.visibility = View.GONE
        applyKeywordSearch()
    }

    /**
     * Writes keyword into the box, swaps the search icon for the clear icon, hides the keyboard
     * and then queries.
     */
    fun applyKeywordSearch() {
        this.binding.etSearch.setText(keyword)
        this.binding.ivClear.visibility = View.VISIBLE
        this.binding.ivSearch.visibility = View.GONE
        KeyboardUtils.hideSoftInput(this.binding.etSearch)

        searchNotices()
    }

    /**
     * With isShow false, this clears the results, hides the refresh layout and shows history
     * again. With true, it shows results and hides history.
     */
    fun showEmptyView(isShow: Boolean) {
        if (isShow.not()) {
            noticeListAdapter?.submitList(null)
        }
        this.binding.refreshLayout.visibility = if (isShow) View.VISIBLE else View.GONE
        this.binding.llHistory.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    /**
     * Called from both observer callbacks, so results show even after a failure. On page 1 it ends
     * the refresh animation. On later pages a failure moves page back, for example from 3 to 2, so
     * the next load-more asks for page 3 again.
     */
    fun finishLoading(isSuccess: Boolean) {
        showEmptyView(true)
        if (page == 1) this.binding.refreshLayout.finishRefresh()
        else {
            if (isSuccess.not()) page--
            this.binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Uses page as it stands and never changes it, so the caller sets page before calling.
     */
    fun searchNotices() {
        if (keyword.isNullOrEmpty().not()) {
            // 历史搜索记录
            historyKeywords.add(keyword!!)
            historyAdapter?.submitList(ListUtils.toList(historyKeywords))
            // The whole set is saved after each add, including when the keyword was already
            // present.
            LocalStorageTools.saveNoticeHistoryKeywords(historyKeywords)
        }
        // The two nulls are passed in the view model's third and fourth parameters, so the query
        // narrows only by keyword.
        viewModel!!.loadNoticeList(
            page,
            pageSize,
            null,
            null,
            keyword,
            object : DefaultObserver<NoticeListData>() {
                override fun onFailure(code: Int, message: String) {
                    finishLoading(false)
                    if (message.isNotEmpty()) ToastUtils.showShort(message)
                }

                override fun onSuccess(result: NoticeListData) {
                    val data = result
                    finishLoading(true)
                    // Page 1 replaces the list, so a new keyword drops old results. Later pages
                    // append.
                    if (page == 1) {
                        noticeListAdapter?.submitList(data.rows)
                    } else {
                        noticeListAdapter?.addAll(data.rows)
                    }
                    // For example, with total 45 and pageSize 20, the counts are 20, then 40, then
                    // 45. Only at 45 does the check hold, turning off load-more and showing the
                    // no-more-data footer.
                    val isLoadedAll = noticeListAdapter!!.itemCount >= data.total
                    binding.refreshLayout.setEnableLoadMore(!isLoadedAll)
                    if (isLoadedAll) {
                        binding.rvNotice.showNoMoreData()
                    }
                }
            })
    }
}
