/*
 * Exercises the notice search screen. It covers opening the screen by route with a keyword, and
 * how results and keyword history show and are stored. It also covers searching from the field,
 * the keyboard action, the search icon and a history row, and opening a notice from a result. Each
 * test starts with Backend.use() and an empty in-memory history set. A later step empties that set
 * again to show that history comes back from the noticeHistorySearchKeywords entry in MmkvStore.
 * One test checks instead that a notice page's tag tabs filter the seed's notices of one category.
 */
package com.google.common.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import app.image2.MmkvStore
import com.google.common.tools.LocalStorageTools
import com.google.gson.JsonParser
import host.Backend
import host.nextStartedIntent
import host.idleUntil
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NoticeSearchTest {

    @Before
    fun noHistory() {
        Backend.use()
        // Empties only the in-memory set, so history left over from an earlier test does not reach
        // historyAdapter.
        LocalStorageTools.noticeHistoryKeywords = LinkedHashSet()
    }

    /**
     * Navigates by ARouter path with the keyword extra, then builds the activity from the intent
     * that navigation started, so the screen reads the keyword from its launch extras.
     */
    private fun openSearch(keyword: String?): YTXBasePageNoticeSearchActivity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/common/activity/NoticeSearchActivity").withString("keyword", keyword).navigation(app)
        val intent = nextStartedIntent()
        return Robolectric.buildActivity(YTXBasePageNoticeSearchActivity::class.java, intent).setup().get()
    }

    @Test
    fun aSearchStoresItsKeywordAndShowsTheMatchesAndClearingTheFieldShowsTheHistory() {
        val notices = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
            .getAsJsonArray("notices").map { it.asJsonObject.get("noticeName").asString }
        // Takes the first two characters of the first seeded name, so at least that notice
        // matches.
        val keyword = notices.first().substring(0, 2)
        val search = openSearch(keyword)
        idleUntil { search.noticeListAdapter!!.itemCount > 0 }
        // The lists are compared as sets, so the order the backend returns does not matter.
        assertEquals(notices.filter { it.contains(keyword) }.toSet(), search.noticeListAdapter!!.items.map { it.noticeName }.toSet())
        assertEquals(View.VISIBLE, search.binding.refreshLayout.visibility)
        assertEquals(View.GONE, search.binding.llHistory.visibility)
        // The history starts empty, so the searched keyword is its only entry.
        assertEquals(listOf(keyword), search.historyAdapter!!.items)
        // all the matches came on the first page: the list ends with its no-more line
        assertEquals(View.VISIBLE, search.binding.rvNotice.binding.noMoreView.visibility)

        // Clearing the field empties the results and swaps the result list for the history and
        // default layouts.
        search.binding.ivClear.performClick()
        assertEquals(0, search.noticeListAdapter!!.itemCount)
        assertEquals(View.GONE, search.binding.refreshLayout.visibility)
        assertEquals(View.VISIBLE, search.binding.llHistory.visibility)
        assertEquals(View.VISIBLE, search.binding.defaultLayout.visibility)

        // a new process reads the history back from storage; a repeated keyword keeps its place
        LocalStorageTools.noticeHistoryKeywords = LinkedHashSet()
        val again = openSearch("系统")
        idleUntil { again.noticeListAdapter!!.itemCount > 0 }
        // the keyboard's search action searches what the field holds
        again.binding.etSearch.setText(keyword)
        again.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits until only matches of the new keyword remain, not the results of the search the
        // screen opened with.
        idleUntil { again.noticeListAdapter!!.items.all { it.noticeName.contains(keyword) } && again.noticeListAdapter!!.itemCount > 0 }
        // The keyword searched last comes first, ahead of the keyword the screen opened with.
        assertEquals(listOf(keyword, "系统"), again.historyAdapter!!.items)
        assertTrue(MmkvStore.getString("noticeHistorySearchKeywords")!!.contains("系统"))

        // a tapped history keyword is searched again; the clear button empties the history
        again.binding.ivClear.performClick()
        val history = again.binding.rvHistory
        // Position 1 holds the opening keyword, after the order checked above.
        idleUntil { history.findViewHolderForAdapterPosition(1) != null }
        history.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The tap sets keyword at once, while its results arrive later.
        assertEquals("系统", again.keyword)
        idleUntil { again.noticeListAdapter!!.itemCount > 0 && again.noticeListAdapter!!.items.all { it.noticeName.contains("系统") } }
        assertEquals(View.VISIBLE, again.binding.resultLayout.visibility)
        assertEquals(View.GONE, again.binding.defaultLayout.visibility)
        // After this tap, both the adapter and the stored string have lost the keyword.
        again.binding.tvSearch.performClick()
        assertTrue(again.historyAdapter!!.items.isEmpty())
        assertFalse(MmkvStore.getString("noticeHistorySearchKeywords")!!.contains("系统"))
    }

    @Test
    fun aTagTabListsOnlyTheNoticesOfItsTag() {
        val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
        // Picks the first category with more than one tag, so tags[1] below exists. first throws
        // if the seed has no such category.
        val category = seed.getAsJsonArray("noticeCategories").map { it.asJsonObject }.first { it.getAsJsonArray("tags").size() > 1 }
        val categoryId = category.get("categoryId").asString
        // Lists the category's notices, narrowed to one tagId unless tagId is null, newest first.
        fun noticesOf(tagId: String?) = seed.getAsJsonArray("notices").map { it.asJsonObject }
            .filter { it.get("categoryId").asString == categoryId && (tagId == null || it.get("tagId").asString == tagId) }
            .sortedByDescending { it.get("createTime").asString }.map { it.get("noticeName").asString }
        val page = YTXBasePageNoticePageFragment()
        page.arguments = Bundle().apply { putString("id", categoryId) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idleUntil { page.e.isNotEmpty() }
        val tags = category.getAsJsonArray("tags").map { it.asJsonObject }
        assertEquals(listOf("All") + tags.map { it.get("tagName").asString }, page.e)

        val titles = (page.mViewDataBinding.magicIndicator.navigator as CommonNavigator).titleContainer
        // Title index 2 maps to tags[1], because the assertion above puts one leading entry before
        // the tag names.
        titles.getChildAt(2).performClick()
        val tagId = tags[1].get("tagId").asString
        idleUntil { page.adapter.items.map { it.noticeName } == noticesOf(tagId) }
        // Shows that the filter really drops notices, so the wait above proves filtering and not
        // two equal lists.
        assertTrue(noticesOf(tagId).size < noticesOf(null).size)
        titles.getChildAt(0).performClick()
        // Going back to index 0 lists every notice of the category again.
        idleUntil { page.adapter.items.map { it.noticeName } == noticesOf(null) }
    }

    @Test
    fun tappingAResultOpensTheNoticesWordPage() {
        // the search icon searches what the field holds, as the keyboard's search action does
        val search = openSearch(null)
        search.binding.etSearch.setText("系统")
        // Sets the field text first, so the icon searches exactly that text.
        search.binding.ivSearch.performClick()
        idleUntil { search.noticeListAdapter!!.itemCount > 0 }
        val list = search.binding.rvNotice.binding.recyclerView
        // The list is measured and laid out by hand, so the first row has a view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val app = RuntimeEnvironment.getApplication()
        val intent = nextStartedIntent()
        // The url extra carries the first result's id in the word page path.
        assertEquals("/pages/word/index?id=" + search.noticeListAdapter!!.items[0].id, intent!!.getStringExtra("url"))
    }
}
