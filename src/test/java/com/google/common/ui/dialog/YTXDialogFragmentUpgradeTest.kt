/*
 * Drives the upgrade dialog through AppTools.showUpgradeDialog and feeds it download callbacks by
 * calling UpgradeDownloadListener's protected methods reflectively, as the download library would.
 * upgrade builds an AppUpgrade from JSON with one field changed per case, and shown looks the
 * dialog up by its tag. task gives a finished download that answers only with its target path. The
 * tests cover which offers open a dialog, how a forced upgrade differs, the progress and completed
 * steps, and the route to the unknown-sources settings when installing.
 */
package com.google.common.ui.dialog

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dialog2.UpgradeDownloadListener
import com.google.app.ui.MainActivity
import com.google.common.api.model.AppUpgrade
import com.google.common.tools.AppTools
import com.google.gson.Gson
import com.liulishuo.filedownloader.BaseDownloadTask
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class YTXDialogFragmentUpgradeTest {

    private val manager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager

    /**
     * The defaults describe an offer that shows: the app's own package, renewType 1 and a
     * non-empty url. Each case changes one field, such as versionCode 1, which the first test
     * shows is not offered.
     */
    private fun upgrade(versionCode: Int, renewType: Int = 1, pkg: String = "com.sample.app", url: String = "http://127.0.0.1/app.apk") =
        Gson().fromJson(
            """{"appPackageName":"$pkg","version":"1.1.0","versionCode":$versionCode,"renewType":$renewType,"url":"$url"}""",
            AppUpgrade::class.java
        )

    private fun shown(): YTXDialogFragmentUpgrade? = manager.findFragmentByTag("showAppUpgradeDialog") as YTXDialogFragmentUpgrade?

    private fun task(path: String) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseDownloadTask::class.java)) { _, method, _ ->
        if (method.name == "getTargetFilePath") path else null
    } as BaseDownloadTask

    /** FileDownloader calls these protected callbacks. */
    private fun UpgradeDownloadListener.call(name: String, vararg args: Any?) {
        // The lookup relies on each callback name being declared once in the listener class;
        // single throws if the name is missing or overloaded.
        javaClass.declaredMethods.single { it.name == name }.apply { isAccessible = true }.invoke(this, *args)
    }

    @Test
    fun showsForANewerVersionOnly() {
        // These are three offers that must not show: the same versionCode, another package and an
        // empty url. Only after all three does the tag stay empty.
        AppTools.showUpgradeDialog(manager, upgrade(1))
        AppTools.showUpgradeDialog(manager, upgrade(2, pkg = "com.other.app"))
        AppTools.showUpgradeDialog(manager, upgrade(2, url = ""))
        assertNull(shown())

        AppTools.showUpgradeDialog(manager, upgrade(2))
        val dialog = shown()!!
        assertEquals("Version 1.1.0 is available.", dialog.mViewDataBinding.tvVersion.text.toString())
        assertEquals(View.VISIBLE, dialog.mViewDataBinding.btnCancel.visibility)
        assertTrue(dialog.isCancelable)
    }

    @Test
    fun aForcedUpgradeStaysOpenAfterADownloadError() {
        AppTools.showUpgradeDialog(manager, upgrade(2, renewType = 2))
        val dialog = shown()!!
        assertFalse(dialog.isCancelable)
        assertEquals(View.GONE, dialog.mViewDataBinding.btnCancel.visibility)

        // With the third argument true, the error leaves the dialog added. The same error with
        // false dismisses it below.
        UpgradeDownloadListener(dialog, "new.apk", true).call("error", null, RuntimeException("network"))
        manager.executePendingTransactions()
        assertTrue(dialog.isAdded)

        UpgradeDownloadListener(dialog, "new.apk", false).call("error", null, RuntimeException("network"))
        manager.executePendingTransactions()
        assertNull(shown())
    }

    @Test
    fun downloadShowsProgressThenTheInstallButton() {
        AppTools.showUpgradeDialog(manager, upgrade(2))
        val dialog = shown()!!
        val listener = UpgradeDownloadListener(dialog, "unused", false)
        listener.call("progress", null, 5, 10)
        assertEquals(10, dialog.mViewDataBinding.progressBar.max)
        assertEquals(5, dialog.mViewDataBinding.progressBar.progress)
        // A total of -1 switches the bar to indeterminate instead of setting a max.
        listener.call("progress", null, 5, -1)
        assertTrue(dialog.mViewDataBinding.progressBar.isIndeterminate)

        // No file exists at this relative path, so completed leaves apkUrl unset.
        UpgradeDownloadListener(dialog, "missing.apk", false).call("completed", task("missing.apk"))
        assertNull(dialog.apkUrl)

        // This is a real temporary file, so completed stores its path and swaps the progress bar
        // for the install button.
        val apk = File.createTempFile("new-1.1.0_2", ".apk")
        UpgradeDownloadListener(dialog, apk.path, false).call("completed", task(apk.path))
        assertEquals(apk.path, dialog.apkUrl)
        assertEquals(View.GONE, dialog.mViewDataBinding.progressBar.visibility)
        assertEquals(View.VISIBLE, dialog.mViewDataBinding.installButton.visibility)
    }

    @Test
    fun installWithoutPermissionOpensTheUnknownSourcesSettings() {
        // MainActivity is pointed at the local backend before it starts. The expected package in
        // the settings URI is the one the test build runs as.
        Backend.use()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTools.installApk(activity, File.createTempFile("new", ".apk").path)
        val intent: Intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, intent.action)
        assertEquals("package:com.sample.app", intent.dataString)
    }
}
