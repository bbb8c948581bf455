/*
 * Runs ARouter's interceptor chain on a postcard for the NFT detail route and checks the login
 * interceptor: with no token, a postcard with extra 0 is interrupted and the login screen is
 * started, while extra 2 passes, and extra 0 also passes once a token is stored. The chain answers
 * on ARouter's own threads, so intercept polls the main looper until a callback has written the
 * outcome.
 */
package com.google.base.arouter

import android.content.Intent
import android.os.Looper
import app.image2.MmkvStore
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.launcher.ARouter
import host.idleUntil
import host.nextStartedIntent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteInterceptorTest {

    /** Runs a postcard through ARouter's interceptor chain, as every navigation does. */
    private fun intercept(extra: Int): String {
        // The postcard's extra is the only thing varied between calls, so each result depends on
        // it and on the stored token.
        val postcard = Postcard("/common/activity/NftDetailActivity", "common").apply { this.extra = extra }
        // Stays "none" until one of the callbacks fires; it is written on another thread and read
        // by the polling loop below.
        var outcome = "none"
        val service = ARouter.getInstance().build("/arouter/service/interceptor").navigation() as InterceptorService
        service.doInterceptions(postcard, object : InterceptorCallback {
            override fun onContinue(postcard: Postcard) {
                outcome = "continue"
            }

            override fun onInterrupt(exception: Throwable?) {
                outcome = "interrupt"
            }
        })
        // Polls for up to 5 seconds, idling the main looper every 10 ms so that work the
        // interceptors post to it runs; a timeout returns "none", which fails the equality checks.
        val deadline = System.currentTimeMillis() + 5000
        while (outcome == "none" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return outcome
    }

    @Test
    fun loginPageNeedsTokenOthersPass() {
        MmkvStore.putString("token", null) // logged out, whatever an earlier test's late answer left
        assertEquals("interrupt", intercept(0))
        // logged out, the page is left for the login screen (its navigation runs the interceptors
        // on ARouter's threads too)
        val next = nextStartedIntent()
        assertEquals("com.google.common.ui.YTXBasePageLoginActivity", next!!.component!!.className)
        // Extra 2 passes even while logged out, so the check depends on the postcard's extra as
        // well as on the token.
        assertEquals("continue", intercept(2))
        MmkvStore.putString("token", "t-1")
        assertEquals("continue", intercept(0))
    }
}
