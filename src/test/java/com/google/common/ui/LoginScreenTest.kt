/*
 * Drives the SMS login screen against the test server: sending codes, the slider captcha that
 * gates sending when the store config turns it on, the area-code picker, and login with a right or
 * wrong code. openLoginScreen reaches the screen through ARouter and takes the fragment with
 * loginType 0; agree and sendCode then work its views in the order the screen needs: phone,
 * agreement tick, send. The server records the codes and area codes it sent, so tests read back
 * what the app asked for. sliderOff turns the slider flags off and clears the stored slider config
 * after each test.
 */
package com.google.common.ui

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.common.api.model.CountryData
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.dialog.YTXDialogFragmentCaptcha
import com.google.common.ui.dialog.YTXDialogFragmentSingleOptionPicker
import com.google.gson.reflect.TypeToken
import stubs.backend.BackendServer
import host.Backend
import host.nextStartedIntent
import host.idleUntil
import host.latestToastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    /**
     * Tests that assert on what the server sent use numbers of their own instead of this one.
     */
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
        val intent = nextStartedIntent()
        // Fails at once if the route started any activity other than the login page.
        assertEquals(YTXBasePageLoginActivity::class.java.name, intent!!.component!!.className)
        val activity = Robolectric.buildActivity(YTXBasePageLoginActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<YTXRegisterLoginContentFragment>()
            .first { it.loginType == 0 }
        return activity to page
    }

    /** Ticks the agreement with a tap, once the login page config has given the tick its images. */
    private fun agree(page: YTXRegisterLoginContentFragment) {
        // The tick gets its click listener only after the config arrives, and the isSelected check
        // keeps a second call from unticking it.
        idleUntil { page.binding.ivAgreement.hasOnClickListeners() }
        if (!page.binding.ivAgreement.isSelected) page.binding.ivAgreement.performClick()
    }

    /** Sends a code; the send button counts down while it is off. */
    private fun sendCode(page: YTXRegisterLoginContentFragment, to: String = phone): String {
        page.binding.etPhone.setText(to)
        agree(page)
        page.binding.tvSendCode.performClick()
        // Sending succeeded once the button is off and reads a seconds count such as 59s; only
        // then is the code read back from the server for that number.
        idleUntil { !page.binding.tvSendCode.isEnabled && Regex("\\d+s").matches(page.binding.tvSendCode.text) }
        return Backend.server!!.lastSmsCode(to)
    }

    @After
    fun sliderOff() {
        // The flags live on the server and the slider config in local storage, so both are reset
        // or the next test would meet the captcha.
        Backend.server!!.sliderFlags(false, false)
        LocalStorageTools.huaKuaConfig = null
    }

    /** The login screen once it has the store config with the slider flags on. */
    private fun sliderOnLoginScreen(): YTXRegisterLoginContentFragment {
        // The flags are set before the screen opens, and the wait ends only once the stored config
        // has the login slider on, so the send tap goes through the captcha.
        Backend.server!!.sliderFlags(true, true)
        val (_, page) = openLoginScreen()
        idleUntil { LocalStorageTools.huaKuaConfig?.isHasLoginHuakuai == true }
        return page
    }

    /** Asks for a code: the captcha dialog opens on the page in the app's assets; gives that page's bridge. */
    private fun askForCode(page: YTXRegisterLoginContentFragment, to: String): YTXDialogFragmentCaptcha.CaptchaJsBridge {
        page.binding.etPhone.setText(to)
        agree(page)
        page.binding.tvSendCode.performClick()
        // With the slider on, the send tap shows the captcha dialog, tagged captcha, instead of
        // asking for a code.
        val captcha = page.childFragmentManager.findFragmentByTag("captcha") as YTXDialogFragmentCaptcha
        val webView = captcha.binding.webView.view as WebView
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("file:///android_asset/captcha.html?appId="))
        RuntimeEnvironment.getApplication().assets.open("captcha.html").close()
        // The tests call the object registered as CaptchaJsBridge directly, in place of the page's
        // own script.
        return shadowOf(webView).getJavascriptInterface("CaptchaJsBridge") as YTXDialogFragmentCaptcha.CaptchaJsBridge
    }

    @Test
    fun sendingACodeWithTheSliderOnTakesTheCaptchaPagesTicket() {
        val to = "13800000021"
        val page = sliderOnLoginScreen()
        // as the page's button does, with a ticket that it did not issue
        askForCode(page, to).fetchCaptchaSuccess("sti_00000000", "r4nd")
        // A ticket the server did not issue is refused: the failure toast shows, no code is sent
        // and the dialog is gone.
        idleUntil { latestToastText() == "滑块验证未通过" }
        assertNull(Backend.server!!.lastSmsCode(to))
        assertNull(page.childFragmentManager.findFragmentByTag("captcha"))

        // A ticket from BackendServer.captchaTicket for the same random string r4nd passes, so a
        // code goes out; the server's codes have six characters.
        askForCode(page, to).fetchCaptchaSuccess(BackendServer.captchaTicket("r4nd"), "r4nd")
        idleUntil { !page.binding.tvSendCode.isEnabled }
        assertEquals(6, Backend.server!!.lastSmsCode(to)!!.length)
    }

    @Test
    fun closingTheCaptchaShowsTheFailureAndSendsNothing() {
        val to = "13800000022"
        val page = sliderOnLoginScreen()
        // as the page's close button does
        askForCode(page, to).fetchCaptchaFailure(-1, "Verification cancelled")
        // Idling the main looper lets the failure's toast and dismissal happen before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Verification cancelled", latestToastText())
        assertNull(page.childFragmentManager.findFragmentByTag("captcha"))
        assertNull(Backend.server!!.lastSmsCode(to))
    }

    @Test
    fun pickedAreaCodeGoesWithTheNextCode() {
        val (_, page) = openLoginScreen()
        assertEquals("+86", page.binding.tvAreaCode.text.toString())
        // the area code opens the picker over the countries of the assets
        page.binding.tvAreaCode.performClick()
        val picker = page.childFragmentManager.findFragmentByTag("showCountryPickerDialog") as YTXDialogFragmentSingleOptionPicker
        // The wheel lists the countries in the order of countries.json, so the index of +852 in
        // that file is the wheel value to set; the displayed label then confirms the two line up.
        val json = RuntimeEnvironment.getApplication().assets.open("countries.json").reader().readText()
        val countries: List<CountryData> = GsonUtils.fromJson(json, object : TypeToken<List<CountryData>>() {}.type)
        val wheel = picker.mViewDataBinding.wheelLayout
        assertEquals("Country or region", picker.mViewDataBinding.tvTitle.text.toString())
        // the user turns the wheel to Hong Kong and confirms
        wheel.wheelView.value = countries.indexOfFirst { it.code == "+852" }
        assertEquals("Hong Kong, China", wheel.wheelView.displayedValues[wheel.wheelView.value])
        picker.mViewDataBinding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(picker.isRemoving || !picker.isAdded)

        assertEquals("+852", page.binding.tvAreaCode.text.toString())
        sendCode(page, "13800000023")
        // The picked code goes with the next request, and the server records it per number.
        assertEquals("+852", Backend.server!!.lastSmsAreaCode("13800000023"))
    }

    @Test
    fun smsLoginStoresTheUserAndClosesTheScreen() {
        val (activity, page) = openLoginScreen()
        page.binding.etSmsCode.setText(sendCode(page))
        page.binding.btnSubmit.performClick()
        idleUntil { activity.isFinishing }
        val user = LocalStorageTools.userInfo!!
        // The token is kept in MmkvStore as well as in the cached user, and the two must match.
        assertEquals(user.token, app.image2.MmkvStore.getString("token"))
        assertEquals("林小舟", user.memberInfoVo.nickName)
    }

    @Test
    fun wrongCodeShowsTheBackendMessageAndKeepsTheScreen() {
        val (activity, page) = openLoginScreen()
        val code = sendCode(page)
        // Any code other than the real one; the check on 000000 keeps the wrong code from matching
        // by chance.
        page.binding.etSmsCode.setText(if (code == "000000") "111111" else "000000")
        page.binding.btnSubmit.performClick()
        idleUntil { latestToastText() == "验证码错误" }
        assertFalse(activity.isFinishing)
        assertNull(LocalStorageTools.userInfo)
    }

    @Test
    fun codeAndLoginNeedAPhoneAndTheAgreement() {
        val (_, page) = openLoginScreen()
        // A ten-digit number fails the format check, before the agreement is looked at.
        page.binding.etPhone.setText("2380000000")
        page.binding.tvSendCode.performClick()
        assertEquals("Please enter a correct phone number", latestToastText())
        val unsent = "13800000077"
        page.binding.etPhone.setText(unsent)
        page.binding.tvSendCode.performClick()
        assertEquals("Please read and agree to the agreement first", latestToastText())
        agree(page)
        assertTrue(page.binding.ivAgreement.isSelected)
        page.binding.btnSubmit.performClick()
        assertEquals("Please enter the SMS code", latestToastText())
        assertNull(Backend.server!!.lastSmsCode(unsent))
    }
}
