package app.ui.click

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.app.ui.MainActivity
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageBoxOpenActivity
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

/** The branches of ui.click.MenuClickListener that the screens set and no other test passes through. */
@RunWith(RobolectricTestRunner::class)
class MenuClickListenerTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun logOut() = LocalStorageTools.cacheUserData(null)

    @Test
    fun mainScreenOverlayHidesItself() {
        Backend.use()
        val binding = Robolectric.buildActivity(MainActivity::class.java).setup().get().mViewDataBinding
        // no recovered code shows the overlay yet: it is shown here as it would be
        binding.overlayView.visibility = View.VISIBLE
        // #1
        binding.overlayView.performClick()
        assertEquals(View.GONE, binding.overlayView.visibility)
    }

    @Test
    fun boxOpenContinueWithNoBoxLeftAsksForTheBoxesAgain() {
        logIn("13800000095")
        ARouter.getInstance().build("/common/activity/OpenBoxActivity").withString("id", "201").navigation(app)
        val intent = nextStartedIntent()
        val page = Robolectric.buildActivity(YTXBasePageBoxOpenActivity::class.java, intent).setup().get()
        val boxes = page.viewModel!!.getMemberNftListData()
        idleUntil { boxes.value != null }
        boxes.value = null
        // #2: this member has no box of the kind, so no id to open: the page loads its boxes again
        page.mViewDataBinding.sbtnOpenContinue.performClick()
        idleUntil { boxes.value != null }
        assertEquals(0, boxes.value!!.total)
    }
}
