package com.google.common.ui.dialog

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import app.api.NftMarketApi
import app.api.PayApi
import com.google.base.http.NetManager
import com.google.common.R
import com.google.common.tools.LocalStorageTools
import host.idleUntil
import host.latestToastText
import host.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Batch purchase (D9) of the stand-in's three listings of product 104, opened with the arguments and tag that the listings screen's bottom bar gives it (BatchPurchaseClickListener). */
@RunWith(RobolectricTestRunner::class)
class YTXDialogFragmentBatchPurchaseTest {

    private fun open(phone: String): YTXDialogFragmentBatchPurchase {
        logIn(phone)
        LocalStorageTools.paymentTypes = NetManager.sInstance.getService(PayApi::class.java).getPayTypes(1).blockingFirst().data
        val manager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val dialog = YTXDialogFragmentBatchPurchase()
        dialog.arguments = Bundle().apply {
            putString("id", "104")
            putInt("type", 1)
        }
        dialog.showNow(manager, "showBatchPurchaseDialog")
        idleUntil { dialog.adapter.itemCount > 0 } // the stand-in keeps what another test bought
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
