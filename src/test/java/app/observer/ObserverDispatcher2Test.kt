package app.observer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageBoxOpenActivity
import com.google.common.ui.YTXBasePageMemberNftListActivity
import com.google.common.ui.YTXRegisterLoginContentFragment
import com.google.common.ui.YTXRegisterResetPwdActivity
import host.Backend
import host.nextStartedIntent
import host.idleUntil
import host.latestToastText
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** ObserverDispatcher2's branches that the screens' own tests don't take; kind 4 (the NFT detail) goes through NftDetailScreenTest. */
@RunWith(RobolectricTestRunner::class)
class ObserverDispatcher2Test {

    @After
    fun logOut() = LocalStorageTools.cacheUserData(null)

    private fun <T : Activity> open(route: String, type: Class<T>, build: (Postcard) -> Unit = {}): T {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build(route).also(build).navigation(app)
        val intent = nextStartedIntent()
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun myNftsOfferTheAirdropsOnlyOfAMemberWhoHasSome() {
        // kind 3: a member without airdrops gets no dialog; the stand-in's member 1 keeps one not yet received
        logIn("13800000094")
        val none = open("/common/activity/MemberNftListActivity", YTXBasePageMemberNftListActivity::class.java)
        idleUntil { none.productViewModel.airdropListData.value != null }
        assertNull(none.supportFragmentManager.findFragmentByTag("showAirdropDialog"))

        logIn("13800000001")
        val some = open("/common/activity/MemberNftListActivity", YTXBasePageMemberNftListActivity::class.java)
        idleUntil { some.supportFragmentManager.findFragmentByTag("showAirdropDialog") != null }
    }

    @Test
    fun aFailedUnboxingEndsTheLoadingAndAFailedResetKeepsTheScreen() {
        // kind 1, null: an unboxing the stand-in refuses (the member's login is gone) ends the loading, no result shows
        logIn("13800000001") // two boxes of 201, none on the market
        val box = open("/common/activity/OpenBoxActivity", YTXBasePageBoxOpenActivity::class.java) { it.withString("id", "201") }
        idleUntil { box.hasBoxId }
        LocalStorageTools.cacheUserData(null)
        ShadowToast.reset()
        box.mViewDataBinding.sbtnOpen.performClick()
        val loading = box.loadingDialog!!
        idleUntil { latestToastText() != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loading.isAdded)
        assertNull(box.viewModel!!.openBoxData.value)
        assertEquals(View.GONE, box.mViewDataBinding.resultView.visibility)

        // kind 6, false: a reset with a wrong code shows the stand-in's message and the screen stays open
        Backend.use()
        val reset = open("/common/activity/RegisterOrResetPwdActivity", YTXRegisterResetPwdActivity::class.java) { it.withInt("type", 3) }
        val form = reset.supportFragmentManager.fragments.filterIsInstance<YTXRegisterLoginContentFragment>().single()
        form.binding.etPhone.setText("13800000094")
        form.binding.etSmsCode.setText("000000")
        form.binding.etPassword.setText("new-pass-94")
        form.binding.btnSubmit.performClick()
        idleUntil { reset.userViewModel.resetPwdSuccess.value == false }
        assertNotNull(latestToastText())
        assertFalse(reset.isFinishing)
    }
}
