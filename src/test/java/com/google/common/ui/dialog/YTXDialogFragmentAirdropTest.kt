package com.google.common.ui.dialog

import androidx.fragment.app.FragmentActivity
import app.api.AccountApi
import app.dialog.DialogUtils
import com.google.base.http.NetManager
import com.google.common.api.request.SmsLoginRequest
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import host.Backend
import host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YTXDialogFragmentAirdropTest {

    @Test
    fun receivingOneMarksItsRowThenAllReceivesTheRest() {
        Backend.use()
        val phone = "13800000004"
        val account = NetManager.sInstance.getService(AccountApi::class.java)
        account.sendSmsCode(phone, "86", "ticket", "randstr").blockingFirst()
        LocalStorageTools.cacheUserData(account.smsLogin(SmsLoginRequest(phone, Backend.server!!.lastSmsCode(phone), "86", null)).blockingFirst().data)
        val loader = ProductViewModel()
        loader.loadAirdrop()
        idleUntil { loader.airdropListData.value != null }

        val manager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        DialogUtils.showAirdropDialog(manager, loader.airdropListData.value!!)
        val dialog = manager.findFragmentByTag("showAirdropDialog") as YTXDialogFragmentAirdrop
        val list = dialog.mViewDataBinding.c
        list.measure(0, 0); list.layout(0, 0, 600, 1200)
        assertEquals(2, dialog.adapter!!.itemCount)

        // "get" on the first row: the stand-in records it and the row shows it got
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(com.google.common.R.id.btn).performClick()
        idleUntil { dialog.viewModel!!.tabList.value!!.isNotEmpty() }
        list.measure(0, 0); list.layout(0, 0, 600, 1200)
        val got = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(com.google.common.R.id.btn)
        assertEquals(dialog.getString(com.google.i18n.R.string.have_got), got.text.toString())
        assertFalse(got.isEnabled)

        // receive all asks first; confirming receives the rest
        dialog.mViewDataBinding.a.findViewById<android.view.View>(com.google.common.R.id.tv_after).performClick()
        val alert = dialog.childFragmentManager.findFragmentByTag("showAlertDialog") as YTXDialogFragmentAlert
        alert.mViewDataBinding.b.performClick()
        idleUntil { dialog.viewModel!!.batchPurchaseFlag.value == true }
        assertNull(dialog.viewModel!!.airdropListData.value)
        loader.airdropListData.value = null
        loader.loadAirdrop()
        idleUntil { loader.airdropListData.value != null }
        assertTrue(loader.airdropListData.value!!.airdropRecordAppVoList.isEmpty())
        LocalStorageTools.cacheUserData(null)
    }
}
