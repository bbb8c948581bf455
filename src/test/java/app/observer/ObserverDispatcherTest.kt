package app.observer

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.router.RouteNavigator
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.R
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageChatActivity
import com.google.common.ui.YTXBasePageChatFragment
import com.google.common.ui.YTXBasePageNftMarketFragmentV3
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import com.google.common.viewmodel.ProductViewModel
import host.Backend
import host.personalCenter
import host.nextStartedIntent
import host.idleUntil
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * app.observer.ObserverDispatcher's branches that the screens' own tests don't take. Kinds 2 and 5
 * are constructed by no screen (the market category screen and the custom page use
 * app.listener2.ObserverDispatcher).
 */
@RunWith(RobolectricTestRunner::class)
class ObserverDispatcherTest {

    @After
    fun logOut() = LocalStorageTools.cacheUserData(null)

    @Test
    fun anEmptyImTokenIsAskedForAgainAfterThreeSeconds() {
        logIn("13800000092")
        val app = RuntimeEnvironment.getApplication()
        RouteNavigator.navigate("/pages/chat")
        val intent = nextStartedIntent()
        val activity = Robolectric.buildActivity(YTXBasePageChatActivity::class.java, intent).setup().get()
        val token = activity.supportFragmentManager.fragments.filterIsInstance<YTXBasePageChatFragment>().single().mProductViewMode.imToken
        idleUntil { !token.value.isNullOrEmpty() }

        // kind 1, empty: nothing at once, a new token three seconds later
        token.value = ""
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_900))
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", token.value)
        idleUntil { !token.value.isNullOrEmpty() }
    }

    @Test
    fun thePersonalCenterHeaderTurnsToTheMemberWhenALoginIsReported() {
        Backend.use()
        LocalStorageTools.cacheUserData(null)
        val page = personalCenter()
        val login = page.mViewDataBinding.ytxCustomViewUserInfo.findViewById<View>(R.id.tv_login)
        assertEquals(View.VISIBLE, login.visibility)

        // kind 4: the login data's change refreshes the header, with no resume of the page
        logIn("13800000093")
        page.userViewModel.getLoggedInData().value = LocalStorageTools.userInfo
        assertEquals(View.GONE, login.visibility)
    }

    @Test
    fun theV3MarketBuildsItsTwoTabsOnceForAConfig() {
        Backend.use()
        ProductViewModel().loadAppConfig() // as the main screen does at start: its label setting "1,2" asks for both tabs
        idleUntil { LocalStorageTools.appConfig != null }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val market = YTXBasePageNftMarketFragmentV3()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, market).commitNow()
        // kind 3: the stand-in's market config gives a type 1 and a type 3 page, with the tabs shown
        idleUntil { market.pageList.size == 2 }
        assertEquals(listOf(1, 3), market.pageList.map { it.requireArguments().getInt("type") })
        assertEquals(View.VISIBLE, market.mViewDataBinding.tabLayout.visibility)
        assertEquals(2, market.mViewDataBinding.viewPager.adapter!!.count)

        // the same config again, or none, rebuilds nothing
        val pages = market.pageList.toList()
        val adapter = market.mViewDataBinding.viewPager.adapter
        market.pageConfigViewModel!!.pageConfigData.value = market.configData
        market.pageConfigViewModel!!.pageConfigData.value = null
        assertEquals(pages, market.pageList)
        assertSame(adapter, market.mViewDataBinding.viewPager.adapter)
    }
}
