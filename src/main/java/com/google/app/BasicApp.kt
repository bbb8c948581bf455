/*
 * Sets up the app process at startup, in two stages. onCreate first works out from /proc whether
 * it runs in the main process, and only there does it initialise the utility library, toasts,
 * AppConfig values, routing, a once-per-version WebView data wipe, the Rx error handler and
 * refresh-layout defaults. The crash reporter, downloader and X5 web core are started by
 * initSensitiveSdk. It runs at once when the stored agreeAgreement flag is true, or later when an
 * EventBus event with action 0 arrives, after which action 1 is posted back. The instance is
 * registered with EventBus in onCreate and unregistered in onTerminate.
 */
package com.google.app

import android.app.Application
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.view.Gravity
import buildinfo.BuildConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.common.tools.LocalStorageTools
import com.liulishuo.filedownloader.FileDownloader
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.GeolocationPermissions
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebIconDatabase
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewDatabase
import config.AppConfig
import app.event.EventActionData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.display.SingletonHolder
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.LinkedHashMap
import logging.TbsLogger
import navigation.RouteNavigator
import org.greenrobot.eventbus.ThreadMode
import rx.RxErrorHandler
import app.image2.MmkvStore
import webcore.X5InitCallback

class BasicApp : Application() {
    companion object {
        const val ZERO = 0
    }

    /**
     * Called from onCreate after Utils.init and from onMessageEvent; every SDK set up here is
     * handed Utils.getApp().
     */
    fun initSensitiveSdk() {
        val strategy = CrashReport.UserStrategy(Utils.getApp())
        strategy.setDeviceModel(AppConfig.model)
        strategy.setEnableCatchAnrTrace(true)
        strategy.setEnableRecordAnrMainStack(true)

        // The user id is attached to crash reports only when a login is stored; if userInfo is
        // still null, a null id is passed.
        if (LocalStorageTools.isLogin()) {
            LocalStorageTools.userInfo.let {
                CrashReport.setUserId(it?.id)
            }
        }
        //初始化Bugly
        CrashReport.setIsDevelopmentDevice(Utils.getApp(), AppConfig.enabled)
        // On the onCreate path AppConfig.enabled has just been set to false, so the reporter
        // starts in non-development mode; a missing appKey becomes an empty string.
        CrashReport.initCrashReport(Utils.getApp(), AppConfig.appKey ?: "", AppConfig.enabled, strategy)
        FileDownloader.setupOnApplicationOnCreate(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
        val currentProcessName = QbSdk.getCurrentProcessName(Utils.getApp())
        val suffix = QbSdk.getCurrentProcessName(Utils.getApp())
        // Each process gets its own web data directory suffix, named after that process, so
        // processes do not share one directory.
        WebView.setDataDirectorySuffix(suffix)
        LogUtils.d(SingletonHolder.TAG, currentProcessName)
        // Unlike the check in onCreate, this compares against the installed package name rather
        // than a fixed string.
        val isMainProcess = currentProcessName == Utils.getApp().packageName
        if (isMainProcess) {
            try {
                // A failure in pre-initialisation is only logged and does not stop the rest of the
                // setup.
                QbSdk.preInit(Utils.getApp(), RouteNavigator())
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
        //x5内核初始化接口
        if (isMainProcess) {
            // Settings go in as a string-keyed map of booleans; the cast only changes the declared
            // type for the call.
            val map = LinkedHashMap<String, Any>()
            map["use_speedy_classloader"] = true
            map["use_dexloader_service"] = true
            map["use_private_classloader"] = true
            QbSdk.initTbsSettings(map as MutableMap<String, Any>?)
            QbSdk.setDownloadWithoutWifi(true)            //设置在下载时检测到非wiif网路，仍然进行下载
            QbSdk.setCoreMinVersion(45912)
            //设置自定义的Listener
            QbSdk.setTbsListener(TbsLogger())
            // Runs after the settings, minimum core version and listener are set, so the
            // environment starts with all of them in place.
            QbSdk.initX5Environment(Utils.getApp(), X5InitCallback())
        }
        // 删除okhttp-cache目录
        try {
            // The cache folder is removed on every call: a directory is deleted with its contents,
            // a plain file of that name is deleted directly, and any error is only logged.
            val okhttpCacheDir = File(PathUtils.getInternalAppCachePath(), "okhttp-cache")
            if (okhttpCacheDir.isDirectory) {
                FileUtils.delete(okhttpCacheDir)
            } else if (okhttpCacheDir.exists() && okhttpCacheDir.isFile) okhttpCacheDir.delete()
        } catch (e: Exception) {
            LogUtils.e("Delete okhttp-cache dir error : " + e.message)
        }
        LogUtils.e("Warnings >>> initSensitiveSdk invoke!!!")
    }

    /**
     * 只启动所需要的safeSdk
     */
    override fun onCreate() {
        super.onCreate()
        // Registered before the process check, so onMessageEvent can receive the agreement event
        // that triggers initSensitiveSdk.
        EventBus.getDefault().register(this)

        val isMainProcess = try {
            // The process name is read from the kernel's cmdline file for this pid; its arguments
            // are NUL-separated, so the first line holds the name followed by NUL characters.
            val file = File("/proc/" + Process.myPid() + "/cmdline")
            val cmdlineBuffer = BufferedReader(FileReader(file))
            var readLine = cmdlineBuffer.readLine()
            var length = readLine.length - 1
            // begin 去除字符串首尾的空格
            var startIndex = 0
            var isCheckLeft = false
            while (startIndex <= length) {
                val charAt = readLine[if (isCheckLeft) length else startIndex]
                if (isCheckLeft) {
                    // 如果非空格了，则跳出循环
                    if (charAt > ' ') break else length--
                } else {
                    // 判断左边是否是空格
                    if (charAt <= ' ') startIndex++ else isCheckLeft = true
                }
            }
            readLine = readLine.subSequence(startIndex, length + 1)
                // end
                .toString()
            cmdlineBuffer.close()
            "com.sample.app" == readLine
        } catch (e: Exception) {
            // A missing file, a null first line or a read error all make the process count as
            // non-main, so nothing below is initialised.
            e.printStackTrace()
            false
        }
        // Non-main processes skip every initialisation, including Utils.init.
        if (!isMainProcess) {
            LogUtils.e("No main process!!!")
        } else {
            Utils.init(this)
            val toastMaker = ToastUtils.getDefaultMaker()
            toastMaker.setTextColor(Color.WHITE)
            toastMaker.setGravity(Gravity.CENTER or Gravity.CENTER_VERTICAL, 0, 0)
            toastMaker.setBgResource(R.drawable.bg_toast)
            // Assigned before the two debug-aware reads and the ARouter check below; with false,
            // the stored debug overrides are ignored and the build constants are used.
            AppConfig.enabled = false
            AppConfig.baseUrl = "https://api.sample.example/"
            AppConfig.h5BaseUrl = "https://h5.sample.example/#"
            AppConfig.agreementMode = BuildConfig.MER_ID.toInt()
            AppConfig.cachedPath = "#00000000"
            AppConfig.enableCache = BuildConfig.FITS_SYSTEM_WINDOWS
            AppConfig.appKey = "YOUR_BUGLY_APP_ID"
            AppConfig.isNativeCore = if (AppConfig.enabled) MmkvStore.getBoolean("debugConfigOpenNativeCore", BuildConfig.IS_NATIVE_CORE) else BuildConfig.IS_NATIVE_CORE
            AppConfig.useHashRoute = if (AppConfig.enabled) MmkvStore.getBoolean("debugConfigFixH5Path", BuildConfig.FIX_H5_URL_PATH) else BuildConfig.FIX_H5_URL_PATH
            AppConfig.systemVersion = "0f61378"
            // ARouter初始化
            ARouter.init(this)
            if (AppConfig.enabled) {
                ARouter.openLog()
                ARouter.openDebug()
                ARouter.printStackTrace()
            }
            // The key includes the version name, e.g. version 2.1.0 gives "isFirstLaunched2.1.0",
            // so the wipe below runs once per installed version.
            val isFirstLaunchedKey = "isFirstLaunched" + AppUtils.getAppVersionName()
            val isFirstLaunched = MmkvStore.getBoolean(isFirstLaunchedKey, true)
            // Web data is cleared only when the X5 core is in use (isNativeCore false) and this
            // version has not been wiped yet.
            if (!AppConfig.isNativeCore && isFirstLaunched) {
                //移除所有cookie
                CookieManager.getInstance().removeAllCookies(null)
                //删除所有cache
                WebStorage.getInstance().deleteAllData()
                //清空用户名密码
                WebViewDatabase.getInstance(Utils.getApp()).clearUsernamePassword()
                //清空http认证用户名密码和表单数据
                WebViewDatabase.getInstance(Utils.getApp()).clearHttpAuthUsernamePassword()
                WebViewDatabase.getInstance(Utils.getApp()).clearFormData()
                //清icon 数据
                WebIconDatabase.getInstance().removeAllIcons()
                //定位
                GeolocationPermissions.getInstance().clearAll()
                QbSdk.clearAllWebViewCache(Utils.getApp(), true)
                // The flag is written only after all clearing calls, so if the process dies
                // mid-way the wipe runs again on the next launch.
                MmkvStore.store.encode(isFirstLaunchedKey, false)
                LogUtils.e("isNativeCore=false, isFirstLaunched" + AppUtils.getAppVersionName() + "=" + isFirstLaunched + ", clear all WebView cache.")
            }
            //应用注册rxJava全局异常捕获
            RxJavaPlugins.setErrorHandler(RxErrorHandler())
            // Set global default header creator
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                BezierRadarHeader(context).setEnableHorizontalDrag(true).apply { setPrimaryColors(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.normal_1
                    ),
                    androidx.core.content.ContextCompat.getColor(context, R.color.white)
                ) }
            }
            // Set global default footer creator
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                BallPulseFooter(context).setAnimatingColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.normal_1
                    )
                )
            }
            LogUtils.e("Only initSafeSdk invoke...")
            // 只有用户勾选同意了网页《用户协议和服务条款》、《隐私保护政策》后，才初始化敏感SDK
            if (!MmkvStore.getBoolean("agreeAgreement", false)) {
                // Without stored agreement, the sensitive SDKs wait until onMessageEvent receives
                // action 0.
                LogUtils.e("User first install and launch, the sensitiveSdk stop invoke!!!")
            } else {
                initSensitiveSdk()
            }
        }
    }

    /**
     * Delivered on the main thread; action 0 means the user accepted the agreement, and other
     * actions are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(actionData: EventActionData<Any>) {
        if (0 == actionData.action) {
            LogUtils.e("User first install and launcher, agree the privacy agreement, continue invoke initSensitiveSdk()...")
            initSensitiveSdk()
            // Action 1 is posted only after initSensitiveSdk returns, so whoever handles it can
            // rely on those SDKs having been started.
            LogUtils.e("Application init complete, notify SplashActivity continue...")
            /** 初始化成功，通知SplashActivity继续 */
            EventBus.getDefault().post(EventActionData<Any?>(1, null))
        }
    }
    /**
     * Releases the router and removes the EventBus subscription made in onCreate.
     */
    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
        EventBus.getDefault().unregister(this)
    }

}
