package com.google.common.ui.dialog

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import app.api.AccountApi
import app.api.NftMarketApi
import app.router.RouteNavigator
import com.google.base.http.NetManager
import com.google.common.R
import com.google.common.api.request.SmsLoginRequest
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity
import host.Backend
import host.idleUntil
import host.latestToastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Batch purchase (D9) of the stand-in's three listings of product 104, opened from the listings screen's bottom bar. */
@RunWith(RobolectricTestRunner::class)
class YTXDialogFragmentBatchPurchaseTest {

    /** Opens product 104's listings the app's way and presses the bottom bar's batch purchase button. */
    private fun open(phone: String): YTXDialogFragmentBatchPurchase {
        Backend.use()
        val account = NetManager.sInstance.getService(AccountApi::class.java)
        account.sendSmsCode(phone, "86", "ticket", "randstr").blockingFirst()
        LocalStorageTools.cacheUserData(account.smsLogin(SmsLoginRequest(phone, Backend.server!!.lastSmsCode(phone), "86", null)).blockingFirst().data)
        RouteNavigator.navigate("/nft_market/list?id=104")
        var intent: Intent? = null
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        val screen = Robolectric.buildActivity(YTXBasePageNftMarketDetailListActivity::class.java, intent).setup().get()
        val bar = screen.mViewDataBinding.bottomBar
        idleUntil { bar.visibility == View.VISIBLE && LocalStorageTools.getPaymentTypes().isNotEmpty() }
        assertEquals("Batch purchase", bar.binding.tvAfter.text.toString())
        bar.binding.tvAfter.performClick()
        val dialog = screen.supportFragmentManager.findFragmentByTag("showBatchPurchaseDialog") as YTXDialogFragmentBatchPurchase
        idleUntil { dialog.adapter.itemCount == 3 }
        return dialog
    }

    @Test
    fun buyingTwoTakesTwoListingsAndCloses() {
        val dialog = open("13800000021")
        val buy = dialog.binding.bottomButton.findViewById<View>(R.id.tv_after)
        // the default quantity (50) is more than the stand-in has: its message shows, the dialog stays
        buy.performClick()
        idleUntil { latestToastText()?.startsWith("库存不足") == true }
        assertTrue(dialog.isAdded)

        dialog.binding.etQuantity.setText("2")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's debounce
        buy.performClick()
        idleUntil { !dialog.isAdded }
        val left = NetManager.sInstance.getService(NftMarketApi::class.java)
            .getMarketList(1, 50, 1, statusPosition = 0, productId = "104").blockingFirst()
        assertEquals(listOf("11.00"), left.rows.map { it.price })
        LocalStorageTools.cacheUserData(null)
    }

    @Test
    fun quantityStaysWithinOneToFiftyAndAClosedPayTypeCannotBeTicked() {
        val dialog = open("13800000022")
        val quantity = dialog.binding.etQuantity
        quantity.setText("80")
        assertEquals("50", quantity.text.toString())
        dialog.binding.ivPlus.performClick()
        assertEquals(50, dialog.quantity)
        quantity.setText("0")
        assertEquals("1", quantity.text.toString())
        dialog.binding.ivMinus.performClick()
        assertEquals("1", quantity.text.toString())

        // one box a pay type; the open one is ticked and counted, the closed one can't be ticked
        val boxes = (0 until dialog.binding.payTypeLayout.childCount).map { dialog.binding.payTypeLayout.getChildAt(it) as CheckBox }
        assertEquals(listOf("余额", "银行卡"), boxes.map { it.text.toString() })
        assertEquals("1", dialog.selectedIds)
        boxes[1].isPressed = true
        boxes[1].isChecked = true
        assertFalse(boxes[1].isChecked)
        idleUntil { latestToastText() == "该支付方式暂未开通" }
        assertEquals("1", dialog.selectedIds)
        LocalStorageTools.cacheUserData(null)
    }
}
