/*
 * Taps views on three screens whose clicks go through ui.click.ViewClickDispatcher, and checks the
 * dialog, activity start or finish each one causes. The open helper carries out a navigation and
 * then builds the target activity from the intent Robolectric recorded instead of launching it.
 * Before checking the intent a tap starts, each test clears the started-activity list, so only
 * that tap's start is read. firstStart runs before each test, and the user is dropped after each.
 */
package app.ui.click

import android.app.Activity
import android.content.Intent
import android.view.View
import app.router.RouteNavigator
import app.image2.MmkvStore
import com.alibaba.android.arouter.launcher.ARouter
import com.google.app.ui.MainActivity
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageBoxOpenActivity
import com.google.common.ui.YTXBasePageMemberNftListActivity
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity
import com.google.common.ui.YTXBasePageNoticeSearchActivity
import com.google.common.ui.YTXCustomPageFragment
import host.Backend
import host.firstStart
import host.nextStartedIntent
import host.idleUntil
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

/** The branches of ui.click.ViewClickDispatcher that the screens set and no other test passes through. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ViewClickDispatcherTest {

    /**
     * The application object, whose shadow records started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshInstall() = firstStart()

    /**
     * Drops any logged-in user so logins here don't leak into later tests.
     */
    @After
    fun logOut() = LocalStorageTools.cacheUserData(null)


    /**
     * navigate must start exactly the activity of type; the built activity has already gone
     * through create, start and resume.
     */
    private fun <T : Activity> open(type: Class<T>, navigate: () -> Unit): T {
        navigate()
        return Robolectric.buildActivity(type, nextStartedIntent()).setup().get()
    }

    @Test
    fun mainScreenDebugButtonShowsOneDebugDialogAndTheHomeHeaderSearchOpensTheSearchPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // #1: a second tap replaces the dialog rather than stacking another
        repeat(2) { activity.mViewDataBinding.debugView.performClick() }
        // Fragments are matched by tag, so exactly one means the second tap replaced the dialog
        // rather than adding another.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it.tag == "showDebugToolsDialog" })

        // #13: the search box of the home page's header
        idleUntil { (activity.supportFragmentManager.findFragmentByTag("mainTab0") as? YTXCustomPageFragment)?.built == true }
        val home = activity.supportFragmentManager.findFragmentByTag("mainTab0") as YTXCustomPageFragment
        // Activities started while the main screen and home page were built are cleared, so the
        // next intent is the search one.
        shadowOf(app).clearNextStartedActivities()
        home.mViewDataBinding.headerView.findViewById<View>(com.google.common.R.id.ll_search).performClick()
        assertEquals("/pages/search/index", nextStartedIntent().getStringExtra("url"))
    }

    @Test
    fun boxOpenGoToLookOpensMyNftsAndClosesTheBoxPage() {
        logIn("13800000091")
        val page = open(YTXBasePageBoxOpenActivity::class.java) {
            ARouter.getInstance().build("/common/activity/OpenBoxActivity").withString("id", "201").navigation(app)
        }
        // Anything the box page started during setup is cleared before the tap.
        shadowOf(app).clearNextStartedActivities()
        // #3
        page.mViewDataBinding.sbtnGotoLook.performClick()
        assertEquals(YTXBasePageMemberNftListActivity::class.java.name, nextStartedIntent().component!!.className)
        // isFinishing shows that finish() was called on the box page during the tap.
        assertTrue(page.isFinishing)
    }

    @Test
    fun listingsHeaderButtonSearchesTheNoticesForTheNftsName() {
        logIn("13800000092")
        val page = open(YTXBasePageNftMarketDetailListActivity::class.java) { RouteNavigator.navigate("/nft_market/list?id=201") }
        // The header must be loaded, because the expected keyword is read from headerData.
        idleUntil { page.headerData != null }
        shadowOf(app).clearNextStartedActivities()
        // #6
        page.mViewDataBinding.header.followButton.performClick()
        val intent = nextStartedIntent()
        assertEquals(YTXBasePageNoticeSearchActivity::class.java.name, intent.component!!.className)
        // The keyword extra carries the NFT's name from the loaded header.
        assertEquals(page.headerData!!.name, intent.getStringExtra("keyword"))
    }
}
