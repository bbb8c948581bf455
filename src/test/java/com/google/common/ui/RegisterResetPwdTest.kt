/*
 * Walks registration and password reset, both reached from the login screen's password tab, with
 * each test starting logged out against the backend. Screens are opened by ARouter path and then
 * built from the intent that navigation started. The forms are the YTXRegisterLoginContentFragment
 * instances told apart by loginType: 1 for the password tab, 2 for register and 3 for reset. SMS
 * codes are read back with lastSmsCode once the send button has gone disabled. The reset test
 * finishes by logging in with the new password.
 */
package com.google.common.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.tools.LocalStorageTools
import host.Backend
import host.nextStartedIntent
import host.idleUntil
import host.latestToastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterResetPwdTest {

    /**
     * This member must already exist in the backend, since the reset test logs in as them
     * afterwards.
     */
    private val phone = "13800000003"

    @Before
    fun loggedOut() {
        Backend.use()
        LocalStorageTools.cacheUserData(null)
    }

    /**
     * build adds extras to the Postcard, navigation starts an intent, and Robolectric builds an
     * activity of type from that intent. type must therefore match the route's target.
     */
    private fun <T : Activity> open(path: String, type: Class<T>, build: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): T {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build(path).also(build).navigation(app)
        val intent = nextStartedIntent()
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * first throws if no attached form has the requested loginType.
     */
    private fun page(activity: androidx.fragment.app.FragmentActivity, type: Int) =
        activity.supportFragmentManager.fragments.filterIsInstance<YTXRegisterLoginContentFragment>().first { it.loginType == type }

    /** The login screen's password tab, which links to registration and reset. */
    private fun passwordTab(login: YTXBasePageLoginActivity): YTXRegisterLoginContentFragment {
        login.mViewDataBinding.viewPager.currentItem = 1
        // Waits until the pager has attached the loginType 1 fragment, which page() needs.
        idleUntil { login.supportFragmentManager.fragments.any { it is YTXRegisterLoginContentFragment && it.loginType == 1 } }
        return page(login, 1)
    }

    /** Opens the register or reset screen by a tap on [link] of the login screen's password tab. */
    private fun fromLoginScreen(link: (YTXRegisterLoginContentFragment) -> View): YTXRegisterResetPwdActivity {
        link(passwordTab(open("/common/activity/LoginActivity", YTXBasePageLoginActivity::class.java))).performClick()
        // The tapped link starts the register or reset screen, which is built here from that
        // intent.
        return Robolectric.buildActivity(YTXRegisterResetPwdActivity::class.java, nextStartedIntent()).setup().get()
    }

    @Test
    fun registeringStoresTheNewMemberAndCloses() {
        val newPhone = "13800000077"
        val register = fromLoginScreen { it.binding.tvRegister }
        // The register screen holds its form as loginType 2.
        val form = page(register, 2)
        form.binding.etPhone.setText(newPhone)
        // the tick takes taps once the page config has come
        idleUntil { form.binding.ivAgreement.hasOnClickListeners() }
        form.binding.ivAgreement.performClick()
        form.binding.tvSendCode.performClick()
        // A disabled send button is taken as the sign that the code was sent, so lastSmsCode has a
        // value to return.
        idleUntil { !form.binding.tvSendCode.isEnabled }
        form.binding.etSmsCode.setText(Backend.server!!.lastSmsCode(newPhone))
        form.binding.etPassword.setText("new-pass-7")
        form.binding.btnSubmit.performClick()
        // LiveDataObserver#8: the user stored, then the screen closes
        idleUntil { register.isFinishing }
        assertEquals("Registered", latestToastText())
        // The expected nickname ends with the new phone's last four digits, 0077.
        assertEquals("用户0077", LocalStorageTools.userInfo!!.memberInfoVo.nickName)
    }

    @Test
    fun resetPasswordThenLogInWithIt() {
        val reset = fromLoginScreen { it.binding.tvResetPwd }
        // The reset screen holds its form as loginType 3.
        val form = page(reset, 3)
        // the page config's background image fills the form (RegisterBackgroundLoader)
        idleUntil { form.binding.layoutBackground.background is BitmapDrawable }
        form.binding.etPhone.setText(phone)
        // resetting needs no agreement tick
        form.binding.tvSendCode.performClick()
        idleUntil { !form.binding.tvSendCode.isEnabled }
        form.binding.etSmsCode.setText(Backend.server!!.lastSmsCode(phone))
        // A two-character password is refused: the toast appears and the screen stays open.
        form.binding.etPassword.setText("12")
        form.binding.btnSubmit.performClick()
        idleUntil { latestToastText() == "密码长度为6-20位" }
        assertFalse(reset.isFinishing)
        form.binding.etPassword.setText("new-pass-3")
        form.binding.btnSubmit.performClick()
        idleUntil { reset.isFinishing }
        assertEquals("Password changed", latestToastText())

        // the password tab of the login screen: no slider in the store config, straight to login
        val login = open("/common/activity/LoginActivity", YTXBasePageLoginActivity::class.java)
        val account = passwordTab(login)
        account.binding.etPhone.setText(phone)
        account.binding.etPassword.setText("new-pass-3")
        // Ticks the agreement by setting isSelected directly, with no click.
        account.binding.ivAgreement.isSelected = true
        account.binding.btnLogin.performClick()
        idleUntil { login.isFinishing }
        // The stored user is the existing member for phone, which shows the new password was
        // accepted.
        assertEquals("云朵收藏家", LocalStorageTools.userInfo!!.memberInfoVo.nickName)
    }
}
