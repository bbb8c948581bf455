/*
 * Hosts the notice categories screen. bindView colors the root with the stored page background,
 * creates a PageConfigViewModel and observes its noticeCategoryList with LiveDataObserver kind 7.
 * loadData then asks that view model for the category list unless loaded is already true. bindView
 * has to run first: viewModel stays null until then, and loadData's safe call would do nothing. e
 * and g return the titles and fragments lists themselves, not copies.
 */
package com.google.common.ui

import app.observer.LiveDataObserver
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import app.display.ProductDisplayHelper
import app.listener2.NoticeMagicIndicatorAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.api.model.NoticeCategoryListData
import com.google.common.databinding.YtxBasePageNoticeFragmentBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 资讯：one tab and one YTXBasePageNoticePageFragment per notice category.
 */
@Route(path = "/fragment/ActivityNotice")
class YTXBasePageNoticeFragment : BaseFragment() {

    lateinit var binding: YtxBasePageNoticeFragmentBinding
    var viewModel: PageConfigViewModel? = null

    @JvmField
    var loaded = false

    @JvmField
    val titles = ArrayList<String>()

    @JvmField
    val fragments = ArrayList<YTXBasePageNoticePageFragment>()

    @JvmField
    var pagerAdapter: PagerAdapter? = null

    val e: ArrayList<String> get() = titles
    val g: ArrayList<YTXBasePageNoticePageFragment> get() = fragments

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_notice_fragment
    }

    override fun bindView(binding: ViewDataBinding) {
        this.binding = binding as YtxBasePageNoticeFragmentBinding
        this.binding.root.setBackgroundColor(
            ProductDisplayHelper.parseColor(0, LocalStorageTools.allListOtherData?.pageBackground)
        )
        // Scoped to this fragment, not to the activity, so each instance gets its own view model
        // and its own category list.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(PageConfigViewModel::class.java)
        // Bound to viewLifecycleOwner, so deliveries stop once the view is destroyed.
        viewModel!!.noticeCategoryList.observe(viewLifecycleOwner, LiveDataObserver(this, 7))
    }

    override fun loadData() {
        if (!loaded) viewModel?.loadNoticeCategoryList()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
