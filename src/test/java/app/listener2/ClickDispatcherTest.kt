/*
 * Drives branches of listener2.ClickDispatcher through real screens: the box-open page's ignore
 * button, and the main screen's airdrop and upgrade dialogs. Each test starts from a fresh
 * install, and logs out afterwards so that the next test sees no cached user.
 */
package app.listener2

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import app.image2.MmkvStore
import com.alibaba.android.arouter.launcher.ARouter
import com.google.app.ui.MainActivity
import com.google.common.api.model.AirdropListData
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageBoxOpenActivity
import com.google.common.ui.YTXBasePageMemberNftListActivity
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop
import com.google.common.ui.dialog.YTXDialogFragmentUpgrade
import com.google.common.viewmodel.ProductViewModel
import com.google.gson.Gson
import host.Backend
import host.firstStart
import host.nextStartedIntent
import host.idleUntil
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The branches of listener2.ClickDispatcher that the screens set and no other test passes through.
 * TYPE_DEBUG_DIALOG (the debug dialog's confirm) ends the process with System.exit, so no test in
 * this JVM can take it.
 */
@RunWith(RobolectricTestRunner::class)
class ClickDispatcherTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshInstall() = firstStart()

    @After
    fun logOut() = LocalStorageTools.cacheUserData(null)


    @Test
    fun boxOpenIgnoreOpensMyNftsAndClosesTheBoxPage() {
        // The box page is opened as a logged-in member.
        logIn("13800000094")
        // ARouter turns the path and its id extra into a started intent, which the next line
        // builds into the real activity.
        ARouter.getInstance().build("/common/activity/OpenBoxActivity").withString("id", "201").navigation(app)
        val page = Robolectric.buildActivity(YTXBasePageBoxOpenActivity::class.java, nextStartedIntent()).setup().get()
        // This is cleared so that the check below sees only the screen started by the ignore tap.
        shadowOf(app).clearNextStartedActivities()
        // TYPE_BOX_OPEN_IC
        page.mViewDataBinding.sbtnIgnore.performClick()
        assertEquals(YTXBasePageMemberNftListActivity::class.java.name, nextStartedIntent().component!!.className)
        // One tap both opens my NFTs and finishes the box page.
        assertTrue(page.isFinishing)
    }

    @Test
    fun mainScreenAirdropDialogClosesAndTheUpgradeDialogInstallsOnlyADownloadedApk() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager
        // a member's airdrops as the stand-in would answer them (its seeded ones are taken by another test)
        val airdrops = Gson().fromJson("""{"allTotalNum":1,"airdropRecordAppVoList":[{"recordsId":"x1","name":"n","number":1}]}""", AirdropListData::class.java)
        // Setting the airdrop LiveData makes MainActivity show the airdrop dialog under the tag
        // showAirdropDialog.
        ViewModelProvider(activity)[ProductViewModel::class.java].airdropListData.value = airdrops
        val airdrop = manager.findFragmentByTag("showAirdropDialog") as YTXDialogFragmentAirdrop
        // TYPE_AIRDROP_DIALOG
        airdrop.mViewDataBinding.b.performClick()
        // The dialog is removed only once the main looper runs its pending work, so isAdded is
        // read after idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(airdrop.isAdded)

        // TYPE_UPGRADE_DIALOG: nothing before the download has completed, then the system's install permission
        idleUntil { manager.findFragmentByTag("showAppUpgradeDialog") != null }
        val upgrade = manager.findFragmentByTag("showAppUpgradeDialog") as YTXDialogFragmentUpgrade
        upgrade.mViewDataBinding.installButton.performClick()
        // With no apk path set yet, tapping install starts nothing.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        upgrade.apkUrl = File.createTempFile("new", ".apk").path // as the download's completion sets it
        upgrade.mViewDataBinding.installButton.performClick()
        // With a file path set, install opens the system settings screen for installing unknown
        // apps, started for a result.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }
}
