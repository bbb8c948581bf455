/*
 * Runs the splash screen against the stub backend through three paths: agreeing in the
 * first-launch guide dialog, declining it, and a later launch with the agreement already stored.
 * On agreement the flag is stored, the delayed SDK setup runs, and the splash starts the main
 * screen once the config call answers. That is why awaitStartedActivity keeps polling the main
 * looper. The agree test then builds the main screen from the started intent and checks its tabs.
 * Declining closes the splash, stores nothing and starts nothing.
 */
package com.google.app.ui

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import app.display.WebLinkSpan
import app.image2.MmkvStore
import app.web.url.WebUrlHelper
import com.blankj.utilcode.util.PathUtils
import com.google.common.ui.dialog.YTXDialogFragmentUseGuide
import com.liulishuo.filedownloader.util.FileDownloadHelper
import android.widget.TextView
import com.google.app.R
import host.Backend
import host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * The application object, used for its started-activity list and compared against
     * FileDownloader's context.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.use()
    }

    private fun startSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * The nullable cast yields null when no dialog is shown. A fragment of another type under this
     * tag would throw.
     */
    private fun guideDialog(splash: SplashActivity) =
        splash.supportFragmentManager.findFragmentByTag("useGuideDialogFragment") as YTXDialogFragmentUseGuide?

    /** The config call runs on an io thread and answers on the main looper. */
    private fun awaitStartedActivity(): Intent? {
        // Polls up to 250 times with 20 ms sleeps, about 5 s in all, and returns null if nothing
        // was started.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            // Because repeat is inline, this return leaves awaitStartedActivity itself as soon as
            // an intent appears.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun firstLaunchAgreeStartsSdksAndMain() {
        // The directory is created first so that removing it is something the test can observe.
        val okhttpCache = File(PathUtils.getInternalAppCachePath(), "okhttp-cache").apply { mkdirs() }
        val splash = startSplash()
        val dialog = guideDialog(splash)!!
        assertTrue(dialog.isAdded)
        val text = dialog.mViewDataBinding.tvContent.text as Spanned
        // Spans are sorted by their start, so the list follows the text: the agreement link, then
        // the privacy one.
        val links = text.getSpans(0, text.length, WebLinkSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf(WebUrlHelper.getUserAgreementUrl(), WebUrlHelper.getPrivacyPolicyUrl()), links.map { it.url })

        // the agree button (MenuClickListener 7)
        dialog.mViewDataBinding.btnAgree.performClick()

        assertTrue(MmkvStore.getBoolean("agreeAgreement", false))
        // BasicApp.initSensitiveSdk ran: FileDownloader set up, okhttp-cache removed
        assertSame(app, FileDownloadHelper.getAppContext())
        assertFalse(okhttpCache.exists())
        // no launch.mp4 asset: the splash loads the agreement config, then starts the main screen
        val next = awaitStartedActivity()!!
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
        // which shows the tabs of the backend's footer config
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idleUntil { main.mViewDataBinding.tabBar.childCount > 0 }
        val tabs = main.mViewDataBinding.tabBar
        // The expected labels are the footer texts of the backend seed, in tab order.
        assertEquals(listOf("首页", "市场", "公告", "我的", "展厅"), (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.tabText).text.toString() })
    }

    @Test
    fun declineClosesSplash() {
        val splash = startSplash()
        val dialog = guideDialog(splash)!!

        // the decline button (ui.click.ViewClickDispatcher 11)
        dialog.mViewDataBinding.btnDecline.performClick()

        assertTrue(splash.isFinishing)
        // Declining stores no flag, and after idling no activity has been started.
        assertFalse(MmkvStore.getBoolean("agreeAgreement", false))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun laterLaunchSkipsDialog() {
        // The flag is written as a returning user would have it, so the splash skips the dialog.
        MmkvStore.mmkv.encode("agreeAgreement", true)
        val splash = startSplash()

        assertNull(guideDialog(splash))
        assertEquals(MainActivity::class.java.name, awaitStartedActivity()?.component?.className)
    }
}
