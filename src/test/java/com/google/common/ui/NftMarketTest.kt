package com.google.common.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.listener2.NftMarketFilterOneListener
import androidx.recyclerview.widget.RecyclerView
import app.event.EventActionData
import app.image2.MmkvStore
import com.google.app.ui.MainActivity
import com.google.common.R
import com.google.common.adapter.NftMarketListAdapter
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.ProductViewModel
import com.google.common.ui.dialog.YTXDialogFragmentNftMarketFilter
import com.google.common.ui.popup.YTXPopupNftMarketFilter
import com.google.common.ui.popup.YTXPopupNftMarketFilterV2
import host.Backend
import host.firstStart
import host.idleUntil
import host.idleUntilSettled
import host.logIn
import com.google.common.api.request.AddMemberCategoryRequest
import com.google.common.api.request.NftFollowRequest
import com.google.base.http.NetManager
import app.api.NftMarketApi
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NftMarketTest {

    @Before
    fun freshInstall() = firstStart()

    private fun names(page: YTXBasePageNftMarketListPage) = page.adapter!!.items.map { it.name }

    /** The market tab of the main screen, on its first list page (NFTs) once that has loaded. */
    private fun marketTab(): Pair<YTXBasePageNftMarketFragment, YTXBasePageNftMarketListPage> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabBar = activity.mViewDataBinding.tabBar
        idleUntil { tabBar.childCount > 1 }
        tabBar.getChildAt(1).performClick()
        val market = activity.supportFragmentManager.findFragmentByTag("mainTab1") as YTXBasePageNftMarketFragment
        idleUntil { market.childFragmentManager.fragments.isNotEmpty() }
        val page = market.childFragmentManager.fragments.filterIsInstance<YTXBasePageNftMarketListPage>().first { it.listType == 1 }
        idleUntil { page.adapter?.items?.isNotEmpty() == true }
        return market to page
    }

    @Test
    fun marketTabListsTheStandInsMarketRowsAndPagesOn() {
        val (market, page) = marketTab()
        // the stand-in's NFTs on the market, newest first (the home's default sort, time 1)
        assertEquals(listOf("青鸾·初鸣", "白泽·守望"), names(page))
        // the second tab (list type 2) lists the blind box
        market.mViewDataBinding.viewPager.currentItem = 1
        val boxes = market.childFragmentManager.fragments.filterIsInstance<YTXBasePageNftMarketListPage>().first { it.listType == 2 }
        idleUntil { names(boxes) == listOf("山海灵兽盲盒") }

        page.pageSize = 1
        page.loadData()
        idleUntil { page.adapter!!.items.size == 1 }
        page.mViewDataBinding.refreshLayout.autoLoadMore()
        idleUntil { page.adapter!!.items.size == 2 }
        assertEquals(listOf("青鸾·初鸣", "白泽·守望"), names(page))
    }

    @Test
    fun categoryAndSortEventReloadsTheListsWithThemAndAReloadKeepsThem() {
        val (_, page) = marketTab()
        EventBus.getDefault().post(EventActionData<Any>(6, Pair("11", "22")))
        idleUntil { names(page) == listOf("青鸾·初鸣") }

        // a reload (the page shown again) asks with the same category and sort
        page.adapter!!.submitList(emptyList())
        page.loadData()
        idleUntil { names(page).isNotEmpty() }
        assertEquals(listOf("青鸾·初鸣"), names(page))
    }

    @Test
    fun theSearchIconSearchesTheTypedNameAndASecondTapClearsIt() {
        val (market, page) = marketTab()
        val bar = market.mViewDataBinding
        // with nothing typed a tap sends nothing
        page.adapter!!.submitList(emptyList())
        bar.ivSearch.performClick()
        idleUntilSettled { page.adapter!!.items }
        assertTrue(page.adapter!!.items.isEmpty() && !bar.ivSearch.isSelected)
        bar.etSearch.setText("白泽")
        bar.ivSearch.performClick()
        idleUntil { names(page) == listOf("白泽·守望") }
        // the icon is now the clear: a tap empties the field and lists all again
        bar.ivSearch.performClick()
        idleUntil { names(page) == listOf("青鸾·初鸣", "白泽·守望") }
        assertEquals("", bar.etSearch.text.toString())
    }

    @Test
    fun eachFilterPopupHandsBackTheChosenOption() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val options = arrayListOf("All" to "", "Recommended" to "1", "Following" to "2")

        val popup = YTXPopupNftMarketFilter(activity, options)
        var chosen: Pair<String, String>? = null
        popup.listener = YTXPopupNftMarketFilter.OnFilterSelectListener { chosen = it }
        val rows = popup.contentView.findViewById<LinearLayout>(R.id.lyContent)
        assertEquals(options.map { it.first }, (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
        rows.getChildAt(2).performClick()
        assertEquals("Following" to "2", chosen)

        // the list popup ticks the option that is in force and hands back the tapped one with its position
        val popup2 = YTXPopupNftMarketFilterV2(activity, 1, options)
        var chosen2: Pair<Int, Pair<String, String>>? = null
        popup2.listener = YTXPopupNftMarketFilterV2.OnOptionSelectListener { position, option -> chosen2 = position to option }
        val list = popup2.contentView.findViewById<RecyclerView>(R.id.rv)
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 1200)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.ivIcon).visibility })
        list.getChildAt(0).performClick()
        assertEquals(0 to ("All" to ""), chosen2)

        // the tag filter dialog lists the stand-in's tags (loaded as the market home loads them) and keeps the tapped one
        ProductViewModel.loadCategoriesIfMissing(ViewModelProvider(activity)[ProductViewModel::class.java])
        idleUntil { LocalStorageTools.nftTageData != null }
        val dialog = YTXDialogFragmentNftMarketFilter()
        dialog.showNow(activity.supportFragmentManager, "filter")
        val tags = dialog.mViewDataBinding.rvTag
        tags.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST))
        tags.layout(0, 0, 600, tags.measuredHeight)
        assertEquals(LocalStorageTools.nftTageData!!.map { it.name }, (0 until tags.childCount).map { tags.getChildAt(it).findViewById<TextView>(R.id.tvLabel).text.toString() })
        tags.getChildAt(1).performClick()
        assertEquals(LocalStorageTools.nftTageData!![1].id, dialog.selectedTagId)
        // its close icon dismisses it (listener2.ViewClickDispatcher#7)
        dialog.mViewDataBinding.ivClose.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("filter") == null }
    }

    @Test
    fun v3TabsFirstFilterPopupNarrowsToTheFollowedAndPutsTheRecommendedFirst() {
        logIn("13800000052")
        NetManager.sInstance.getService(NftMarketApi::class.java).followNft(NftFollowRequest("102", 1, 1)).blockingFirst()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val configs = ViewModelProvider(activity)[PageConfigViewModel::class.java]
        configs.requestPageConfig(true)
        idleUntil { configs.pageConfigData.value != null }
        // the V3 list page hands its tabs the market config it was given
        val listPage = Fragment().apply { arguments = Bundle().apply { putSerializable("data", configs.pageConfigData.value as java.io.Serializable) } }
        val tab = YTXBasePageNftMarketListPageV3Fragment.newInstance(1, null, null)
        activity.supportFragmentManager.beginTransaction().add(listPage, "page").commitNow()
        listPage.childFragmentManager.beginTransaction().add(tab, "tab").commitNow()
        idleUntil { tab.adapter?.items?.map { it.name } == listOf("青鸾·初鸣", "白泽·守望") }

        // the popup as the tab's filter opens it (DispatchingClickListener#7)
        val popup = YTXPopupNftMarketFilterV2(activity, tab.firstFilterIndex, tab.firstFilterOptions)
        popup.listener = NftMarketFilterOneListener(tab)
        val list = popup.contentView.findViewById<RecyclerView>(R.id.rv)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 1200)
        // following: only the NFT the member follows
        list.getChildAt(2).performClick()
        assertEquals(tab.firstFilterOptions[2].first, tab.mViewDataBinding.firstFilterText.text.toString())
        idleUntil { tab.adapter!!.items.map { it.name } == listOf("白泽·守望") }
        // recommended: all, the higher star level first
        list.getChildAt(1).performClick()
        idleUntil { tab.adapter!!.items.map { it.name } == listOf("白泽·守望", "青鸾·初鸣") }
        LocalStorageTools.cacheUserData(null)
    }

    @Test
    fun v2HomeBuildsAListPageATabAndItsSearchReloadsThem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = YTXBasePageNftMarketFragmentV2()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        fun names(type: Int) = home.childFragmentManager.fragments.filterIsInstance<YTXBasePageNftMarketListPageV2>()
            .firstOrNull { it.arguments?.getInt("type") == type }?.view?.findViewById<RecyclerView>(R.id.recyclerView)
            ?.adapter?.let { adapter -> (adapter as NftMarketListAdapter).items.map { it.name }.sorted() }
        // once the page config has come, the NFT and blind-box tabs list their rows
        idleUntil { names(1) == listOf("白泽·守望", "青鸾·初鸣").sorted() }
        home.mViewDataBinding.viewPager.currentItem = 1
        idleUntil { names(2) == listOf("山海灵兽盲盒") }
        // the typed name goes into both pages' requests
        home.mViewDataBinding.searchInput.setText("白泽")
        home.mViewDataBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { names(1) == listOf("白泽·守望") && names(2) == emptyList<String>() }
    }

    @Test
    fun v3HomeBuildsItsPagesFromTheAppConfigAndItsNftPageTabsFollowTheMembersCategories() {
        logIn("13800000051")
        ProductViewModel().loadAppConfig() // as the main screen does at start
        idleUntil { LocalStorageTools.appConfig != null }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = YTXBasePageNftMarketFragmentV3()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // the app config shows labels 1 and 2: an NFT page and a blind-box page, with a tab each
        idleUntil { home.pageList.size == 2 }
        assertEquals(2, home.mViewDataBinding.tabLayout.childCount)
        val nftPage = home.pageList[0]
        // a new member has only the fixed categories
        idleUntil { nftPage.tabTitles.size == 3 }
        val fixed = nftPage.tabTitles.toList()

        // one added on the category screen: leaving it posts event 13, and the tabs follow
        NetManager.sInstance.getService(NftMarketApi::class.java).addMemberCategory(AddMemberCategoryRequest("12")).blockingFirst()
        EventBus.getDefault().post(EventActionData<Any?>(13, null))
        idleUntil { nftPage.tabTitles == fixed + "音乐" }

        // the search box's keyword goes into the shown tab's request
        val all = nftPage.fragments[0]
        idleUntil { all.adapter?.items?.size == 2 }
        home.mViewDataBinding.searchInput.setText(" 青鸾 ")
        home.mViewDataBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("青鸾", home.keyword)
        idleUntil { all.adapter!!.items.map { it.name } == listOf("青鸾·初鸣") }
        LocalStorageTools.cacheUserData(null)
    }
}
