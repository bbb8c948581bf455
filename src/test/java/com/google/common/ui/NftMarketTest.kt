package com.google.common.ui

import app.event.EventActionData
import app.image2.MmkvStore
import com.google.app.ui.MainActivity
import com.google.common.tools.LocalStorageTools
import host.Backend
import host.idleUntil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NftMarketTest {

    @Before
    fun freshInstall() {
        Backend.use()
        MmkvStore.putString("allListData", null)
        LocalStorageTools.allList = null
    }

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
        val (_, page) = marketTab()
        // the stand-in's NFTs on the market, cheapest first (the home's default sort)
        assertEquals(listOf("青鸾·初鸣", "白泽·守望"), names(page))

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
}
