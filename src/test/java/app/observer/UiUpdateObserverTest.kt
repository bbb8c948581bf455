package app.observer

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.R
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import host.idleUntil
import host.personalCenter
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * UiUpdateObserver's branch that the screens' own tests don't take. Kind 1 (the listings screen's
 * buy-alert status) is constructed by no screen.
 */
@RunWith(RobolectricTestRunner::class)
class UiUpdateObserverTest {

    @After
    fun logOut() = LocalStorageTools.cacheUserData(null)

    @Test
    fun thePersonalCenterShowsTheUnreadMessageDotAsItIsReported() {
        logIn("13800000095")
        val page = personalCenter()
        val dot = page.mViewDataBinding.ytxCustomViewUserInfo.findViewById<View>(R.id.iv_new_message)

        // kind 2: the message check's answer turns the dot on and off
        page.userViewModel.hasUnreadMessage.value = true
        assertEquals(View.VISIBLE, dot.visibility)
        page.userViewModel.hasUnreadMessage.value = false
        assertEquals(View.GONE, dot.visibility)
    }
}
