/*
 * Logs in through the SMS code flow before the test, reading the code back from the local backend,
 * then opens the chat screen by route. It checks that the chat fragment's view model receives the
 * IM token the backend issues and that the chat web view then loads a URL ending with that token.
 */
package com.google.common.ui

import android.content.Intent
import app.api.AccountApi
import app.api.NftMarketApi
import app.image2.MmkvStore
import app.router.RouteNavigator
import com.google.base.http.NetManager
import com.google.common.api.request.SmsLoginRequest
import host.Backend
import host.nextStartedIntent
import host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatPageTest {

    @Before
    fun loggedIn() {
        Backend.use()
        val phone = "13800000001"
        val accounts = NetManager.sInstance.getService(AccountApi::class.java)
        accounts.sendSmsCode(phone, "86", "ticket", "randstr").blockingFirst()
        // blockingFirst makes each API call synchronous; the code comes from Backend.server's
        // record for the phone, and the returned token is stored under "token".
        MmkvStore.putString("token", accounts.smsLogin(SmsLoginRequest(phone, Backend.server!!.lastSmsCode(phone), "86", null)).blockingFirst().data.token)
    }

    @Test
    fun theChatPageGetsTheImTokenThatTheStandInIssued() {
        val app = RuntimeEnvironment.getApplication()
        RouteNavigator.navigate("/pages/chat")
        val intent = nextStartedIntent()
        val activity = Robolectric.buildActivity(YTXBasePageChatActivity::class.java, intent).setup().get()
        // single() fails if the activity holds no chat fragment or more than one.
        val chat = activity.supportFragmentManager.fragments.filterIsInstance<YTXBasePageChatFragment>().single()
        // The token is fetched again straight from the API, so the test relies on the backend
        // answering with the same token each time.
        val issued = NetManager.sInstance.getService(NftMarketApi::class.java).getImToken().blockingFirst().data.token
        idleUntil { chat.mProductViewMode.imToken.value != null }
        assertEquals(issued, chat.mProductViewMode.imToken.value)
        // the token's arrival loads the chat page with it (app.observer.ObserverDispatcher#1)
        val web = chat.mViewDataBinding.webView.view as android.webkit.WebView
        // The URL is polled because it is loaded only after the token arrives.
        idleUntil { shadowOf(web).lastLoadedUrl?.endsWith("token=$issued") == true }
    }
}
