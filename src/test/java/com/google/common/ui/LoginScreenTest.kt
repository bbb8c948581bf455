package com.google.common.ui

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.tools.LocalStorageTools
import host.Backend
import host.idleUntil
import host.latestToastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    private val phone = "13800000001"

    @Before
    fun loggedOut() {
        Backend.use()
        LocalStorageTools.cacheUserData(null)
    }

    /** The login screen as ARouter opens it, with its SMS page (the first tab) shown. */
    private fun openLoginScreen(): Pair<YTXBasePageLoginActivity, YTXRegisterLoginContentFragment> {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/common/activity/LoginActivity").navigation(app)
        // ARouter runs the interceptors on its own threads, then starts the page on the main one
        var intent: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(YTXBasePageLoginActivity::class.java.name, intent!!.component!!.className)
        val activity = Robolectric.buildActivity(YTXBasePageLoginActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<YTXRegisterLoginContentFragment>()
            .first { it.loginType == 0 }
        return activity to page
    }

    private fun sendCode(page: YTXRegisterLoginContentFragment): String {
        page.binding.etPhone.setText(phone)
        // the agreement tick's own click is a dispatcher step not in the build yet
        page.binding.ivAgreement.isSelected = true
        page.binding.tvSendCode.performClick()
        idleUntil { latestToastText() == "Code sent" }
        return Backend.server!!.lastSmsCode(phone)
    }

    @Test
    fun smsLoginStoresTheUserAndClosesTheScreen() {
        val (activity, page) = openLoginScreen()
        page.binding.etSmsCode.setText(sendCode(page))
        page.binding.btnSubmit.performClick()
        idleUntil { activity.isFinishing }
        val user = LocalStorageTools.userInfo!!
        assertEquals(user.token, app.image2.MmkvStore.getString("token"))
        assertEquals("林小舟", user.memberInfoVo.nickName)
    }

    @Test
    fun wrongCodeShowsTheBackendMessageAndKeepsTheScreen() {
        val (activity, page) = openLoginScreen()
        val code = sendCode(page)
        page.binding.etSmsCode.setText(if (code == "000000") "111111" else "000000")
        page.binding.btnSubmit.performClick()
        idleUntil { latestToastText() == "验证码错误" }
        assertFalse(activity.isFinishing)
        assertNull(LocalStorageTools.userInfo)
    }

    @Test
    fun codeAndLoginNeedAPhoneAndTheAgreement() {
        val (_, page) = openLoginScreen()
        page.binding.etPhone.setText("2380000000")
        page.binding.tvSendCode.performClick()
        assertEquals("Please enter a correct phone number", latestToastText())
        val unsent = "13800000077"
        page.binding.etPhone.setText(unsent)
        page.binding.tvSendCode.performClick()
        assertEquals("Please read and agree to the agreement first", latestToastText())
        page.binding.ivAgreement.isSelected = true
        page.binding.btnSubmit.performClick()
        assertEquals("Please enter the SMS code", latestToastText())
        assertNull(Backend.server!!.lastSmsCode(unsent))
    }
}
