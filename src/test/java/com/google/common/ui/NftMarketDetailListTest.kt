package com.google.common.ui

import android.content.Intent
import android.view.View
import app.api.AccountApi
import app.api.NftMarketApi
import app.api.PayApi
import android.widget.TextView
import com.google.common.adapter.NftMarketDetailListAdapter
import app.router.RouteNavigator
import com.google.app.ui.MainActivity
import com.google.base.http.NetManager
import com.google.common.api.model.NftMarketListData
import com.google.common.api.request.SmsLoginRequest
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import com.google.gson.JsonParser
import host.Backend
import host.logIn
import host.nextStartedIntent
import host.idleUntil
import host.latestToastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The listings of one NFT (D7), opened by the app's market-list path, against the stand-in, on a phone-sized screen (the header and bottom bar leave the default one no room for rows). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NftMarketDetailListTest {

    private val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject

    @Before
    fun memberOneLoggedIn() = logInWithPayTypes("13800000001")

    private fun logInWithPayTypes(phone: String) {
        logIn(phone)
        // stored before the rows bind, as after an earlier visit
        LocalStorageTools.paymentTypes = NetManager.sInstance.getService(PayApi::class.java).getPayTypes(1).blockingFirst().data
    }

    private fun open(productId: String): YTXBasePageNftMarketDetailListActivity {
        val app = RuntimeEnvironment.getApplication()
        RouteNavigator.navigate("/nft_market/list?id=$productId")
        val intent = nextStartedIntent()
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
        // the seed's listings of its items, less those that earlier tests took off the market (the stand-in keeps its state)
        val listed = NetManager.sInstance.getService(NftMarketApi::class.java)
            .getMarketList(1, 20, activity.listType, productId = "201").blockingFirst().rows.map { it.id }.toSet()
        assertTrue(listed.isNotEmpty() && listingsOf("201").containsAll(listed))
        assertEquals(listed, activity.mAdapter.items.map { (it as NftMarketListData.Row).id }.toSet())
        // both listings are locked and take pay type 1: a dimmed label and one badge with its first letter
        idleUntil { activity.mViewDataBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val row = (activity.mViewDataBinding.recyclerView.findViewHolderForAdapterPosition(0) as NftMarketDetailListAdapter.VH).binding
        assertEquals("Locked", row.tvStatus.text.toString())
        assertEquals(0.4f, row.tvStatus.alpha, 0f)
        assertEquals(listOf("余"), (0 until row.llPayTypes.childCount).map { (row.llPayTypes.getChildAt(it) as TextView).text.toString() })

        // the second sort button orders by time (code 2 on the first click) and reloads
        val sortBar = activity.mViewDataBinding.sortBar
        sortBar.secondSortButton.performClick()
        assertEquals(2, activity.statusFilter)
        assertTrue(sortBar.secondSortButton.isSelected && !sortBar.firstSortButton.isSelected)

        val header = activity.mViewDataBinding.header
        assertEquals("山海灵兽盲盒", header.circulateLabel.text.toString())
        // its figures from the store: the boxes minted, sold one at a time, and those that members hold
        val issued = NetManager.sInstance.getService(NftMarketApi::class.java).getProductInfo("201").blockingFirst().data.issuedCount
        assertTrue(header.countLabel.text.toString(), header.countLabel.text.startsWith("$issued "))
        assertTrue(header.limitLabel.text.toString().toInt() > 0)
        // beside the minted and the held, their worth at the header's price
        val amount = { v: TextView -> v.text.toString().replace(",", "").toBigDecimalOrNull() }
        assertEquals(listOf(issued, header.limitLabel.text.toString().toInt()).map { amount(header.circulateValue)!! * it.toBigDecimal() },
            listOf(amount(header.countValue), amount(header.limitValue)))
        assertEquals("Follow", header.followButton.text.toString())

        header.actionButton.performClick()
        idleUntil { activity.headerData!!.isFavorite }
        assertEquals("Followed", latestToastText())
        // the header shows the state at once, and the next tap unfollows
        assertTrue(header.ivFollow.isSelected)
        assertEquals("Unfollow", header.followButton.text.toString())
        header.actionButton.performClick()
        idleUntil { !activity.headerData!!.isFavorite }
        assertEquals("Unfollowed", latestToastText())
        assertEquals("Follow", header.followButton.text.toString())
    }

    @Test
    fun aRowOpensItsListingInTheMarketDetail() {
        val activity = open("201")
        idleUntil { activity.mViewDataBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val listing = (activity.mAdapter.items[0] as NftMarketListData.Row).id
        activity.mViewDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = nextStartedIntent()
        assertEquals(YTXBasePageNftDetailActivity::class.java.name, intent.component!!.className)
        // the market NFT entry: the detail loads the listing and stays open
        val detail = Robolectric.buildActivity(YTXBasePageNftDetailActivity::class.java, intent).setup().get()
        idleUntil { detail.mViewDataBinding.nftDetailComponentName.mViewDataBinding.tvName.text.isNotEmpty() }
        assertEquals(listing, intent.getStringExtra("id"))
        assertFalse(detail.isFinishing)
    }

    @Test
    fun theBottomBarsQuickOrderTakesOneFromTheStockAndClosesTheScreen() {
        logInWithPayTypes("13800000031")
        LocalStorageTools.huaKuaConfig = null // the stand-in's store config asks for no captcha
        ProductViewModel().loadAppConfig() // as the main screen does at start
        idleUntil { LocalStorageTools.appConfig != null }
        val api = NetManager.sInstance.getService(NftMarketApi::class.java)
        val stock = api.getProductInfo("201").blockingFirst().data.stock
        val activity = open("201")
        val bar = activity.mViewDataBinding.bottomBar
        // the app config offers both: quick order on the left, batch purchase on the right
        idleUntil { bar.visibility == View.VISIBLE }
        assertEquals(listOf("Quick order", "Batch purchase"), listOf(bar.binding.tvFront.text.toString(), bar.binding.tvAfter.text.toString()))

        // its listings are locked, so the order takes one from the stock
        bar.binding.tvFront.performClick()
        idleUntil { activity.isFinishing }
        assertEquals(stock - 1, api.getProductInfo("201").blockingFirst().data.stock)
        assertTrue(activity.mProductViewModel.nftMarketQuickOrderId.value!!.isNotEmpty())
        LocalStorageTools.cacheUserData(null)
    }

    @Test
    fun aSnapshotModeOfTheBottomBarShowsOnlyToAMemberWhoHoldsOneOfItsProducts() {
        // batch purchase for holders of 101 (member one has some, member two none: neither airdrops nor boxes give him one),
        // quick order for holders of 101 or 102 (member two has 102)
        Backend.server!!.snapshotIds("101", "101,102")
        val cache = LocalStorageTools::class.java.getDeclaredField("appConfigCache").apply { isAccessible = true }
        val cached = cache.get(null)
        try {
            for ((phone, batch, labels) in listOf(Triple("13800000001", true, listOf("Quick order", "Batch purchase")),
                    Triple("13800000002", false, listOf("Quick order")))) {
                logIn(phone)
                // a new process: no config and no answers in memory (the test JVM keeps those of earlier tests and members)
                cache.set(null, null)
                LocalStorageTools.hasBatchSnapshot = null
                LocalStorageTools.hasQuickSnapshot = null
                Robolectric.buildActivity(MainActivity::class.java).setup()
                idleUntil { LocalStorageTools.hasBatchSnapshot == batch && LocalStorageTools.hasQuickSnapshot == true }
                val activity = open("201")
                idleUntil { activity.mAdapter.itemCount > 0 }
                assertEquals(View.VISIBLE, activity.mViewDataBinding.bottomBar.visibility)
                val bar = activity.mViewDataBinding.bottomBar.binding
                assertEquals(labels, listOfNotNull(bar.tvFront.text.toString().takeIf { bar.cardFront.visibility == View.VISIBLE }, bar.tvAfter.text.toString()))
            }
        } finally {
            Backend.server!!.snapshotIds("", null)
            cache.set(null, cached)
        }
    }
}
