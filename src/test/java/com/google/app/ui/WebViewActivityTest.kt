/*
 * Robolectric tests of WebViewActivity that build the activity through its whole start-up
 * lifecycle from an Intent with a "url" extra, then check the hosted WebViewFragment, the native
 * toolbar, back handling and the debug overlay. The two open overloads are the shared entry path:
 * a url string becomes an Intent, and setup() returns an activity that has already read it.
 * systemWebView unwraps the activity's web view wrapper to the platform WebView, so that
 * Robolectric's shadow can report loaded URLs, history and the installed clients. The debug test
 * sets process-wide switches (Backend.use, AppConfig.enabled, AppConfig.isNativeCore) before
 * building the activity, so the activity sees them while it is set up.
 */
package com.google.app.ui

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import app.display.WebLinkSpan
import app.web.url.WebUrlHelper
import cn.yqnfr.art.R
import com.google.common.ui.WebViewFragment
import config.AppConfig
import host.Backend
import host.nextStartedIntent
import host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    /**
     * The Robolectric application context, used as the context of the Intents and of the bare View
     * that the link span is clicked on.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() drives create, start, postCreate, resume and visible, so the returned activity has
     * already read its intent and attached its fragment, or has already finished when the url is
     * missing.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

    private fun open(url: String) = open(Intent(app, WebViewActivity::class.java).putExtra("url", url))

    /**
     * The cast reaches the platform WebView behind the wrapper, which shadowOf needs for
     * lastLoadedUrl, history and clients; the !! fails the test at once if the activity made no
     * web view.
     */
    private fun systemWebView(activity: WebViewActivity) = activity.webView!!.view as WebView

    @Test
    fun agreementLinkOpensTheWebScreenWithThatUrl() {
        val url = WebUrlHelper.getUserAgreementUrl()
        // The span is clicked on a plain View, so no TextView or text layout is needed to start
        // the navigation.
        WebLinkSpan(url).onClick(View(app))
        // ARouter runs its interceptors off the main thread
        val started = nextStartedIntent()
        // The started Intent must target WebViewActivity, and the activity is then built from that
        // same Intent, so the extras under test are the ones the link put there.
        assertEquals(WebViewActivity::class.java.name, started!!.component?.className)

        val activity = open(started!!)
        // Looked up by its container id, the fragment must be the very instance that the activity
        // keeps and must expose the same web view, so the activity and its fragment share one
        // WebView.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.webViewFragmentRootView) as WebViewFragment
        assertSame(activity.webViewFragment, fragment)
        assertEquals(url, fragment.requireArguments().getString("url"))
        // Passing true as the default means the check passes only when false is actually stored
        // under isFirstLevelPage.
        assertFalse(fragment.requireArguments().getBoolean("isFirstLevelPage", true))
        assertSame(fragment.getWebView(), activity.webView)
        // startsWith lets the loaded URL carry anything appended after the agreement URL.
        assertTrue(shadowOf(systemWebView(activity)).lastLoadedUrl.startsWith(url))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun missingUrlFinishesAtOnce() {
        // An Intent without the url extra: setup still runs, but the activity finishes and never
        // creates its fragment.
        val activity = open(Intent(app, WebViewActivity::class.java))
        assertTrue(activity.isFinishing)
        assertNull(activity.webViewFragment)
    }

    @Test
    fun nativeToolbarShowsOnlyForOtherHosts() {
        val activity = open("/users/agreement?type=1")
        val webView = systemWebView(activity)
        val toolbar = activity.mViewDataBinding.toolbar
        // The shadow hands back the client that the activity installed, so page starts can be
        // simulated by calling onPageStarted directly, with no network.
        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, "https://pay.other.example/order", null)
        assertEquals(View.VISIBLE, toolbar.visibility)

        // A URL under AppConfig.h5BaseUrl hides the toolbar again, so its visibility follows each
        // page start, not only the first.
        client.onPageStarted(webView, AppConfig.h5BaseUrl + "/pages/notice", null)
        assertEquals(View.GONE, toolbar.visibility)

        // a title goes with the page that is showing
        activity.webView!!.loadUrl("https://pay.other.example/order")
        // After loadUrl the page showing is on the other host, so the received title belongs to a
        // page with the toolbar and lands in its tv_title.
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "Pay")
        assertEquals(View.VISIBLE, toolbar.visibility)
        assertEquals("Pay", toolbar.findViewById<android.widget.TextView>(com.google.common.R.id.tv_title).text.toString())
    }

    @Test
    fun toolbarSecondaryAndBackKeyGoBackInTheWebAndPrimaryCloses() {
        val activity = open("/users/agreement?type=1")
        val webView = systemWebView(activity)
        // Three history entries leave the current one last, so exactly two steps back are
        // possible: one from the toolbar button and one from the key.
        listOf("agreement", "notice", "order").forEach { shadowOf(webView).pushEntryToHistory("https://pay.other.example/$it") }
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        val toolbar = activity.mViewDataBinding.toolbar
        // On this screen iv_share steps the web history back, as the goBack count rising to 1
        // shows.
        toolbar.findViewById<View>(com.google.common.R.id.iv_share).performClick()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        // onKeyDown returns true when it has used the key for a web step back.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertEquals(2, shadowOf(webView).goBackInvocations)

        // no history left: the key goes to the activity's own handling
        assertFalse(webView.canGoBack())
        // With the history used up, the key makes no further goBack call and, in this state, does
        // not finish the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals(2, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)

        // v_back closes the screen by finishing the activity.
        toolbar.findViewById<View>(com.google.common.R.id.v_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun debugOverlayOnlyInDebugNonNativeModeAndOpensTheDebugTools() {
        // With none of the switches below set, the overlay is hidden.
        assertEquals(View.GONE, open("/users/agreement?type=1").mViewDataBinding.draggableLayout.visibility)

        Backend.use()
        AppConfig.enabled = true
        AppConfig.isNativeCore = false
        val activity = open("/users/agreement?type=1")
        val overlay = activity.mViewDataBinding.draggableLayout
        assertEquals(View.VISIBLE, overlay.visibility)

        // a drag moves it and is no click
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 110f, 60f, 0))
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 110f, 60f, 0))
        assertEquals(100f, overlay.translationX)
        assertEquals(50f, overlay.translationY)
        assertNull(activity.supportFragmentManager.findFragmentByTag("showDebugToolsDialog"))

        // Down and up at one point with no move in between is a click, which opens the debug tools
        // dialog.
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_DOWN, 110f, 60f, 0))
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 110f, 60f, 0))
        // The dialog is added by a fragment transaction that commits on the main looper, hence the
        // idle before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("showDebugToolsDialog"))
        // its close button hides it
        overlay.ivClose.performClick()
        assertEquals(View.GONE, overlay.visibility)
    }
}
