/*
 * Checks the space list reached as the main screen's tab at index 4. Its pager holds one page per
 * space type, and each page lists the seed's spaces of that type in seed order. A search narrows
 * every page, and tapping a space opens a URL carrying an open3d token. firstStart() runs before
 * each test, and user data is cleared after it.
 */
package com.google.common.ui

import buildinfo.BuildConfig
import com.google.app.ui.MainActivity
import com.google.common.adapter.SpaceListAdapter
import com.google.common.tools.LocalStorageTools
import com.google.gson.JsonParser
import host.firstStart
import host.idleUntil
import host.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SpaceListTest {

    /**
     * Holds the seed's spaces, the source of every expected id and title below.
     */
    private val spaces = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
        .getAsJsonArray("spaces").map { it.asJsonObject }

    @Before
    fun freshInstall() = firstStart()

    @After
    fun logOut() = LocalStorageTools.cacheUserData(null)

    /** The spaces that a page lists; null until the pager has made its view. */
    private fun ids(page: YTXBasePageSpaceListPageFragment) = page.view?.let {
        (page.mViewDataBinding.recyclerView.adapter as SpaceListAdapter).items.map { it.userExhibitionId }
    }

    /** The space list as the main screen shows it: its last tab, from the stand-in's footer config. */
    private fun open(): YTXBasePageSpaceListFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabBar = main.mViewDataBinding.tabBar
        // Index 4 exists only once at least five tabs are built. The fragment is then found by the
        // tag mainTab4.
        idleUntil { tabBar.childCount > 4 }
        tabBar.getChildAt(4).performClick()
        return main.supportFragmentManager.findFragmentByTag("mainTab4") as YTXBasePageSpaceListFragment
    }

    @Test
    fun eachTabListsTheSpacesOfItsTypeAndASearchKeepsTheMatches() {
        val list = open()
        // Three pages for space types 1 to 3, so page index tab shows type tab + 1.
        assertEquals(3, list.mViewDataBinding.viewPager.adapter!!.count)
        for (tab in 0..2) {
            list.mViewDataBinding.viewPager.currentItem = tab
            val expected = spaces.filter { it.get("type").asInt == tab + 1 }.map { it.get("userExhibitionId").asString }
            // Polled because a page lists nothing until the pager has created it and its load has
            // returned.
            idleUntil { ids(list.pageFragments[tab]) == expected }
        }
        // Searches the title of the first type 1 space. Page 0 then expects the first space with
        // that title, and page 1 expects none.
        val name = spaces.first { it.get("type").asInt == 1 }.get("title").asString
        list.mViewDataBinding.etSearch.setText(name)
        list.mViewDataBinding.ivSearch.performClick()
        idleUntil { ids(list.pageFragments[0]) == listOf(spaces.first { it.get("title").asString == name }.get("userExhibitionId").asString) }
        idleUntil { ids(list.pageFragments[1]) == emptyList<String>() }
    }

    @Test
    fun aTapOpensTheSpaceWithAnOpen3dToken() {
        logIn("13800000001")
        val page = open().pageFragments[0]
        // isNullOrEmpty covers both a page with no view yet and a list still empty.
        idleUntil { !ids(page).isNullOrEmpty() }
        val recycler = page.mViewDataBinding.recyclerView
        // Measured and laid out by hand, so row 0 has a view holder to click.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val app = RuntimeEnvironment.getApplication()
        var url: String? = null
        // Polls the application's started activities and keeps the url extra of the first one
        // found.
        idleUntil { shadowOf(app).nextStartedActivity?.also { url = it.getStringExtra("url") } != null }
        // Expects the space URL base plus the first listed id, then a token starting with o3d-.
        // The message shows the url if the check fails.
        assertTrue(url!!, url!!.startsWith(BuildConfig.OPEN3D_SPACE_URL + ids(page)!![0] + "&token=o3d-"))
    }
}
