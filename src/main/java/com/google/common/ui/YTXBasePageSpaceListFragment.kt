/*
 * Hosts a searchable, tabbed list of spaces. bindView colours the search bar from stored page
 * style, creates three page fragments with types 1, 2 and 3 on the first bind, and connects them
 * to a view pager and a tab indicator. Typing keeps keyword current. The search action and the
 * search icon handlers receive this fragment, and refreshAllPages pushes keyword to every page and
 * reloads each one from page 1. onPageVisible tints the status bar with the same page background
 * colour.
 */
package com.google.common.ui

import app.ui.fragments.FragmentClickHandler
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import app.display.parseColor
import app.display.withAlpha
import app.listener2.SpaceTabAdapter
import buildinfo.BuildConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.databinding.YtxBasePageSpaceListFragmentBinding
import com.google.common.tools.LocalStorageTools
import com.gyf.immersionbar.ImmersionBar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/fragment/FragmentSpaceList")
class YTXBasePageSpaceListFragment: BaseFragment()  {
    lateinit var mViewDataBinding: YtxBasePageSpaceListFragmentBinding

    /**
     * These pages outlive the view binding, so a later bindView reuses them instead of building
     * new ones.
     */
    val pageFragments = arrayListOf<YTXBasePageSpaceListPageFragment>()
    /**
     * Read once when the fragment is constructed. The adapter receives these titles alongside the
     * pages, so their order follows the tab types 1, 2 and 3.
     */
    val tabTitles = arrayListOf(*Utils.getApp().resources.getStringArray(com.google.i18n.R.array.open3d_space_list_tab))
    @JvmField var keyword: String? = null
    override fun getLayoutId() = R.layout.ytx_base_page_space_list_fragment

    override fun loadData() {}

    override fun bindView(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxBasePageSpaceListFragmentBinding
        // The same pageBackground value drives the status bar colour in onPageVisible, so the page
        // and the bar match.
        mViewDataBinding.root.setBackgroundColor(parseColor(0, LocalStorageTools.allListOtherData?.pageBackground))

        //搜索
        val currColor = parseColor(0, LocalStorageTools.allListOtherData?.tabCurrTextColor)
        // The unselected tab text colour is used at reduced alpha for the search bar border and
        // the hint text. The selected tab colour is used for typed text and the search icon.
        val textColor = parseColor(0, LocalStorageTools.allListOtherData?.tabTextColor)
        mViewDataBinding.searchBar.shapeDrawableBuilder.apply {
            strokeColor = textColor.withAlpha(125)
            gradientColors = null
            strokeWidth = SizeUtils.dp2px(1f)
            setRadius(SizeUtils.dp2px(20f).toFloat())
        }.intoBackground()
        mViewDataBinding.etSearch.setHintTextColor(textColor.withAlpha(125))
        mViewDataBinding.etSearch.setTextColor(currColor)
        mViewDataBinding.ivSearch.setColorFilter(currColor)
        mViewDataBinding.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mViewDataBinding.etSearch.setOnEditorActionListener(app.listener2.EditorActionListener(this, 0))
        // Runs on every edit, so keyword already holds the trimmed text when a search is
        // triggered. Input made only of spaces becomes an empty string, not null.
        mViewDataBinding.etSearch.doAfterTextChanged { s ->
            keyword = s.toString().trim()
        }
        mViewDataBinding.ivSearch.setOnClickListener(FragmentClickHandler(this, FragmentClickHandler.ACTION_SPACE_REFRESH))

        //列表
        if (pageFragments.isEmpty()) {
            pageFragments += YTXBasePageSpaceListPageFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 1)
                }
            }
            pageFragments += YTXBasePageSpaceListPageFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 2)
                }
            }
            pageFragments += YTXBasePageSpaceListPageFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 3)
                }
            }
        }
        // Runs on every bind, including for reused pages. OpenSpaceTokenCallback later appends the
        // exhibition id and token to this URL.
        pageFragments.forEach { it.baseUrl = BuildConfig.OPEN3D_SPACE_URL }
        mViewDataBinding.viewPager.adapter = CommonPageAdapter(
            childFragmentManager,
            pageFragments,
            tabTitles
        )
        val navigator = CommonNavigator(context).apply {
            adapter = SpaceTabAdapter(this@YTXBasePageSpaceListFragment)
        }
        mViewDataBinding.magicIndicator.setNavigator(navigator)
        ViewPagerHelper.bind(mViewDataBinding.magicIndicator, mViewDataBinding.viewPager)
        // With three pages the limit is 3, so every page stays alive while tabs are switched.
        mViewDataBinding.viewPager.offscreenPageLimit = pageFragments.size
        mViewDataBinding.viewPager.currentItem = 0
    }

    override fun onPageVisible(isOnCreateView: Boolean) {
        super.onPageVisible(isOnCreateView)
        // This reads mViewDataBinding, so bindView must have run first, or the lateinit access
        // throws.
        val immersionBar = ImmersionBar.with(this)
            .statusBarView(mViewDataBinding.titleBar)
        val barColor = parseColor(0, LocalStorageTools.allListOtherData?.pageBackground)
        immersionBar.barParams.apply {
            statusBarColor = barColor
            autoStatusBarDarkModeEnable = true
            autoStatusBarDarkModeAlpha = 0.2f
            fullScreen = false
        }
        immersionBar.init()
    }

    /**
     * Every page gets the same keyword and restarts at page 1. A page whose loadData has not run
     * yet still has no viewModel, so its loadSpaceList sends no request.
     */
    fun refreshAllPages(){
        pageFragments.forEach {
            it.keyword = keyword
            it.pageNumber = 1
            it.loadSpaceList()
        }
    }
}
