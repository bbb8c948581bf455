package app.observer2

import app.api.AccountApi
import app.image2.MmkvStore
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.request.SmsLoginRequest
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.UserViewModel
import host.Backend
import host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import host.latestToastText

/** UserViewModel's account calls as the login and personal-centre screens make them. */
@RunWith(RobolectricTestRunner::class)
class UserObserversTest {

    private val phone = "13800000001"
    private val viewModel = UserViewModel()
    private val api get() = NetManager.sInstance.getService(AccountApi::class.java)

    @Before
    fun pointAtBackend() = Backend.use()

    private fun sendCode(): String {
        api.sendSmsCode(phone, "86", "ticket", "randstr").compose(RxThreadHelper.observableToMain())
            .subscribe(UserStateObserver(viewModel))
        idleUntil { viewModel.smsCodeSendSuccess.value == true }
        return Backend.server!!.lastSmsCode(phone)
    }

    private fun smsLogin(code: String) = api.smsLogin(SmsLoginRequest(phone, code, "86", null))
        .compose(RxThreadHelper.observableToMain()).subscribe(UserDataObserver2(viewModel))

    @Test
    fun smsLoginThenMemberInfoStoresTheUser() {
        smsLogin(sendCode())
        idleUntil { viewModel.getLoggedInData().value != null }
        val login = viewModel.getLoggedInData().value!!
        LocalStorageTools.cacheUserData(login)
        viewModel.getLoggedInData().value = null

        api.getMemberInfo().compose(RxThreadHelper.observableToMain()).subscribe(LoggedInObserver(viewModel))
        idleUntil { viewModel.getLoggedInData().value != null }

        // the stored user keeps its token and now carries the member info
        val stored = LocalStorageTools.userInfo!!
        assertEquals("林小舟", stored.memberInfoVo.nickName)
        assertEquals(login.token, stored.token)
        assertEquals(login.token, MmkvStore.getString("token"))
        assertEquals("林小舟", viewModel.getLoggedInData().value!!.memberInfoVo.nickName)
    }

    @Test
    fun wrongSmsCodeShowsTheMessageAndLeavesNoUser() {
        val code = sendCode()
        var notified = false
        viewModel.getLoggedInData().observeForever { notified = true }
        smsLogin(if (code == "000000") "111111" else "000000")
        idleUntil { latestToastText() != null }
        assertEquals("验证码错误", latestToastText())
        assertNull(viewModel.getLoggedInData().value)
        assertEquals(true, notified)
    }
}
