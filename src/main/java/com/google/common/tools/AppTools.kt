/*
 * Groups helpers for installing a downloaded APK, preloading images through Glide and showing the
 * upgrade dialog. installApk either opens the unknown-sources settings screen through the
 * activity's activityLauncher and stops, or builds a Uri for the APK and starts the system
 * installer. activityLauncher passes its Intent through and reports whether the result was
 * RESULT_OK.
 */
package com.google.common.tools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.base.BaseActivity
import com.google.common.api.model.AllListFooterData
import com.google.common.api.model.AppUpgrade
import com.google.common.ui.dialog.YTXDialogFragmentUpgrade
import glide.GlideApp
import app.image2.DownloadPictureCallback
import java.io.File

object AppTools {

    /**
     * Any result code other than RESULT_OK, cancel included, parses to false, and the returned
     * intent is ignored.
     */
    val activityLauncher = object : ActivityResultContract<Intent, Boolean>(){
        override fun createIntent(context: Context, input: Intent): Intent {return input}
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean { return resultCode == Activity.RESULT_OK}
    }

    fun installApk(activity: BaseActivity?, newApkPath: String) {
        // Settings are opened only on Android 8.0 or later, without install permission and with a
        // live activity. A null, finishing or destroyed activity goes ahead with the install
        // whenever the path is non-empty.
        val isInstallOk =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !Utils.getApp().packageManager.canRequestPackageInstalls()
                && activity != null && !activity.isFinishing && !activity.isDestroyed
            ) {
                // Ask for the permission to install unknown apps first
                val packageUri: Uri =
                    Uri.parse("package:" + AppUtils.getAppPackageName())
                val newIntent =
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
                newIntent.putExtra("newApkPath", newApkPath)
                // If the activity's launcher is null nothing is launched, yet isInstallOk is still
                // false and no install starts.
                activity.activityLauncher?.launch(newIntent)
                false
            } else {
                !android.text.TextUtils.isEmpty(newApkPath)
            }

        if (isInstallOk) {
            val file = FileUtils.getFileByPath(newApkPath)
            // getFileByPath may give null, and a null file, or one that exists by neither check,
            // ends the method silently.
            val isFileExists = file != null && (file.exists() || FileUtils.isFileExists(file.absolutePath))
            if (isFileExists) {
                // From Android 7.0 a file Uri can't be shared, so a FileProvider content Uri is
                // built instead. getUriForFile throws IllegalArgumentException if no provider with
                // this authority covers the file.
                val data: Uri? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    Uri.fromFile(file)
                } else {
                    val authority = Utils.getApp().packageName + ".utilcode.fileprovider"
                    FileProvider.getUriForFile(Utils.getApp(), authority, file)
                }
                if (data != null) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(data, "application/vnd.android.package-archive")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The read grant lets the installer open the content Uri. NEW_TASK is
                        // added because the activity is started from the application context.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                    Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
    }

    fun preloadImages(content: AllListFooterData.FooterSetting.Content) {
        val cacheName = EncryptUtils.encryptMD5ToString(content.url)
        val cacheName2 = EncryptUtils.encryptMD5ToString(content.urlAfter)
        // Each image is stored in filesDir as the MD5 of its url plus ".png". An existing file skips its
        // download, so each image is fetched at most once while its file remains.
        val imagePath = (Utils.getApp().filesDir?.absolutePath ?: "") + File.separator + cacheName + ".png"
        val imagePath2 =
            (Utils.getApp().filesDir?.absolutePath ?: "") + File.separator + cacheName2 + ".png"
        // Glide downloads the raw file, and DownloadPictureCallback is given the url, the target
        // File and the MD5-name-to-path pair.
        if (!FileUtils.isFileExists(imagePath)) {
            Utils.getApp().run {
                GlideApp.with(this)
                    .download(content.url)
                    .listener(
                        DownloadPictureCallback(
                            content.url,
                            File(imagePath),
                            cacheName to imagePath,
                            false
                        )
                    )
                    .preload()
            }
        }

        if (!FileUtils.isFileExists(imagePath2)) {
            Utils.getApp().run {
                GlideApp.with(this)
                    .download(content.urlAfter)
                    .listener(
                        DownloadPictureCallback(
                            content.urlAfter,
                            File(imagePath2),
                            cacheName2 to imagePath2,
                            false
                        )
                    )
                    .preload()
            }
        }
    }

    fun preloadImage(url: String?) {
        if (url.isNullOrEmpty()) {return}
        LogUtils.i("预加载图片资源：$url")
        Utils.getApp().run {
            if (!url.isNullOrEmpty()) {
                LogUtils.i("预加载图片 >>> $url")
                // DiskCacheStrategy.ALL keeps both the fetched data and the decoded resource in
                // Glide's disk cache, so later loads of this url can skip the network.
                GlideApp.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).preload()
            }
        }
    }

    const val DEFAULT_CODE = 0

    @JvmStatic
    fun showUpgradeDialog(manager: FragmentManager, appUpgrade: AppUpgrade) {
        if (AppUtils.getAppPackageName() == appUpgrade.appPackageName) {
            // The dialog is shown only for a strictly higher version code and a non-empty url:
            // with 12 installed, an upgrade to 13 shows it and an upgrade to 12 does not.
            if (AppUtils.getAppVersionCode() < appUpgrade.versionCode &&
                !TextUtils.isEmpty(appUpgrade.url)
            ) {
                ("showAppUpgradeDialog").let { tag ->
                    try {
                        // Any earlier dialog with the same tag is removed at once, even after
                        // state is saved. A failure here is only logged, so the new dialog still
                        // shows.
                        manager.findFragmentByTag(tag)?.let {
                            manager.beginTransaction().remove(it).commitNowAllowingStateLoss()
                        }
                    } catch (e: Exception) {
                        LogUtils.d("removeDialogFragment::$tag >>> ${e.message}")
                    }
                }
                // The AppUpgrade travels as the serializable "data" argument, and showNow adds the
                // dialog synchronously.
                YTXDialogFragmentUpgrade().apply {
                    arguments = Bundle().apply { putSerializable("data", appUpgrade) }
                }.showNow(manager, "showAppUpgradeDialog")
            }
        }
    }


    const val companionMarker = 0
}
