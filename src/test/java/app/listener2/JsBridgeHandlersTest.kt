/*
 * Attaches a WebViewFragment to the settled main activity and calls its JS bridge handlers the way
 * page script would. It then checks their effects: the stored token and user id, the token reply
 * that only the debug switch allows, loading an unmapped path, the loading dialog, and saving a
 * shared base64 image to the DCIM folder.
 */
package app.listener2

import android.os.Bundle
import android.os.Looper
import android.util.Base64
import app.image2.MmkvStore
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.PathUtils
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.WebViewFragment
import com.google.common.webview.X5WebView
import config.AppConfig
import host.Backend
import host.settledMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The page calls the handlers that WebViewFragment registers through the JS bridge of X5WebView. */
@RunWith(RobolectricTestRunner::class)
class JsBridgeHandlersTest {

    private val fragment = WebViewFragment().apply { arguments = Bundle().apply { putString("url", "/pages/index") } }
    /**
     * This is lazy because the fragment's web view exists only after init adds the fragment; the
     * system WebView is the object Robolectric shadows.
     */
    private val systemWebView by lazy { fragment.getWebView().view as android.webkit.WebView }

    init {
        Backend.use()
        val activity = settledMain()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    private fun call(name: String, data: String?, callbackId: String = "") {
        // The bridge object registered under BRIDGE_NAME is taken from the shadow and called
        // directly, and idling the main looper lets the work that handlers post run before the
        // checks.
        val bridge = shadowOf(systemWebView).getJavascriptInterface(X5WebView.BRIDGE_NAME) as X5WebView.JsBridge
        bridge.callHandler(name, data, callbackId)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** MmkvStore and LocalStorageTools outlive a test in Robolectric's sandbox. */
    @After
    fun reset() {
        AppConfig.enabled = false
        LocalStorageTools.clearUserData()
        MmkvStore.putString("userId", null)
    }

    @Test
    fun userLoggedInStoresTokenAndUserId() {
        call("userLoggedIn", """{"token":"t-1","userId":"42"}""")
        assertEquals("t-1", MmkvStore.getString("token"))
        assertEquals("42", MmkvStore.getString("userId"))
    }

    @Test
    fun getTokenAnswersThePageOnlyWithTheDebugSwitch() {
        MmkvStore.putString("userCache", """{"token":"t-2"}""")
        MmkvStore.putString("token", "t-2")
        call("getToken", null, "cb_1")
        // Without AppConfig.enabled, no JavaScript is evaluated, so the page gets no reply.
        assertNull(shadowOf(systemWebView).lastEvaluatedJavascript)

        AppConfig.enabled = true
        call("getToken", null, "cb_1")
        // The reply goes through _handleResponse with the callback id, and the JSON is escaped
        // into a string argument.
        assertEquals("""WebViewJavascriptBridge._handleResponse("cb_1","{\"token\":\"t-2\"}")""",
            shadowOf(systemWebView).lastEvaluatedJavascript)
    }

    @Test
    fun forwardPageLoadsAnUnmappedPathInTheSameWebView() {
        call("forwardPage", "/users/agreement?type=2")
        val url = shadowOf(systemWebView).lastLoadedUrl
        // The path is appended to h5BaseUrl with a statusBarHeight parameter whose value is not
        // fixed here, so only the prefix is compared.
        assertTrue(url, url.startsWith(AppConfig.h5BaseUrl + "/users/agreement?type=2&statusBarHeight="))
    }

    @Test
    fun loadingShowsTheLoadingDialog() {
        call("loading", null)
        assertNotNull(fragment.loadingDialog)
    }

    @Test
    fun shareWithTrueSavesTheImageToTheAlbum() {
        val png = Base64.encodeToString(ByteArray(8) { it.toByte() }, Base64.NO_WRAP)
        call("share", "true&data:image/png;base64,$png")
        // The file name is "share_", then the MD5 hex of the whole data URI, then ".jpg".
        val file = File(PathUtils.getExternalDcimPath(), "share_" + EncryptUtils.encryptMD5ToString("data:image/png;base64,$png") + ".jpg")
        // The image is saved off the main thread, so the test polls for up to 5 s and idles the
        // looper between checks.
        val deadline = System.currentTimeMillis() + 5000
        while (!file.isFile && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(file.isFile)
        assertNull(fragment.requireActivity().supportFragmentManager.findFragmentByTag("TDialog"))
    }
}
