/*
 * Hosts WebViewFragment in MainActivity with the relative path /users/agreement?type=1 and checks
 * it through Robolectric's WebView shadow. It covers the URL built on the H5 base, the loading
 * dialog on a first page start and closing on a second, a reload on EventBus action 3, weixin
 * links sent to an outside app, and a document picked for a file input. Each test instance builds
 * its own activity and fragment in the property initializers. host() must run before the web view
 * is touched.
 */
package com.google.common.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import app.event.EventActionData
import com.google.app.ui.MainActivity
import config.AppConfig
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    /**
     * Built when the test instance is created, so each test method has its own activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val fragment = WebViewFragment().apply { arguments = Bundle().apply { putString("url", "/users/agreement?type=1") } }
    /**
     * Lazy because getWebView() has a view only after host() has attached the fragment.
     */
    private val systemWebView by lazy { fragment.getWebView().view as android.webkit.WebView }

    private fun host() {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs pending main-looper tasks, so work the fragment posts on attach is done before any
        // check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loadsThePathResolvedAgainstTheH5Base() {
        host()
        val url = shadowOf(systemWebView).lastLoadedUrl
        // The path is appended to h5BaseUrl and followed by query parameters. statusBarHeight's
        // value varies, so only the prefix and the fixed tail are checked.
        assertTrue(url, url.startsWith(AppConfig.h5BaseUrl + "/users/agreement?type=1&statusBarHeight="))
        assertTrue(url, url.endsWith("&os=android&isNativeCore=true&jsBridgeVersion=2"))
    }

    @Test
    fun firstStartOfTheUrlShowsLoadingAndASecondStartClosesThePage() {
        host()
        val client = shadowOf(systemWebView).webViewClient
        val url = shadowOf(systemWebView).lastLoadedUrl
        // The first start of the loaded URL shows loadingDialog and leaves the activity open.
        client.onPageStarted(systemWebView, url, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(fragment.loadingDialog)
        assertFalse(activity.isFinishing)

        // A second start of the same URL finishes the host activity, with no idling needed.
        client.onPageStarted(systemWebView, url, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun action3ReloadsThePage() {
        host()
        val url = shadowOf(systemWebView).lastLoadedUrl
        // Loads a blank page first, so a reload shows up as the original URL coming back.
        fragment.getWebView().loadUrl("about:blank")
        // No idling follows the post, so the reload must happen during the post call for the check
        // to pass.
        EventBus.getDefault().post(EventActionData<Any>(3, Unit))
        assertEquals(url, shadowOf(systemWebView).lastLoadedUrl)
    }

    @Test
    fun wechatLinksGoToTheExternalApp() {
        host()
        // Returns true for the weixin scheme, which is handed off by starting an ACTION_VIEW
        // intent with the same URI. The https link returns false and stays in the web view.
        assertTrue(shadowOf(systemWebView).webViewClient.shouldOverrideUrlLoading(systemWebView, "weixin://dl/business"))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("weixin://dl/business", started.dataString)
        assertFalse(shadowOf(systemWebView).webViewClient.shouldOverrideUrlLoading(systemWebView, "https://h5.sample.example/#/x"))
    }

    @Test
    fun documentsPickedForAFileInputGoToThePage() {
        host()
        var picked: Array<Uri>? = null
        // The lambda records the URIs the file input receives.
        fragment.getWebView().webChromeClient.onShowFileChooser(fragment.getWebView(), { picked = it }, null)
        val request = shadowOf(activity).nextStartedActivityForResult
        // The chooser asks for a document with ACTION_OPEN_DOCUMENT, started for a result.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)

        val uri = Uri.parse("content://docs/1")
        // A RESULT_OK reply with a data URI reaches the callback as a one-element array holding
        // that URI.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertArrayEquals(arrayOf(uri), picked)
    }
}
