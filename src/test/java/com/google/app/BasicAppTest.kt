/*
 * Checks in one test that the application's main-process setup has run under Robolectric. It
 * covers the app held by Utils, the base url in AppConfig, the web settings copied into
 * WebUrlHelper, and ARouter handing back its interceptor service.
 */
package com.google.app

import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import app.web.url.WebUrlHelper
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BasicAppTest {

    @Test
    fun mainProcessSetupRuns() {
        val app = RuntimeEnvironment.getApplication()
        // assertSame checks identity, not equality, so Utils holds the very Application instance.
        assertSame(app, Utils.getApp())
        assertEquals("https://api.sample.example/", AppConfig.baseUrl)
        // the web settings reach WebUrlHelper, where the screens read them
        assertTrue(WebUrlHelper.getUserAgreementUrl().startsWith("https://h5.sample.example/#/users/agreement?type=4"))
        assertTrue(WebUrlHelper.isNativeCore)
        assertFalse(WebUrlHelper.enabled)
        // A non-null service means ARouter was set up with its routes before this test ran.
        assertNotNull(ARouter.getInstance().build("/arouter/service/interceptor").navigation() as InterceptorService?)
    }
}
