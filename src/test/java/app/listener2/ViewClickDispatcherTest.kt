/*
 * Robolectric tests that reach two click branches of listener2.ViewClickDispatcher through real
 * screens rather than by calling it directly. Each test builds a screen, finds the clickable view
 * through its layout or fragment manager, and clicks it. It then checks the intent the click
 * started, or that the dialog was removed and the field left unchanged. The started-activity queue
 * is cleared before the search click, so nextStartedIntent returns that click's intent and not one
 * the main screen launched while it was being built.
 */
package app.listener2

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import androidx.core.view.children
import app.image2.MmkvStore
import com.alibaba.android.arouter.launcher.ARouter
import com.google.app.ui.MainActivity
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageLoginActivity
import com.google.common.ui.YTXCustomPageFragment
import com.google.common.ui.YTXRegisterLoginContentFragment
import com.google.common.ui.dialog.YTXDialogFragmentSingleOptionPicker
import com.google.common.widgets.customview.YTXCustomViewSearch
import host.Backend
import host.firstStart
import host.nextStartedIntent
import host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The branches of listener2.ViewClickDispatcher that the screens set and no other test passes through. */
@RunWith(RobolectricTestRunner::class)
class ViewClickDispatcherTest {

    /**
     * Used as the context for ARouter navigation, and as the application whose shadow holds the
     * queue of started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshInstall() {
        firstStart()
        // No member is stored when a test starts, whatever an earlier test in the same JVM left
        // behind.
        LocalStorageTools.cacheUserData(null)
    }


    @Test
    fun homeSearchTextOpensTheSearchPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home tab is built after setup returns, so its views are looked up only once its
        // built flag turns true.
        idleUntil { (activity.supportFragmentManager.findFragmentByTag("mainTab0") as? YTXCustomPageFragment)?.built == true }
        val home = activity.supportFragmentManager.findFragmentByTag("mainTab0") as YTXCustomPageFragment
        // The search widget is a child of the first row in the content layout, and the first
        // YTXCustomViewSearch in that row is taken.
        val search = (home.mViewDataBinding.contentLayout.getChildAt(0) as LinearLayout).children.filterIsInstance<YTXCustomViewSearch>().first()
        shadowOf(app).clearNextStartedActivities()
        // #9 (SEARCH_HEADER_OPEN): the text itself
        search.mDataBinding.tvSearch.performClick()
        // The click leaves no screen of its own to inspect, so the search page is identified by
        // the url extra of the started intent.
        assertEquals("/pages/search/index?t=0", nextStartedIntent().getStringExtra("url"))
    }

    @Test
    fun loginAreaCodePickerClosesWithItsCloseButton() {
        ARouter.getInstance().build("/common/activity/LoginActivity").navigation(app)
        // Navigation only queues the intent, so the activity is built by hand from it.
        val login = Robolectric.buildActivity(YTXBasePageLoginActivity::class.java, nextStartedIntent()).setup().get()
        // Several form fragments may be present, and only the one with loginType 0 is used.
        val page = login.supportFragmentManager.fragments.filterIsInstance<YTXRegisterLoginContentFragment>().first { it.loginType == 0 }
        page.binding.tvAreaCode.performClick()
        val picker = page.childFragmentManager.findFragmentByTag("showCountryPickerDialog") as YTXDialogFragmentSingleOptionPicker
        // #8 (SINGLE_OPTION_COL): closed, the code stays
        picker.mViewDataBinding.ivClose.performClick()
        // A DialogFragment's dismissal commits a fragment transaction that has not run yet, so the
        // main looper is idled before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(picker.isAdded)
        // The text is the one shown before the picker opened, so closing it must choose nothing.
        assertEquals("+86", page.binding.tvAreaCode.text.toString())
    }
}
