package app.listener2

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.R
import com.google.common.api.model.VerifiedInfoData
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import com.google.gson.Gson
import host.Backend
import host.personalCenter
import host.idleUntil
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * listener2.ObserverDispatcher's branch that no screen's test takes. Kinds 0 and 1 (my boxes and
 * NFTs) go through MemberBoxesTest, 2 through NftMarketCategoryTest, 5 through LoginScreenTest, 6
 * through YTXDialogFragmentAirdropTest, 4 (the custom page's status bar) through DiyPageTest and the
 * coupon list through NftDetailScreenTest.
 */
@RunWith(RobolectricTestRunner::class)
class ObserverDispatcherTest {

    @After
    fun logOut() = LocalStorageTools.cacheUserData(null)

    @Test
    fun thePersonalCenterHeaderIsRefreshedWhenVerifiedInfoArrives() {
        Backend.use()
        LocalStorageTools.cacheUserData(null)
        val page = personalCenter()
        val login = page.mViewDataBinding.ytxCustomViewUserInfo.findViewById<View>(R.id.tv_login)
        assertEquals(View.VISIBLE, login.visibility)

        // kind 3: a member stored behind the page's back shows once the verified info changes
        logIn("13800000097")
        page.userViewModel.getVerifiedInfoData().value = Gson().fromJson("{\"status\":2}", VerifiedInfoData::class.java)
        assertEquals(View.GONE, login.visibility)
    }
}
