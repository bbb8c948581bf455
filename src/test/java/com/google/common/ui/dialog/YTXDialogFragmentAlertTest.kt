/*
 * Shows an alert dialog and then a confirm dialog through DialogUtils, clicks one button of each,
 * and checks that the listener hears of the click and the dialog leaves its tag. The listener
 * appends to clicks, so the order of the entries at the end shows which callback each dialog's
 * click reached.
 */
package com.google.common.ui.dialog

import androidx.fragment.app.FragmentActivity
import app.dialog.DialogUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YTXDialogFragmentAlertTest {

    private val manager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
    private val clicks = mutableListOf<String>()
    private val listener = object : YTXDialogFragmentAlert.OnDialogClickListener {
        override fun onLeftClick(dialog: YTXDialogFragmentAlert?) { clicks += "left" }
        override fun onRightClick(dialog: YTXDialogFragmentAlert?) { clicks += "right" }
    }

    @Test
    fun eachButtonTellsTheListenerThenCloses() {
        DialogUtils.showAlertDialog(manager, "Receive all?", listener)
        val alert = manager.findFragmentByTag("showAlertDialog") as YTXDialogFragmentAlert
        assertEquals("Receive all?", alert.mViewDataBinding.c.text.toString())
        alert.mViewDataBinding.b.performClick()
        // Dismissing is a fragment transaction, so it takes effect only here. Without this call
        // the fragment would still be found under its tag.
        manager.executePendingTransactions()
        assertNull(manager.findFragmentByTag("showAlertDialog"))

        DialogUtils.showConfirmDialog(manager, "Cancel it?", listener)
        // showing again under the same tag replaces the one there
        DialogUtils.showConfirmDialog(manager, "Cancel it?", listener)
        val confirm = manager.findFragmentByTag("showConfirmDialog") as YTXDialogFragmentAlert
        // This counts every fragment of the activity, so it also shows that the alert from the
        // first half is gone.
        assertEquals(1, manager.fragments.size)
        confirm.mViewDataBinding.a.performClick()
        manager.executePendingTransactions()
        assertNull(manager.findFragmentByTag("showConfirmDialog"))
        assertEquals(listOf("right", "left"), clicks)
    }
}
