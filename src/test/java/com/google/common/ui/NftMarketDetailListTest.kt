package com.google.common.ui

import android.content.Intent
import app.api.AccountApi
import app.router.RouteNavigator
import com.google.base.http.NetManager
import com.google.common.api.model.NftMarketListData
import com.google.common.api.request.SmsLoginRequest
import com.google.common.tools.LocalStorageTools
import com.google.gson.JsonParser
import host.Backend
import host.idleUntil
import host.latestToastText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The listings of one NFT (D7), opened by the app's market-list path, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NftMarketDetailListTest {

    private val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject

    @Before
    fun logIn() {
        Backend.use()
        val phone = "13800000001"
        val account = NetManager.sInstance.getService(AccountApi::class.java)
        account.sendSmsCode(phone, "86", "ticket", "randstr").blockingFirst()
        val code = Backend.server!!.lastSmsCode(phone)
        LocalStorageTools.cacheUserData(account.smsLogin(SmsLoginRequest(phone, code, "86", null)).blockingFirst().data)
    }

    private fun open(productId: String): YTXBasePageNftMarketDetailListActivity {
        val app = RuntimeEnvironment.getApplication()
        RouteNavigator.navigate("/nft_market/list?id=$productId")
        var intent: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return Robolectric.buildActivity(YTXBasePageNftMarketDetailListActivity::class.java, intent).setup().get()
    }

    private fun listingsOf(productId: String): Set<String> {
        val items = seed.getAsJsonArray("items").map { it.asJsonObject }
            .filter { it.get("productId").asString == productId }.map { it.get("id").asString }
        return seed.getAsJsonArray("listings").map { it.asJsonObject }
            .filter { it.get("itemId").asString in items }.map { it.get("id").asString }.toSet()
    }

    @Test
    fun theListingsOfTheNftShowUnderItsHeaderAndTheFollowButtonFollowsIt() {
        val activity = open("201")
        idleUntil { activity.headerData != null && activity.mAdapter.itemCount > 0 }
        assertEquals(listingsOf("201"), activity.mAdapter.items.map { (it as NftMarketListData.Row).id }.toSet())
        val header = activity.mViewDataBinding.header
        assertEquals("山海灵兽盲盒", header.circulateLabel.text.toString())
        assertEquals("Follow", header.followButton.text.toString())

        header.actionButton.performClick()
        idleUntil { activity.headerData!!.isFavorite }
        assertEquals("Followed", latestToastText())
    }
}
