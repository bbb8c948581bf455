/*
 * Taps views on two screens whose clicks go through ui.click.DispatchingClickListener, then checks
 * what each tap caused. The home test waits for the home tab fragment to be built, finds the
 * search widget inside it and reads the url of the activity the tap starts. The listing test logs
 * in and opens the listing page through the router. It then flips between the two sort buttons and
 * checks the filter code, the selection and the arrows. Finally it taps again after the debounce
 * and checks that prices come back in ascending order. firstStart runs before each test and the
 * user is dropped after.
 */
package app.ui.click

import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import app.image2.MmkvStore
import app.router.RouteNavigator
import com.google.app.ui.MainActivity
import com.google.common.tools.LocalStorageTools
import com.google.common.api.model.NftMarketListData
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity
import com.google.common.ui.YTXCustomPageFragment
import com.google.common.widgets.customview.YTXCustomViewSearch
import host.Backend
import host.firstStart
import host.nextStartedIntent
import host.idleUntil
import host.idleUntilSettled
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The branches of ui.click.DispatchingClickListener that the screens set and no other test passes through. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DispatchingClickListenerTest {

    /**
     * The application object; its shadow records the activities that taps start.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshInstall() = firstStart()

    /**
     * Drops any logged-in user so the listing test's login does not carry into the next test.
     */
    @After
    fun logOut() = LocalStorageTools.cacheUserData(null)


    @Test
    fun homeSearchBoxOpensTheSearchPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The as? cast yields null while the tab fragment is not added yet, so the wait keeps
        // polling instead of throwing.
        idleUntil { (activity.supportFragmentManager.findFragmentByTag("mainTab0") as? YTXCustomPageFragment)?.built == true }
        val home = activity.supportFragmentManager.findFragmentByTag("mainTab0") as YTXCustomPageFragment
        // The first child of the content layout is the row of page widgets; the search widget is
        // the first of its kind there.
        val search = (home.mViewDataBinding.contentLayout.getChildAt(0) as LinearLayout).children.filterIsInstance<YTXCustomViewSearch>().first()
        // Clears starts recorded during setup, so nextStartedIntent returns the one caused by the
        // tap.
        shadowOf(app).clearNextStartedActivities()
        // #10: the box around the text
        search.mDataBinding.llSearch.performClick()
        assertEquals("/pages/search/index?t=0", nextStartedIntent().getStringExtra("url"))
    }

    @Test
    fun listingsFirstSortTakesOverFromTheSecondAndReloads() {
        logIn("13800000093")
        RouteNavigator.navigate("/nft_market/list?id=101")
        // navigate only records the start under Robolectric, so the page is built here from the
        // recorded intent.
        val page = Robolectric.buildActivity(YTXBasePageNftMarketDetailListActivity::class.java, nextStartedIntent()).setup().get()
        idleUntil { page.headerData != null && page.mAdapter.itemCount > 0 }
        val bar = page.mViewDataBinding.sortBar
        // Selecting the second sort first leaves the first one unselected, which is the branch
        // this test needs.
        bar.secondSortButton.performClick()
        // #4: the first arrow was not selected, so code 4, and the arrow turns
        bar.firstSortButton.performClick()
        assertEquals(4, page.statusFilter)
        assertTrue(bar.firstSortButton.isSelected && !bar.secondSortButton.isSelected)
        assertEquals(View.VISIBLE, bar.firstSortArrow.visibility)
        assertEquals(View.INVISIBLE, bar.secondSortArrow.visibility)
        assertTrue(bar.firstSortArrow.isSelected)
        // once all is answered, a second tap (past the button's debounce) turns it: code 3, the cheapest listing first
        val prices = { page.mAdapter.items.map { (it as NftMarketListData.Row).price.toBigDecimal() } }
        idleUntilSettled { page.mAdapter.items }
        // idleFor moves the looper's fake clock forward, so no real second passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bar.firstSortButton.performClick()
        assertEquals(3, page.statusFilter)
        idleUntilSettled { page.mAdapter.items }
        // Requiring more than one item stops an empty or single-item list from passing as sorted.
        // sorted() is ascending, matching code 3.
        assertTrue(prices().size > 1 && prices() == prices().sorted())
    }
}
