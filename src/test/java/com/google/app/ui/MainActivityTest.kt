/*
 * Tests the main screen against the stub backend's page config: the tab bar, footer icons and tab
 * switching, the upgrade offer, and the retry when the config is missing. It also covers mourning
 * mode and the fallback to the stored config. Each test builds MainActivity and then waits on the
 * main looper, because the config arrives asynchronously. Several tests change
 * PageConfigViewModel.allListData directly. The activity's own observers then react as if an
 * answer had arrived.
 */
package com.google.app.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.image2.MmkvStore
import app.observer2.AllListObserver
import com.blankj.utilcode.util.EncryptUtils
import com.google.app.R
import com.google.common.api.model.AllListData
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.dialog.YTXDialogFragmentUpgrade
import com.google.common.viewmodel.PageConfigViewModel
import com.google.gson.Gson
import com.google.gson.JsonParser
import host.Backend
import host.firstStart
import host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun freshInstall() = firstStart()

    /**
     * The tabs are built from the config once it answers, so this waits until the bar has at least
     * one child.
     */
    private fun startWithTabs(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.mViewDataBinding.tabBar.childCount > 0 }
        return activity
    }

    private fun tabTexts(activity: MainActivity): List<String> {
        val tabBar = activity.mViewDataBinding.tabBar
        return (0 until tabBar.childCount).map { tabBar.getChildAt(it).findViewById<TextView>(R.id.tabText).text.toString() }
    }

    @Test
    fun showsTheTabsOfTheBackendFooterConfig() {
        val activity = startWithTabs()

        // The path is relative to the test's working directory. The expected labels are the
        // footerSetting content texts, in order.
        val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
        val footer = seed.getAsJsonObject("allList").getAsJsonObject("footerData").getAsJsonObject("footerSetting")
        assertEquals(footer.getAsJsonArray("content").map { it.asJsonObject.get("text").asString }, tabTexts(activity))
        assertNotNull(MmkvStore.getString("allListData"))
        // the footer icons are kept in filesDir for the next start
        val icon = LocalStorageTools.allListFooterData!!.footerSetting.content[0].urlAfter
        // Each icon is stored under the MD5 hex of its url plus ".png", so the file name is
        // derived the same way here.
        idleUntil { File(activity.filesDir, EncryptUtils.encryptMD5ToString(icon) + ".png").isFile }

        // each tab shows the page of its route: the last one the personal center
        val tabBar = activity.mViewDataBinding.tabBar
        assertTrue(tabBar.getChildAt(0).isSelected)
        // The fourth tab is added under "mainTab3"; showing it hides the home fragment rather than
        // removing it.
        tabBar.getChildAt(3).performClick()
        assertTrue(tabBar.getChildAt(3).isSelected)
        assertFalse(tabBar.getChildAt(0).isSelected)
        val page = activity.supportFragmentManager.findFragmentByTag("mainTab3")!!
        assertFalse(page.isHidden)
        assertTrue(page is com.google.common.ui.YTXBasePagePersonalCenterFragment)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("mainTab0")!!.isHidden)
        // LAYER_TYPE_NONE is the normal state; the mourning test expects a hardware layer instead.
        assertEquals(View.LAYER_TYPE_NONE, activity.window.decorView.layerType)
    }

    @Test
    fun offersTheNewerReleaseOfTheBackend() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("showAppUpgradeDialog") != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("showAppUpgradeDialog") is YTXDialogFragmentUpgrade)
    }

    @Test
    fun noConfigAsksAgainAfterTenSeconds() {
        val activity = startWithTabs()
        // ViewModelProvider scoped to the activity returns the same instance the activity
        // observes.
        val viewModel = ViewModelProvider(activity)[PageConfigViewModel::class.java]
        viewModel.allListData.value = null

        // The looper advances 9 s of fake time. Then a real 200 ms sleep and an idle let any
        // request already started answer, so the null proves nothing was asked for yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.allListData.value)
        // One more second reaches 10 s, and this time the reload answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil { viewModel.allListData.value != null }
    }

    @Test
    fun mourningModeGreysTheScreen() {
        val activity = startWithTabs()
        val viewModel = ViewModelProvider(activity)[PageConfigViewModel::class.java]
        // stored first, as AllListObserver does: UiUpdateObserver#0 reads the flag and the footer from the store
        val mourning = Gson().toJsonTree(LocalStorageTools.allList).asJsonObject.apply { addProperty("hasMourn", true) }
        LocalStorageTools.allList = Gson().fromJson(mourning, AllListData::class.java)
        viewModel.allListData.value = LocalStorageTools.allList
        assertEquals(View.LAYER_TYPE_HARDWARE, activity.window.decorView.layerType)
    }

    @Test
    fun aFailedLoadFallsBackToTheStoredConfig() {
        val activity = startWithTabs()
        val viewModel = ViewModelProvider(activity)[PageConfigViewModel::class.java]
        viewModel.allListData.value = null
        // The failure is called directly; the observer then publishes the stored config object
        // itself, which assertSame checks.
        AllListObserver(viewModel).onFailure(500, "")
        assertSame(LocalStorageTools.allList, viewModel.allListData.value)
        assertNotNull(viewModel.allListData.value)
        // The fallback still yields all five tabs.
        assertEquals(5, tabTexts(activity).size)
    }
}
