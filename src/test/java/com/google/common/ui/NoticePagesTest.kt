/*
 * Drives the notice screens under Robolectric and compares what they show with lists built
 * directly from stubs/backend/seed.json. firstStart() runs before each test. One test walks the
 * whole notice tab inside MainActivity. Another hosts the tab fragment alone and feeds its
 * category observer by hand. A third pages through a single page fragment with a small pageSize.
 * The last calls the view model's notice-list request directly to check keyword filtering. Every
 * expected list assumes the backend serves exactly the seed's notices and categories.
 */
package com.google.common.ui

import app.observer.LiveDataObserver
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.image2.MmkvStore
import com.google.app.ui.MainActivity
import com.google.base.http.DefaultObserver
import com.google.common.api.model.NoticeCategoryListData
import com.google.common.api.model.NoticeListData
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.gson.Gson
import com.google.gson.JsonParser
import host.Backend
import host.firstStart
import host.idleUntil
import host.nextStartedIntent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NoticePagesTest {

    /**
     * Parsed once per test instance from a path relative to the working directory, so the tests
     * must run where stubs/backend exists.
     */
    private val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject

    @Before
    fun freshInstall() = firstStart()

    /**
     * Builds the expected contents of one category page: its notices' names, newest createTime
     * first. createTime is compared as a string, so this order is chronological only while every
     * timestamp has the same fixed-width format.
     */
    private fun noticesOf(categoryId: String) = seed.getAsJsonArray("notices").map { it.asJsonObject }
        .filter { it.get("categoryId").asString == categoryId }
        .sortedByDescending { it.get("createTime").asString }
        .map { it.get("noticeName").asString }

    /**
     * Gives the names in adapter order, so they compare directly with noticesOf.
     */
    private fun names(fragment: YTXBasePageNoticePageFragment) = fragment.adapter.items.map { it.noticeName }

    @Test
    fun noticeTabShowsOneTitleAndOnePagePerCategory() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabBar = activity.mViewDataBinding.tabBar
        // The tab bar fills asynchronously, and index 2 exists only once at least three tabs are
        // built.
        idleUntil { tabBar.childCount > 2 }
        tabBar.getChildAt(2).performClick()
        // Main tabs are tagged mainTab plus their index, so this tag matches the tab clicked
        // above.
        val notice = activity.supportFragmentManager.findFragmentByTag("mainTab2") as YTXBasePageNoticeFragment
        idleUntil { notice.loaded }

        // Titles and pages must follow the seed's category order one to one. Each page gets its
        // categoryId under the argument key id.
        val categories = seed.getAsJsonArray("noticeCategories").map { it.asJsonObject }
        assertEquals(categories.map { it.get("categoryName").asString }, notice.titles)
        assertEquals(categories.map { it.get("categoryId").asString }, notice.fragments.map { it.arguments!!.getString("id") })
        val pager = notice.binding.viewPager
        assertEquals(categories.size, pager.adapter!!.count)
        // The indicator's title views are read separately, so a gap between the titles list and
        // what is drawn fails here.
        val titles = (notice.binding.magicIndicator.navigator as CommonNavigator).titleContainer
        assertEquals(notice.titles, (0 until titles.childCount).map { (titles.getChildAt(it) as TextView).text.toString() })

        // the first category's notices load in its page; a tap on the second title turns to it
        idleUntil { names(notice.fragments[0]) == noticesOf("1") }
        // The pager must move as soon as the title is clicked, which is why this assert does not
        // wait.
        titles.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
        idleUntil { names(notice.fragments[1]) == noticesOf("2") }

        // a tap on a row opens the notice, as the search screen's rows do
        val rows = notice.fragments[1].mViewDataBinding.rvNotice
        // A row has a view holder only after the list has data and a layout pass, so the wait
        // avoids a null below.
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedIntent returns the intent the click started. Its url extra carries the tapped
        // row's id in the word page path.
        assertEquals("/pages/word/index?id=" + notice.fragments[1].adapter.items[0].id, nextStartedIntent().getStringExtra("url"))
        // its search icon opens the notice search
        notice.fragments[1].mViewDataBinding.ivSearch.performClick()
        assertEquals(YTXBasePageNoticeSearchActivity::class.java.name, nextStartedIntent().component!!.className)
    }

    @Test
    fun anEmptyCategoryListKeepsTheTabsAndANewOneRebuildsThemFromTheFirst() {
        val notice = YTXBasePageNoticeFragment()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A plain FragmentActivity hosts the tab fragment, so no main-screen tabs or tags take
        // part.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, notice).commitNow()
        idleUntil { notice.loaded }
        // Kept so the test can show later that a new category list reuses this adapter instead of
        // replacing it.
        val adapter = notice.pagerAdapter
        // Page 1 is selected so the test can tell that empty input keeps the selection while a
        // real list resets it to 0.
        notice.binding.viewPager.currentItem = 1

        // the category list reaches the page through LiveDataObserver kind 7
        LiveDataObserver(notice, 7).onChanged(emptyList<Any>())
        // Both an empty list and null are ignored. The two titles of the first load stay, and the
        // pager stays on page 1.
        LiveDataObserver(notice, 7).onChanged(null)
        assertEquals(2, notice.titles.size)
        assertEquals(1, notice.binding.viewPager.currentItem)

        // Gson's lenient reading accepts the unquoted keys and single quotes, which builds a
        // single category with id 9.
        Gson().fromJson("{categoryId: '9', categoryName: 'Only'}", NoticeCategoryListData.NoticeCategory::class.java)
            .let { LiveDataObserver(notice, 7).onChanged(listOf(it)) }
        assertEquals(listOf("Only"), notice.titles)
        assertEquals("9", notice.fragments.single().arguments!!.getString("id"))
        // The same adapter instance now reports one page, and the pager is back on index 0.
        assertSame(adapter, notice.pagerAdapter)
        assertEquals(1, adapter!!.count)
        assertEquals(0, notice.binding.viewPager.currentItem)
    }

    @Test
    fun noticePageLoadsTheNextPageAtTheEndUntilAllAreShown() {
        val page = YTXBasePageNoticePageFragment()
        page.arguments = Bundle().apply { putString("id", "1") }
        // Set before the fragment is attached, so the first request already asks for only two
        // rows.
        page.pageSize = 2
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val all = noticesOf("1")
        idleUntil { page.adapter.itemCount == 2 }
        // The first page holds the two newest notices of category 1.
        assertEquals(all.take(2), names(page))

        // autoLoadMore returns true when it starts a load. Because one load-more then shows
        // everything and page ends at 2, category 1 must hold three or four notices for this test
        // to pass.
        assertTrue(page.mViewDataBinding.refreshLayout.autoLoadMore())
        idleUntil { page.adapter.itemCount == all.size }
        assertEquals(all, names(page))
        assertEquals(2, page.page)
        // everything is shown: no further page is asked for
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Once every notice is shown, the layout starts no further load.
        assertFalse(page.mViewDataBinding.refreshLayout.autoLoadMore())
    }

    /**
     * Requests page 1 with size 20 and waits for the callback. A failure callback throws
     * AssertionError, which fails the calling test.
     */
    private fun search(keyword: String?): NoticeListData {
        var answer: NoticeListData? = null
        PageConfigViewModel().loadNoticeList(1, 20, null, null, keyword, object : DefaultObserver<NoticeListData>() {
            override fun onSuccess(result: NoticeListData) { answer = result }
            override fun onFailure(code: Int, message: String) = throw AssertionError(message)
        })
        // The result arrives asynchronously, so it is polled until set.
        idleUntil { answer != null }
        return answer!!
    }

    @Test
    fun searchByKeywordKeepsOnlyMatchingNoticesOfAllCategories() {
        val notices = seed.getAsJsonArray("notices").map { it.asJsonObject }
        // With no keyword, total counts every seeded notice across all categories.
        assertEquals(notices.size, search(null).total)
        val name = notices.last().get("noticeName").asString
        // Uses the first two characters of the last seeded name, which must therefore be at least
        // two characters long or substring throws. The result must list, in seed order, every
        // notice containing them, whatever its category.
        val found = search(name.substring(0, 2))
        assertEquals(notices.map { it.get("noticeName").asString }.filter { it.contains(name.substring(0, 2)) },
            found.rows.map { it.noticeName })
        assertTrue(found.rows.any { it.noticeName == name })
        // A keyword that matches nothing gives a total of 0, not a failure.
        assertEquals(0, search("no notice has this name").total)
    }
}
