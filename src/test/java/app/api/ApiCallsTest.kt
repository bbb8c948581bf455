/*
 * Calls the app's Retrofit interfaces through NetManager against the local Backend server. The
 * tests check SMS login and how the token is used, the AllList footer tabs, market paging and pay
 * types. Backend.use runs before each test so every service points at that server.
 */
package app.api

import app.image2.MmkvStore
import com.google.base.http.NetManager
import com.google.common.api.model.AllListFooterData
import com.google.common.api.request.SmsLoginRequest
import com.google.gson.Gson
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's call groups through NetManager and its Retrofit interfaces, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiCallsTest {

    private val phone = "13800000001"

    @Before
    fun pointAtBackend() = Backend.use()

    private fun <T> service(api: Class<T>): T = NetManager.sInstance.getService(api)

    /**
     * Requests an SMS code for the phone and reads back the code the server recorded, so the login
     * can send a code the server accepts.
     */
    private fun sendCode(): String {
        service(AccountApi::class.java).sendSmsCode(phone, "86", "ticket", "randstr").blockingFirst()
        return Backend.server!!.lastSmsCode(phone)
    }

    @Test
    fun accountSmsLoginGivesTokenForMemberCalls() {
        val login = service(AccountApi::class.java).smsLogin(SmsLoginRequest(phone, sendCode(), "86", null)).blockingFirst()
        assertEquals(200, login.code)
        assertFalse(login.data.token.isNullOrEmpty())
        // Before the token is put in MMKV the member call answers 401, and the same call answers
        // 200 once it is stored, so member requests take their token from there.
        assertEquals(401, service(AccountApi::class.java).getMemberInfo().blockingFirst().code)
        MmkvStore.putString("token", login.data.token)
        val info = service(AccountApi::class.java).getMemberInfo().blockingFirst()
        assertEquals(200, info.code)
        assertFalse(info.data.nickName.isNullOrEmpty())
    }

    @Test
    fun appAllListCarriesTheFooterTabs() {
        val allList = service(AppApi::class.java).getAllPageList().blockingFirst().data
        val footer = Gson().fromJson(allList.footerData, AllListFooterData::class.java)
        assertEquals(5, footer.footerSetting.content.size)
        assertTrue(allList.footerData.contains("/fragment/FragmentHome"))
    }

    @Test
    fun marketListPages() {
        val api = service(NftMarketApi::class.java)
        // The first page holds one row, so a total above 1 means a second page exists, and that
        // page's first row must carry a different id.
        val first = api.getMarketList(1, 1, 1).blockingFirst()
        assertEquals(1, first.rows.size)
        assertTrue(first.total > 1)
        val second = api.getMarketList(2, 1, 1).blockingFirst()
        assertFalse(first.rows[0].id == second.rows[0].id)
    }

    @Test
    fun payTypesArrive() {
        val types = service(PayApi::class.java).getPayTypes(1).blockingFirst().data
        assertTrue(types.isNotEmpty())
        assertFalse(types[0].name.isNullOrEmpty())
    }
}
