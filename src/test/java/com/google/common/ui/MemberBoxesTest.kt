package com.google.common.ui

import android.content.Intent
import app.api.AccountApi
import com.alibaba.android.arouter.launcher.ARouter
import com.google.base.http.NetManager
import com.google.common.api.request.SmsLoginRequest
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import com.google.gson.JsonParser
import host.Backend
import host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MemberBoxesTest {

    private val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject

    @Before
    fun logIn() {
        Backend.use()
        val phone = "13800000004"
        val account = NetManager.sInstance.getService(AccountApi::class.java)
        account.sendSmsCode(phone, "86", "ticket", "randstr").blockingFirst()
        LocalStorageTools.cacheUserData(account.smsLogin(SmsLoginRequest(phone, Backend.server!!.lastSmsCode(phone), "86", null)).blockingFirst().data)
    }

    private inline fun <reified T> open(route: String, id: String): T {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build(route).withString("id", id).navigation(app)
        var intent: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<android.app.Activity>, intent).setup().get() as T
    }

    private fun boxesLeft(viewModel: ProductViewModel): Int {
        viewModel.getMemberNftListData().value = null
        ProductViewModel.loadMarketList(viewModel, 2, 1, 20, null, "201", 0)
        idleUntil { viewModel.getMemberNftListData().value != null }
        return viewModel.getMemberNftListData().value!!.total
    }

    @Test
    fun openingTheNextBoxShowsThePrizeThatWasDrawnAndOneBoxLess() {
        val page = open<YTXBasePageBoxOpenActivity>("/common/activity/OpenBoxActivity", "201")
        val viewModel = page.viewModel!!
        idleUntil { viewModel.getMemberNftListData().value != null }
        val before = viewModel.getMemberNftListData().value!!.total
        // the next box of the kind becomes pendingId through LiveDataObserver#1, not in the build yet
        page.pendingId = viewModel.getMemberNftListData().value!!.rows[0].id
        page.openBox()
        idleUntil { viewModel.openBoxData.value != null }

        val prizes = seed.getAsJsonArray("products").map { it.asJsonObject }.first { it.get("id").asString == "201" }
            .getAsJsonArray("prizes").map { it.asJsonObject.get("productId").asString }
        val names = seed.getAsJsonArray("products").map { it.asJsonObject }.filter { it.get("id").asString in prizes }.map { it.get("name").asString }
        assertTrue(viewModel.openBoxData.value!!.name in names)
        assertEquals(before - 1, boxesLeft(ProductViewModel()))
    }
}
