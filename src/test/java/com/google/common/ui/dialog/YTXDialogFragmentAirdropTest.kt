/*
 * Checks the airdrop dialog that MainActivity shows under the tag showAirdropDialog for a
 * logged-in member with pending airdrops. The member for phone 13800000004 must have exactly two.
 * Receiving the first row marks it as got and disables it. Confirming receive-all through the
 * alert dialog then clears the rest, so a fresh load returns an empty record list. User data is
 * cleared at the end.
 */
package com.google.common.ui.dialog

import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import host.idleUntil
import host.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.google.app.ui.MainActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YTXDialogFragmentAirdropTest {

    @Test
    fun receivingOneMarksItsRowThenAllReceivesTheRest() {
        logIn("13800000004")
        // the main screen shows a member's airdrops at start
        val manager = Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager
        // The dialog appears only after the member's airdrops load, so the wait covers that
        // request.
        idleUntil { manager.findFragmentByTag("showAirdropDialog") != null }
        val dialog = manager.findFragmentByTag("showAirdropDialog") as YTXDialogFragmentAirdrop
        val list = dialog.mViewDataBinding.c
        // Laid out by hand, so the rows have view holders to reach.
        list.measure(0, 0); list.layout(0, 0, 600, 1200)
        assertEquals(2, dialog.adapter!!.itemCount)

        // "get" on the first row: the stand-in records it and the row shows it got
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(com.google.common.R.id.btn).performClick()
        // Waits for tabList to fill after the single receive request.
        idleUntil { dialog.viewModel!!.tabList.value!!.isNotEmpty() }
        list.measure(0, 0); list.layout(0, 0, 600, 1200)
        // Looked up again after the second layout.
        val got = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(com.google.common.R.id.btn)
        assertEquals(dialog.getString(com.google.i18n.R.string.have_got), got.text.toString())
        assertFalse(got.isEnabled)

        // receive all asks first; confirming receives the rest
        dialog.mViewDataBinding.a.findViewById<android.view.View>(com.google.common.R.id.tv_after).performClick()
        // The alert is a child fragment of the airdrop dialog, found by its own tag.
        val alert = dialog.childFragmentManager.findFragmentByTag("showAlertDialog") as YTXDialogFragmentAlert
        alert.mViewDataBinding.b.performClick()
        // batchPurchaseFlag turning true marks the batch as done, after which airdropListData is
        // expected to be null.
        idleUntil { dialog.viewModel!!.batchPurchaseFlag.value == true }
        assertNull(dialog.viewModel!!.airdropListData.value)
        // A separate ProductViewModel loads again, so the empty list reflects the server state and
        // not the dialog's data.
        val loader = ProductViewModel()
        loader.loadAirdrop()
        idleUntil { loader.airdropListData.value != null }
        assertTrue(loader.airdropListData.value!!.airdropRecordAppVoList.isEmpty())
        LocalStorageTools.cacheUserData(null)
    }
}
