/*
 * Tests the configurable pages: the main screen's home tab and YTXCustomPageActivity build their
 * views from page configs served from stubs/backend/seed.json, and each test compares what was
 * built with the config read from that same file. Every test begins with firstStart, then waits
 * with idleUntil for a fragment's built flag or for a block's adapter to fill, since the config
 * and each block's data arrive asynchronously. Lists inside the built views are laid out by hand
 * before view holders are read, and taps are judged by the next started Intent or by a toast.
 * tapOpensTheDetailOf turns on ARouter's debug mode and stores a token for one tap and clears both
 * again afterwards, so later tests start without them.
 */
package com.google.common.ui

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import app.image2.MmkvStore
import app.router.RouteNavigator
import com.google.app.ui.MainActivity
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.enums.YTXCustomViewTypeEnum
import com.google.common.tools.LocalStorageTools
import com.alibaba.android.arouter.launcher.ARouter
import androidx.recyclerview.widget.RecyclerView
import com.google.common.viewmodel.ProductViewModel
import com.google.common.widgets.adapter.CustomContentViewNftAdapter
import com.google.common.widgets.adapter.CustomContentViewNftPointExchangeAdapter
import com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle2Binding
import com.google.common.widgets.contentview.YTXCustomContentViewNftCollection
import com.google.common.widgets.contentview.YTXCustomContentViewNftPointExchange
import com.google.common.widgets.contentview.YTXCustomContentViewNewExclusive
import com.google.common.widgets.adapter.CustomContentViewNewExclusiveAdapter
import com.google.common.widgets.customview.YTXCustomViewAudio
import com.google.common.widgets.customview.YTXCustomViewNavStyle2
import com.google.common.widgets.customview.YTXCustomViewNotice
import com.google.common.widgets.customview.YTXCustomViewTag
import com.google.common.widgets.customview.YTXCustomViewTitle
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import host.Backend
import host.firstStart
import host.nextStartedIntent
import host.idleUntil
import host.logIn
import host.latestToastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DiyPageTest {

    @Before
    fun freshInstall() = firstStart()

    /**
     * Re-reads the seed file on each call; first() throws NoSuchElementException when no page has
     * the id.
     */
    private fun seedPage(id: String): JsonObject =
        JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
            .getAsJsonArray("pages").map { it.asJsonObject }.first { it.get("id").asString == id }

    /**
     * The default builds a new MainActivity; passing one lets a test keep its controller. The wait
     * ends once the fragment tagged mainTab0 exists and reports built.
     */
    private fun homeTab(activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): YTXCustomPageFragment {
        idleUntil { (activity.supportFragmentManager.findFragmentByTag("mainTab0") as? YTXCustomPageFragment)?.built == true }
        return activity.supportFragmentManager.findFragmentByTag("mainTab0") as YTXCustomPageFragment
    }

    /**
     * The built views sit in a LinearLayout at index 0 of contentLayout; during a rebuild index 0
     * holds the newest page.
     */
    private fun views(fragment: YTXCustomPageFragment): List<View> =
        (fragment.mViewDataBinding.contentLayout.getChildAt(0) as LinearLayout).children.toList()

    /** The view classes a page config asks for, in its order (types not in the build are left out). */
    private fun expectedViews(page: JsonObject) = page.getAsJsonArray("content").mapNotNull { wrap ->
        YTXCustomViewTypeEnum.values().firstOrNull { it.typeName == wrap.asJsonObject.get("name").asString }?.customViewClass
    }

    @Test
    fun homeTabShowsTheIndexPageViewsInConfigOrder() {
        val fragment = homeTab()
        val views = views(fragment)
        // Classes are compared in order, so a missing, extra or reordered block fails.
        assertEquals(expectedViews(seedPage("1")), views.map { it.javaClass })
        val notice = views.filterIsInstance<YTXCustomViewNotice>().single()
        assertEquals("平台公告：新藏品即将发售", (notice.binding.rollText.getChildAt(0) as TextView).text)
        assertEquals("更多", notice.binding.tvRight.text)
        assertEquals("精选藏品", views.filterIsInstance<YTXCustomViewTitle>().single().binding.tvTitle.text)
        // The tag block's list holds two items.
        assertEquals(2, views.filterIsInstance<YTXCustomViewTag>().single().binding.rvTag.adapter!!.itemCount)
        // the new-member gift offers its action to one who has not got it
        val exclusive = views.filterIsInstance<YTXCustomContentViewNewExclusive>().single()
        idleUntil { exclusive.mAdapter!!.items.isNotEmpty() }
        val gifts = laidOut(exclusive.getYTXRecyclerView().binding.recyclerView)
        // The action is visible for a member who has not received the gift.
        assertEquals(View.VISIBLE, (gifts.findViewHolderForAdapterPosition(0) as CustomContentViewNewExclusiveAdapter.VH).viewBinding.tvAction.visibility)
        // the index page is stored for the next start under the base key
        assertEquals("1", LocalStorageTools.getDiyData(null)!!.id)
    }

    @Test
    fun eachNewMemberReceivesTheNewMemberGiftAndItsRowShowsItTakenAtOnce() {
        for (phone in listOf("13800000271", "13800000272")) {
            // Each phone logs in and takes the gift in turn, so the second member must still be
            // offered it after the first has received theirs.
            logIn(phone)
            val exclusive = views(homeTab()).filterIsInstance<YTXCustomContentViewNewExclusive>().single()
            idleUntil { exclusive.mAdapter!!.items.isNotEmpty() }
            val gifts = laidOut(exclusive.getYTXRecyclerView().binding.recyclerView)
            fun row() = (gifts.findViewHolderForAdapterPosition(0) as CustomContentViewNewExclusiveAdapter.VH).viewBinding
            // Reset so that latestToastText can only report this member's toast.
            ShadowToast.reset()
            // the reload after the draw reaches the row on the main thread (Retrofit prints what a callback throws)
            val err = ByteArrayOutputStream()
            // System.err is captured during the click, so an exception that Retrofit prints from a
            // callback fails the check below; finally restores it even when the wait times out.
            val saved = System.err
            System.setErr(PrintStream(err, true))
            try {
                row().stvBuy.performClick()
                idleUntil { row().tvAction.visibility == View.GONE }
            } finally {
                System.setErr(saved)
            }
            assertFalse(err.toString(), err.toString().contains("Exception"))
            assertEquals("Received", latestToastText())
        }
    }

    @Test
    fun theNoticeTickersMoreShowsTheMainScreenWithTheNoticeTab() {
        // The controller is kept so the Intent started by the tap can be delivered back to this
        // same activity.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val notice = views(homeTab(main.get())).filterIsInstance<YTXCustomViewNotice>().single()
        notice.binding.tvRight.performClick()
        // the main screen below is brought back with the tab of /pages/notice
        val intent = nextStartedIntent()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // newIntent hands the started Intent to the existing activity, as when the screen below is
        // brought back.
        main.newIntent(intent)
        val tabBar = main.get().mViewDataBinding.tabBar
        // Tab 2 is selected and tab 0 no longer is, and the fragment tagged mainTab2 is the notice
        // page and visible.
        assertTrue(tabBar.getChildAt(2).isSelected && !tabBar.getChildAt(0).isSelected)
        assertTrue(main.get().supportFragmentManager.findFragmentByTag("mainTab2") is YTXBasePageNoticeFragment)
        assertTrue(main.get().supportFragmentManager.findFragmentByTag("mainTab2")!!.isVisible)
    }

    @Test
    fun customPageActivityOpensThePageOfItsId() {
        RouteNavigator.navigate("/pages/home/home?id=7")
        // ARouter runs its interceptors on its own threads before it starts the screen
        val intent = nextStartedIntent()
        // Built from the route's Intent, which carries the id 7.
        val activity = Robolectric.buildActivity(YTXCustomPageActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<YTXCustomPageFragment>().single()
        idleUntil { fragment.built }
        val views = views(fragment)
        assertEquals(expectedViews(seedPage("7")), views.map { it.javaClass })
        val nav = views.filterIsInstance<YTXCustomViewNavStyle2>().single()
        // The nav block has two entries.
        assertEquals(2, nav.container.childCount)
        // its audio block plays the stand-in's clip
        val audio = views.filterIsInstance<YTXCustomViewAudio>().single()
        audio.binding.ivPlay.performClick()
        // Playback is checked by polling isPlaying after the tap.
        idleUntil { audio.player!!.isPlaying }
        // The header label is the one given in page 7's config.
        assertEquals("活动专区", fragment.mViewDataBinding.headerView.binding.tvPageLabel.text)
        // the status bar takes the page's header background (listener2.ObserverDispatcher#4)
        assertEquals(Color.parseColor(seedPage("7").getAsJsonObject("config").getAsJsonObject("headerSetting").get("headerBackground").asString), activity.window.statusBarColor)

        // no id: the screen closes with a message
        val noId = Robolectric.buildActivity(YTXCustomPageActivity::class.java).setup().get()
        // The expected toast text is the toast_params_error string resource rather than a literal,
        // so it follows the current locale.
        assertTrue(noId.isFinishing)
        assertEquals(noId.getString(com.google.i18n.R.string.toast_params_error), latestToastText())

        // an id that names no page: the backend has none, so nothing is built
        RouteNavigator.navigate("/pages/home/home?id=999")
        val unknown = Robolectric.buildActivity(YTXCustomPageActivity::class.java, nextStartedIntent()).setup().get()
        val none = unknown.supportFragmentManager.fragments.filterIsInstance<YTXCustomPageFragment>().single()
        // Waiting on isInitialized, not built: the LiveData receives a value although no page 999
        // exists, and built must still be false after it.
        idleUntil { none.viewModel!!.pageConfigLiveData.isInitialized }
        assertFalse(none.built)
    }

    @Test
    fun aNewerUpdateTimeRebuildsTheSameOneOnlyRebindsTags() {
        val fragment = homeTab()
        // The LinearLayout currently shown, kept to compare identity after each config change.
        val built = fragment.mViewDataBinding.contentLayout.getChildAt(0)
        val tag = views(fragment).filterIsInstance<YTXCustomViewTag>().single()
        val tagAdapter = tag.binding.rvTag.adapter

        // the same config again: the views stay, only the tags are bound anew
        fragment.viewModel!!.pageConfigLiveData.value = LocalStorageTools.getDiyData(null)
        assertSame(built, fragment.mViewDataBinding.contentLayout.getChildAt(0))
        assertNotSame(tagAdapter, tag.binding.rvTag.adapter)

        // a newer one: a new page fades in over the old one, which goes after 1 s
        val newer = Gson().fromJson(Gson().toJson(LocalStorageTools.getDiyData(null)), BasePageDiyConfigData::class.java)
        newer.updateTime = "2024-07-01 10:00:00"
        LocalStorageTools.saveDiyData(null, newer)
        fragment.viewModel!!.pageConfigLiveData.value = newer
        // Right after the change both pages are children, the new one at 0 and the old at 1.
        assertEquals(2, fragment.mViewDataBinding.contentLayout.childCount)
        assertSame(built, fragment.mViewDataBinding.contentLayout.getChildAt(1))
        // 1100 ms on the main looper passes the 1 s after which the old page goes, leaving only
        // the new one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(1, fragment.mViewDataBinding.contentLayout.childCount)
        assertNotSame(built, fragment.mViewDataBinding.contentLayout.getChildAt(0))
    }

    @Test
    fun aTapOnACollectionItemOpensTheNftDetailRoute() {
        val collection = views(homeTab()).filterIsInstance<YTXCustomContentViewNftCollection>().first()
        idleUntil { collection.mAdapter!!.items.isNotEmpty() }
        // The first row's productId is the id the detail Intent must carry.
        tapOpensTheDetailOf(laidOut(collection.getYTXRecyclerView().binding.recyclerView), collection.mAdapter!!.items[0].productId)
    }

    @Test
    fun theCollectionsTimelineRowsShowTheirSaleDay() {
        val collection = views(homeTab()).filterIsInstance<YTXCustomContentViewNftCollection>().first()
        idleUntil { collection.mAdapter!!.items.isNotEmpty() }
        // the index page's collection is the timeline (style 2); its first row is 101, on sale from 2024-05-01 10:00
        val row = (laidOut(collection.getYTXRecyclerView().binding.recyclerView).findViewHolderForAdapterPosition(0) as CustomContentViewNftAdapter.VH)
            .binding as YtxCustomContentViewNftCollectionItemStyle2Binding
        // For a sale starting on 2024-05-01 at 10:00, month and date each read 05-01 and the time
        // reads 10:00.
        assertEquals(listOf("05-01", "05-01", "10:00"), listOf(row.tvMonth.text, row.tvDate.text, row.tvTime.text).map { it.toString() })
    }

    @Test
    fun thePointsExchangeBlockShowsItsRowsAndATapOpensTheNftDetail() {
        ProductViewModel().loadAppConfig() // as the main screen does at start: its scoreStockShow shows the stock
        // Waits until the app config is stored, so the block reads it when it binds its rows.
        idleUntil { LocalStorageTools.appConfig != null }
        RouteNavigator.navigate("/pages/home/home?id=7")
        val activity = Robolectric.buildActivity(YTXCustomPageActivity::class.java, nextStartedIntent()).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<YTXCustomPageFragment>().single()
        idleUntil { fragment.built }
        val block = views(fragment).filterIsInstance<YTXCustomContentViewNftPointExchange>().single()
        idleUntil { block.mAdapter!!.items.isNotEmpty() }
        val list = laidOut(block.getYTXRecyclerView().binding.recyclerView)
        // the seed's points goods: 101 for 500 points (60 sold, 40 left) and 102 for 800 (sold out)
        val (first, second) = (0..1).map { (list.findViewHolderForAdapterPosition(it) as CustomContentViewNftPointExchangeAdapter.VH).viewBinding }
        // For 101: 500 points, 60 exchanged, stock /40 with the stock row shown and no status
        // label; for 102 the stock is /0 and the status reads Sold out.
        assertEquals(listOf("500", "60 exchanged", "/40", View.VISIBLE, View.GONE),
            listOf(first.tvPoint.text, first.tvSales.text, first.tvStock.text, first.slStock.visibility, first.tvStatus.visibility))
        assertEquals(listOf("800", "/0", "Sold out"), listOf(second.tvPoint.text, second.tvStock.text, second.tvStatus.text))
        tapOpensTheDetailOf(list, "101")
    }

    /**
     * Measured at an exact width of 1080 and an unbounded height, then laid out at the measured
     * height, so the rows have view holders without a height limit.
     */
    private fun laidOut(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, 1080, measuredHeight)
    }

    /** Taps the (laid out) list's first row and sees the NFT detail route of [productId] open. */
    private fun tapOpensTheDetailOf(list: RecyclerView, productId: String) {
        // logged in, so that the detail page's login check lets it open; and as a debug build
        // does, ARouter names in a toast a route that is not in the build
        MmkvStore.putString("token", "t-1")
        // ARouter's debug mode is process-wide static state, so finally clears _ARouter.debuggable
        // by reflection and removes the token, whatever happened during the tap.
        ARouter.openDebug()
        try {
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // Either a started activity or a toast ends the wait.
            idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null }
        } finally {
            Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("debuggable")
                .apply { isAccessible = true }.set(null, false)
            MmkvStore.putString("token", null)
        }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Two outcomes pass: if an activity started, its class and id extra are checked; otherwise
        // the toast must name the detail route's path.
        if (started != null) {
            assertEquals("com.google.common.ui.YTXBasePageNftDetailActivity", started.component!!.className)
            assertEquals(productId, started.getStringExtra("id"))
        } else {
            assertTrue(ShadowToast.getTextOfLatestToast()!!.contains("/common/activity/NftDetailActivity"))
        }
    }
}
