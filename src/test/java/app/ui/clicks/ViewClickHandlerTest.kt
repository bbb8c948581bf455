package app.ui.clicks

import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.PathUtils
import com.google.app.ui.MainActivity
import com.google.common.api.model.AppUpgrade
import com.google.common.tools.AppTools
import com.google.common.ui.dialog.YTXDialogFragmentUpgrade
import com.google.gson.Gson
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * ViewClickHandler's upgrade button, which no test of the upgrade dialog taps. Its other kinds are
 * constructed by no screen (kind 0 is commented out, and the title view uses
 * listener2.MultiClickListener). The download of a missing apk is left out: FileDownloader is set up
 * only after the privacy consent, and its download service does not run under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
class ViewClickHandlerTest {

    @Test
    fun theUpgradeButtonInstallsAnApkAlreadyDownloaded() {
        Backend.use()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the apk already downloaded: its install is asked for (first the unknown-sources setting),
        // and a non-forced dialog closes
        val apk = File(PathUtils.getExternalAppDownloadPath() + File.separator + "new-1.1.0_2.apk")
            .apply { parentFile!!.mkdirs(); writeText("apk") }
        AppTools.showUpgradeDialog(activity.supportFragmentManager, Gson().fromJson(
            """{"appPackageName":"com.sample.app","version":"1.1.0","versionCode":2,"renewType":1,"url":"${Backend.url()}static/app.apk"}""",
            AppUpgrade::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        val installing = activity.supportFragmentManager.findFragmentByTag("showAppUpgradeDialog") as YTXDialogFragmentUpgrade
        installing.mViewDataBinding.btnUpgrade.performClick()
        val intent: Intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(apk.path, intent.getStringExtra("newApkPath"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(installing.isAdded)
    }
}
