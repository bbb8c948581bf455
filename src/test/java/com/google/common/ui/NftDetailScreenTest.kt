package com.google.common.ui

import android.content.Intent
import android.view.View
import app.api.AccountApi
import com.alibaba.android.arouter.launcher.ARouter
import com.google.base.http.NetManager
import com.google.common.api.request.SmsLoginRequest
import com.google.common.tools.LocalStorageTools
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

/** The NFT detail page (E1), opened through ARouter behind the login gate, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NftDetailScreenTest {

    @Before
    fun logIn() {
        Backend.use()
        val phone = "13800000001"
        val account = NetManager.sInstance.getService(AccountApi::class.java)
        account.sendSmsCode(phone, "86", "ticket", "randstr").blockingFirst()
        val code = Backend.server!!.lastSmsCode(phone)
        LocalStorageTools.cacheUserData(account.smsLogin(SmsLoginRequest(phone, code, "86", null)).blockingFirst().data)
    }

    private fun open(id: String, entry: Int): YTXBasePageNftDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/common/activity/NftDetailActivity").withString("id", id).withInt("extra", entry)
            .navigation(app)
        var intent: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(YTXBasePageNftDetailActivity::class.java.name, intent!!.component!!.className)
        val activity = Robolectric.buildActivity(YTXBasePageNftDetailActivity::class.java, intent).setup().get()
        idleUntil { activity.mViewDataBinding.nftDetailComponentStory.visibility == View.VISIBLE }
        return activity
    }

    @Test
    fun eachEntryShowsItsDetailWithTheSectionsOfItsConfig() {
        for ((id, entry) in listOf("103" to 0, "201" to 1, "501" to 2, "504" to 3, "m1" to 4)) {
            val b = open(id, entry).mViewDataBinding
            assertTrue(id, b.nftDetailComponentName.mViewDataBinding.tvName.text.isNotEmpty())
            assertEquals(id, View.VISIBLE, b.nftDetailComponentInfo.visibility)
            assertEquals(id, View.VISIBLE, b.nftDetailComponentAuthor.visibility)
            assertEquals(id, if (entry == 0) View.VISIBLE else View.GONE, b.nftDetailComponentAnnouncement.visibility)
            assertEquals(id, if (entry == 1 || entry == 3) View.VISIBLE else View.GONE, b.nftDetailComponentBlindBoxList.visibility)
            assertEquals(id, if (entry < 4) View.VISIBLE else View.GONE, b.nftDetailBottomButton.visibility)
            assertEquals(id, if (entry == 4) View.VISIBLE else View.GONE, b.nftDetailBottomButtonForMember.visibility)
        }
    }
}
