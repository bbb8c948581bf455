/*
 * Drives UserViewModel through real account requests against the stub backend. Each response
 * reaches the view model's LiveData through one of the app's observer classes. sendCode and
 * smsLogin are the shared steps: a code is requested, read back from the server stub, and posted
 * to the SMS login, which leaves the user in getLoggedInData. Tests then cache that user with
 * LocalStorageTools before making member calls. The third test shows that with no cached user
 * nothing answers at all. Every wait uses idleUntil, because requests answer off the main thread
 * and land on the main looper.
 */
package app.observer2

import android.os.Looper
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** UserViewModel's account calls as the login and personal-centre screens make them. */
@RunWith(RobolectricTestRunner::class)
class UserObserversTest {

    /**
     * The code request and the login use the same number, so the code read back from the stub
     * server is the one the login checks.
     */
    private val phone = "13800000001"
    /**
     * JUnit builds a new instance of the class for each test, so every test starts with a fresh
     * view model.
     */
    private val viewModel = UserViewModel()
    private val api get() = NetManager.sInstance.getService(AccountApi::class.java)

    @Before
    fun pointAtBackend() = Backend.use()

    /**
     * This waits for smsCodeSendSuccess before reading lastSmsCode, so the stub has recorded a
     * code by then. It throws if Backend.server is null.
     */
    private fun sendCode(): String {
        api.sendSmsCode(phone, "86", "ticket", "randstr").compose(RxThreadHelper.observableToMain())
            .subscribe(UserStateObserver(viewModel))
        idleUntil { viewModel.smsCodeSendSuccess.value == true }
        return Backend.server!!.lastSmsCode(phone)
    }

    /**
     * The result is delivered through UserDataObserver2; the waits after this call see it arrive
     * in getLoggedInData.
     */
    private fun smsLogin(code: String) = api.smsLogin(SmsLoginRequest(phone, code, "86", null))
        .compose(RxThreadHelper.observableToMain()).subscribe(UserDataObserver2(viewModel))

    @Test
    fun smsLoginThenMemberInfoStoresTheUser() {
        smsLogin(sendCode())
        // A non-null value means the login answer arrived; the following lines cache it and then
        // clear it.
        idleUntil { viewModel.getLoggedInData().value != null }
        val login = viewModel.getLoggedInData().value!!
        LocalStorageTools.cacheUserData(login)
        // The value is reset so the next wait can only be satisfied by the member-info answer, not
        // by the earlier login.
        viewModel.getLoggedInData().value = null

        api.getMemberInfo().compose(RxThreadHelper.observableToMain()).subscribe(LoggedInObserver(viewModel))
        idleUntil { viewModel.getLoggedInData().value != null }

        // the stored user keeps its token and now carries the member info
        val stored = LocalStorageTools.userInfo!!
        assertEquals("林小舟", stored.memberInfoVo.nickName)
        // The member-info update must not drop the token; the next line checks it is also kept in
        // MmkvStore under "token".
        assertEquals(login.token, stored.token)
        assertEquals(login.token, MmkvStore.getString("token"))
        assertEquals("林小舟", viewModel.getLoggedInData().value!!.memberInfoVo.nickName)
    }

    @Test
    fun personalCentreLoadsChainsVerificationAndUnreadMessagesAndLogoutForgetsThem() {
        smsLogin(sendCode())
        idleUntil { viewModel.getLoggedInData().value != null }
        LocalStorageTools.cacheUserData(viewModel.getLoggedInData().value)

        // All three requests are in flight at once, and the single wait below needs all three
        // results.
        viewModel.loadConsortiumBlockchains()
        viewModel.loadVerifiedInfo()
        viewModel.checkUnreadMessage()
        idleUntil {
            viewModel.consortiumBlockchains.value != null && viewModel.getVerifiedInfoData().value != null &&
                viewModel.hasUnreadMessage.value == true
        }
        // this user opened chain 1 only; the list is kept for the next start
        assertEquals(listOf(true, false), viewModel.consortiumBlockchains.value!!.map { it.isHasOpen })
        assertTrue(MmkvStore.getString("consortiumBlockchains")!!.contains("\"hasOpen\":true"))
        assertTrue(LocalStorageTools.isVerified)
        // logging out forgets the member's real-name state with the rest of the user
        LocalStorageTools.clearUserData()
        assertFalse(LocalStorageTools.isVerified)
    }

    @Test
    fun loggedOutUserMakesNoMemberCalls() {
        LocalStorageTools.cacheUserData(null)
        // observeForever delivers the current value straight away if one is set. That is why the
        // counter is zeroed after registering, so only later publishes count.
        var answers = 0
        viewModel.hasUnreadMessage.observeForever { answers++ }
        viewModel.consortiumBlockchains.observeForever { answers++ }
        answers = 0
        viewModel.checkUnreadMessage()
        viewModel.loadConsortiumBlockchains()
        // a request would be answered (401) and re-publish the values
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(0, answers)
        // The value is still false, so nothing replaced it.
        assertEquals(false, viewModel.hasUnreadMessage.value)
    }
}
