/*
 * Drives the click dispatchers and the config-driven layouts through real screens under
 * Robolectric: the login and reset pages sized from the login page config, the market tab's sort
 * buttons, and the alert, toolbar and trade-record branches of ViewClickDispatcher and
 * DispatchingClickListener. Every test starts after firstStart with no cached user. open reaches a
 * screen the way the app does: it fires an ARouter navigation, takes the intent that started, and
 * has Robolectric build and set up that activity from it.
 */
package com.google.common.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.image2.MmkvStore
import app.listener2.ViewClickDispatcher
import app.ui.click.DispatchingClickListener
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.app.ui.MainActivity
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.dialog.YTXDialogFragmentAlert
import com.google.common.widgets.customview.YTXCustomViewToolbar2
import host.Backend
import host.firstStart
import host.nextStartedIntent
import host.idleUntil
import host.idleUntilSettled
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps that run through the Kotlin hub dispatchers (ObserverDispatcher2, UiUpdateObserver, the click dispatchers). */
@RunWith(RobolectricTestRunner::class)
class HubDispatchersTest {

    @Before
    fun freshInstall() {
        firstStart()
        LocalStorageTools.cacheUserData(null)
    }

    /**
     * build runs on the Postcard before navigation, so extras such as the reset type are already
     * in the started intent; the activity is then built from that intent as the given type.
     */
    private fun <T : Activity> open(path: String, type: Class<T>, build: (Postcard) -> Unit = {}): T {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build(path).also(build).navigation(app)
        val intent = nextStartedIntent()
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun loginAndResetPagesTakeTheLoginPageConfig() {
        // the stand-in's LOGIN config: page margin 48, a 200 x 200 logo 120 down
        val login = open("/common/activity/LoginActivity", YTXBasePageLoginActivity::class.java)
        val logo = login.mViewDataBinding.ivLoginLogo
        // The logo's size is set only once the config has arrived, so the test waits on the width
        // before reading the height and the top margin, which must be twice the status bar height
        // plus 60dp, in pixels.
        idleUntil { logo.layoutParams.width == SizeUtils.dp2px(100f) }
        assertEquals(SizeUtils.dp2px(100f), logo.layoutParams.height)
        assertEquals(BarUtils.getStatusBarHeight() * 2 + SizeUtils.dp2px(60f), (logo.layoutParams as ViewGroup.MarginLayoutParams).topMargin)

        val reset = open("/common/activity/RegisterOrResetPwdActivity", YTXRegisterResetPwdActivity::class.java) { it.withInt("type", 3) }
        val header = reset.binding.tvHeader.layoutParams as ViewGroup.MarginLayoutParams
        // The reset page, opened with type 3, takes its header margins from the same config: 60dp
        // above and 24dp at the start.
        idleUntil { header.topMargin == SizeUtils.dp2px(60f) }
        assertEquals(SizeUtils.dp2px(24f), header.marginStart)
    }

    @Test
    fun marketHomeSortsByTimeAndByPriceEachWayInTurn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabBar = activity.mViewDataBinding.tabBar
        // Tab views appear only once the tabs are set up, so index 1 exists only after this wait;
        // tapping it adds the market fragment under the tag mainTab1.
        idleUntil { tabBar.childCount > 1 }
        tabBar.getChildAt(1).performClick()
        val market = activity.supportFragmentManager.findFragmentByTag("mainTab1") as YTXBasePageNftMarketFragment
        idleUntil { market.childFragmentManager.fragments.isNotEmpty() }
        val page = market.childFragmentManager.fragments.filterIsInstance<YTXBasePageNftMarketListPage>().first { it.listType == 1 }
        val b = market.mViewDataBinding

        // a sort's first tap keeps its direction, a second tap on it turns it: price 4 then 3, time 1 then 2
        // each tap once the earlier answers have come; price 3 puts the cheaper NFT first
        val orders = listOf(b.llPriceSort, b.llPriceSort).map { idleUntilSettled { page.adapter!!.items }; it.performClick(); page.sortType }
        // Waits for the reload after the second price tap, whose order puts the cheaper of the two
        // NFTs first.
        idleUntilSettled { page.adapter!!.items }
        assertEquals(listOf("青鸾·初鸣", "白泽·守望"), page.adapter!!.items.map { it.name })
        // The time taps are not awaited, since only sortType is read: price gives 4 then 3, time
        // gives 1 then 2, and the four values are compared as one list.
        assertEquals(listOf(4, 3, 1, 2), orders + listOf(b.llTimeSort, b.llTimeSort).map { it.performClick(); page.sortType })
        assertEquals(View.VISIBLE, b.ivTimeSort.visibility)
        assertEquals(View.INVISIBLE, b.ivPriceSort.visibility)
    }

    @Test
    fun alertToolbarAndRecordBranchesOfTheClickDispatchers() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val taps = mutableListOf<String>()
        val alert = YTXDialogFragmentAlert()
        alert.listener = object : YTXDialogFragmentAlert.OnDialogClickListener {
            override fun onLeftClick(dialog: YTXDialogFragmentAlert?) { taps += "left" }
            override fun onRightClick(dialog: YTXDialogFragmentAlert?) { taps += "right" }
        }
        val view = View(activity)
        // The test expects ALERT_LEFT_CLICK to reach onLeftClick and kind 8 to reach onRightClick,
        // in that order.
        ViewClickDispatcher(alert, ViewClickDispatcher.ALERT_LEFT_CLICK).onClick(view)
        DispatchingClickListener(alert, 8).onClick(view)
        assertEquals(listOf("left", "right"), taps)

        // a toolbar with its listener hands the tap on; without one its back closes the screen
        val toolbar = YTXCustomViewToolbar2(activity)
        toolbar.setOnClickListener(object : YTXCustomViewToolbar2.ToolbarClickListener {
            override fun onPrimaryClick() { taps += "back" }
            override fun onSecondaryClick() { taps += "share" }
        })
        // With a listener set, the test expects kind 11 to reach onPrimaryClick and TOOLBAR_BACK
        // to reach onSecondaryClick, and the activity to stay open.
        DispatchingClickListener(toolbar, 11).onClick(view)
        ViewClickDispatcher(toolbar, ViewClickDispatcher.TOOLBAR_BACK).onClick(view)
        assertEquals(listOf("left", "right", "back", "share"), taps)
        assertFalse(activity.isFinishing)
        // A new toolbar has no listener, so kind 11 falls back to finishing the activity that
        // holds it.
        DispatchingClickListener(YTXCustomViewToolbar2(activity), 11).onClick(view)
        assertTrue(activity.isFinishing)

        // any other kind takes the target as a listing id and opens its trade records
        DispatchingClickListener("7", 12).onClick(view)
        // The record list opens as a web page: the target string becomes the id in the url extra
        // of the started intent.
        val started = nextStartedIntent()
        assertEquals("/nft_market/record_list?id=7", started!!.getStringExtra("url"))
    }
}
