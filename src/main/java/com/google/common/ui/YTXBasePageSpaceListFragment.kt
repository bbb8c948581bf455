package com.google.common.ui

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import app.display.parseColor
import app.display.withAlpha
import app.listener2.EditorActionListener
import app.listener2.SpaceTabAdapter
import app.ui.fragments.FragmentClickHandler
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.x_2
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.databinding.YtxBasePageSpaceListFragmentBinding
import com.google.common.tools.LocalStorageTools
import com.gyf.immersionbar.ImmersionBar
import indicator.IndicatorPageListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class YTXBasePageSpaceListFragment: BaseFragment()  {
    lateinit var mViewDataBinding: YtxBasePageSpaceListFragmentBinding

    private val pageFragments = arrayListOf<YTXBasePageSpaceListPageFragment>()
    /**
     * Passed to the pager with the three pages built in initView, so keep one title per page in
     * the same order as types 1, 2 and 3.
     */
    private val tabTitles = arrayListOf(*Utils.getApp().resources.getStringArray(com.google.i18n.R.array.open3d_space_list_tab))
    /**
     * Stays null until the search text first changes; refreshAllPages passes whatever is here to
     * every page.
     */
    private var keyword: String? = null
    override fun getLayoutId() = R.layout.ytx_base_page_space_list_fragment

    override fun loadData() {}

    override fun initView(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxBasePageSpaceListFragmentBinding
        mViewDataBinding.root.setBackgroundColor(parseColor(0, LocalStorageTools.otherData?.pageBackground))

        //搜索
        val currColor = parseColor(0, LocalStorageTools.otherData?.tabCurrTextColor)
        val textColor = parseColor(0, LocalStorageTools.otherData?.tabTextColor)
        mViewDataBinding.searchBar.shapeDrawableBuilder.apply {
            // An alpha of 125 out of 255 is about 49% opacity, so the border is a faded form of
            // the tab text colour.
            w = textColor.withAlpha(125)
            p = null
            C = x_2.a(1f)
            d(x_2.a(20f))
        }.b()
        mViewDataBinding.etSearch.setHintTextColor(textColor.withAlpha(125))
        mViewDataBinding.etSearch.setTextColor(currColor)
        mViewDataBinding.ivSearch.setColorFilter(currColor)
        mViewDataBinding.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mViewDataBinding.etSearch.setOnEditorActionListener(EditorActionListener(this, 0))
        mViewDataBinding.etSearch.doAfterTextChanged { s ->
            keyword = s.toString().trim()
        }
        mViewDataBinding.ivSearch.setOnClickListener(FragmentClickHandler(this, 4))

        //列表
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
        mViewDataBinding.viewPager.adapter = CommonPageAdapter(
            childFragmentManager,
            pageFragments,
            tabTitles
        )
        val navigator = CommonNavigator(context).apply {
            adapter = SpaceTabAdapter(this@YTXBasePageSpaceListFragment)
        }
        mViewDataBinding.magicIndicator.setNavigator(navigator)
        mViewDataBinding.viewPager.addOnPageChangeListener(IndicatorPageListener(mViewDataBinding.magicIndicator))
        // With a limit of 3, the pager keeps all three pages alive, so a search can refresh pages
        // that are off screen.
        mViewDataBinding.viewPager.offscreenPageLimit = pageFragments.size
        mViewDataBinding.viewPager.currentItem = 0
    }

    override fun onPageVisible2(visibleToUser: Boolean) {
        super.onPageVisible2(visibleToUser)
        val immersionBar = ImmersionBar.with(this)
            .l(mViewDataBinding.titleBar)
        val barColor = parseColor(0, LocalStorageTools.otherData?.pageBackground)
        immersionBar.i.apply {
            a = barColor
            j = true
            k = 0.2f
            f = false
        }
        immersionBar.e()
    }

    /**
     * Every page restarts at page 1 with the current keyword. A page whose loadData has not run
     * has no view model yet, so its loadSpaceList sends nothing.
     */
    fun refreshAllPages(){
        pageFragments.forEach {
            it.keyword = keyword
            it.pageNumber = 1
            it.loadSpaceList()
        }
    }
}
