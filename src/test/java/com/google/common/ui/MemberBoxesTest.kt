/*
 * Checks a logged-in member's box and NFT screens against the test server: opening a blind box of
 * product 201, toggling follow on an owned NFT and opening its box list, and cancelling a
 * consignment. Expected prizes come from stubs/backend/seed.json rather than fixed names. open
 * navigates with an id extra and builds whichever activity the intent names, and boxesLeft reloads
 * the member's list for 201 into a given view model and returns its total. Each test logs a member
 * in, and logOut clears the cached user afterwards.
 */
package com.google.common.ui

import android.content.Intent
import android.widget.TextView
import com.google.common.R
import app.api.AccountApi
import com.alibaba.android.arouter.launcher.ARouter
import com.google.base.http.NetManager
import com.google.common.api.request.SmsLoginRequest
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import com.google.gson.JsonParser
import host.Backend
import host.logIn
import host.nextStartedIntent
import host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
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

    /**
     * Parsed from a path relative to the working directory, once for each test instance.
     */
    private val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject

    @Before
    fun pointAtBackend() = Backend.use()

    @After
    fun logOut() = LocalStorageTools.cacheUserData(null)

    /**
     * The activity class comes from the started intent, so the route decides what is built; the
     * cast to T throws if it is not the expected screen.
     */
    private inline fun <reified T> open(route: String, id: String): T {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build(route).withString("id", id).navigation(app)
        val intent = nextStartedIntent()
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<android.app.Activity>, intent).setup().get() as T
    }

    private fun boxesLeft(viewModel: ProductViewModel): Int {
        // Cleared first, so the wait ends only on a fresh answer rather than the value already
        // held.
        viewModel.getMemberNftListData().value = null
        ProductViewModel.loadMarketList(viewModel, 2, 1, 20, null, "201", 0)
        idleUntil { viewModel.getMemberNftListData().value != null }
        return viewModel.getMemberNftListData().value!!.total
    }

    @Test
    fun openingTheNextBoxShowsThePrizeThatWasDrawnAndOneBoxLess() {
        logIn("13800000004")
        val page = open<YTXBasePageBoxOpenActivity>("/common/activity/OpenBoxActivity", "201")
        val viewModel = page.viewModel!!
        // the first list of the kind gives the next box to open (LiveDataObserver#1)
        idleUntil { page.hasBoxId }
        val before = viewModel.getMemberNftListData().value!!.total
        assertEquals(viewModel.getMemberNftListData().value!!.rows[0].id, page.pendingId)
        page.mViewDataBinding.sbtnOpen.performClick()
        idleUntil { viewModel.openBoxData.value != null }

        val prizes = seed.getAsJsonArray("products").map { it.asJsonObject }.first { it.get("id").asString == "201" }
            .getAsJsonArray("prizes").map { it.asJsonObject.get("productId").asString }
        val names = seed.getAsJsonArray("products").map { it.asJsonObject }.filter { it.get("id").asString in prizes }.map { it.get("name").asString }
        // The prize must be one of the products listed as prizes of 201 in the seed: prize ids are
        // turned into product names and the drawn name must be among them.
        assertTrue(viewModel.openBoxData.value!!.name in names)
        // A new ProductViewModel counts again from the server, so one box fewer shows the box was
        // used up there, not only on screen.
        assertEquals(before - 1, boxesLeft(ProductViewModel()))
    }

    @Test
    fun myNftsFollowToggleGoesBothWays() {
        logIn("13800000001")
        val page = open<YTXBasePageMemberNftListActivity>("/common/activity/MemberNftListActivity", "")
        val list = page.supportFragmentManager.fragments.filterIsInstance<YTXBasePageMemberNftListFragment>().single()
        val viewModel = list.viewModel!!
        // each page's rows reach the list through listener2.ObserverDispatcher#1
        idleUntil { list.mAdapter!!.items.isNotEmpty() }
        val rv = list.mViewDataBinding!!.recyclerView
        // Measuring and laying out before each lookup binds the first row, and the lookup is
        // redone after each tap so the current holder is read.
        val follow = {
            rv.measure(0, 0); rv.layout(0, 0, 600, 2000)
            rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvFollow)
        }
        // The starting state is read rather than assumed, and two taps must bring it back.
        val followed = list.mAdapter!!.items[0].isHasFollow
        val label = { on: Boolean -> if (on) "Following" else "Follow" }
        assertEquals(label(followed), follow().text.toString())

        follow().performClick()
        idleUntil { list.mAdapter!!.items[0].isHasFollow != followed }
        assertEquals(label(!followed), follow().text.toString())
        follow().performClick()
        idleUntil { list.mAdapter!!.items[0].isHasFollow == followed }
        assertEquals(label(followed), follow().text.toString())

        // a row opens the box list (ItemClickRouter#0) with its boxId, which that list answers with the row's item among its own
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The intent that row started is built straight into the box list activity.
        val boxes = Robolectric.buildActivity(YTXBasePageMemberBoxListActivity::class.java, nextStartedIntent()).setup().get()
        val boxList = boxes.supportFragmentManager.fragments.filterIsInstance<YTXBasePageMemberBoxListFragment>().single()
        // The wait ends once the box list holds an item whose id equals the first NFT row's id.
        idleUntil { boxList.mAdapter!!.items.any { it.id == list.mAdapter!!.items[0].id } }
    }

    @Test
    fun cancellingAConsignmentAsksFirstThenTheBoxIsNoLongerConsigned() {
        logIn("13800000004")
        val page = open<YTXBasePageMemberBoxListActivity>("/common/activity/MemberBoxListActivity", "201")
        val list = page.supportFragmentManager.fragments.filterIsInstance<YTXBasePageMemberBoxListFragment>().single()
        val viewModel = list.viewModel!!
        // each page's rows reach the list through listener2.ObserverDispatcher#0
        idleUntil { list.mAdapter!!.items.isNotEmpty() }
        val rv = list.mViewDataBinding!!.recyclerView
        rv.measure(0, 0); rv.layout(0, 0, 600, 2000)
        // A box with a non-empty marketId is consigned, and its button shows selected.
        val consigned = list.mAdapter!!.items.indexOfFirst { !it.marketId.isNullOrEmpty() }
        val button = rv.findViewHolderForAdapterPosition(consigned)!!.itemView.findViewById<android.view.View>(com.google.common.R.id.stvConsign)
        assertTrue(button.isSelected)

        button.performClick()
        // The tap asks first, in a dialog tagged showConfirmDialog, instead of cancelling at once.
        val confirm = list.childFragmentManager.findFragmentByTag("showConfirmDialog") as com.google.common.ui.dialog.YTXDialogFragmentAlert
        // Cleared before confirming so the wait sees only the reload that follows the cancel.
        viewModel.getMemberNftListData().value = null
        confirm.mViewDataBinding.b.performClick()
        // the list loads page 1 again, now without a consigned box
        idleUntil { viewModel.getMemberNftListData().value != null }
        assertEquals(1, list.page)
        assertTrue(viewModel.getMemberNftListData().value!!.rows.all { it.marketId.isNullOrEmpty() })
    }
}
