package app.ui.click

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageMemberNftListActivity
import host.Backend
import host.nextStartedIntent
import host.idleUntil
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The branch of ui.click.ViewClickListener that a screen sets and no other test passes through. */
@RunWith(RobolectricTestRunner::class)
class ViewClickListenerTest {

    @After
    fun logOut() = LocalStorageTools.cacheUserData(null)

    @Test
    fun myNftsFloatCloseHidesTheOverlay() {
        logIn("13800000096")
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/common/activity/MemberNftListActivity").navigation(app)
        val intent = nextStartedIntent()
        val page = Robolectric.buildActivity(YTXBasePageMemberNftListActivity::class.java, intent).setup().get()
        val config = page.productViewModel.appConfigData
        idleUntil { config.value != null }
        // the stand-in's app config has no float: the same config with one, as the backend may give it
        config.value = config.value!!.apply { myProductFloatUrl = Backend.url() + "static/float.png" }
        val binding = page.binding!!
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(binding.draggableView.visibility, binding.overlayView.visibility))
        // #2, through the float's close button
        binding.draggableView.ivClose.performClick()
        assertEquals(View.GONE, binding.overlayView.visibility)
    }
}
