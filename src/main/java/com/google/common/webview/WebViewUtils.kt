/*
 * Collects stateless helpers for the SDK WebView used by web pages: window setup for video,
 * teardown, default settings, back-key handling, URL interception, toolbar and page rules, and
 * Gson conversion. Several decisions branch on `WebUrlHelper.isNativeCore`. URL rules match by
 * plain prefix or substring, not by parsing, apart from the host comparison in
 * `showNativeToolbar`. `setDefaultWebViewSetting` configures a view before use, and
 * `destroyWebView` releases it.
 */
package com.google.common.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.view.WindowManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.arouter.RouterPathMapEnum
import com.google.common.tools.LocalStorageTools
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

import app.display.ProductDisplayHelper

import app.web.url.WebUrlHelper

import app.router.RouteNavigator

import java.lang.reflect.Type

object WebViewUtils {
    /**
     * 兼容视频播放：半透明窗口格式并开启硬件加速
     *
     * @param activity
     */
    @JvmStatic
    fun compatVideoPlay(activity: Activity) {
        val window = activity.window
        // The format is set before the flag change, so it still applies if the version check below
        // throws.
        window.setFormat(PixelFormat.TRANSLUCENT)
        try {
            // `Build.VERSION.SDK` is a string, so it is parsed. A parse failure is only logged,
            // and the hardware acceleration flag is then left unset.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                )
            }
        } catch (e: Exception) {
            LogUtils.d(e)
        }
    }

    /**
     * 摧毁 web view，释放内存
     *
     * @param webView
     */
    @JvmStatic
    fun destroyWebView(webView: WebView?) {
        if (webView != null) {
            LogUtils.d("WebView释放内存...")
            // Memory is released and child views are removed before `destroy`. A failure in
            // `destroy` is only logged, and a null view is ignored.
            webView.freeMemory()
            webView.removeAllViews()
            try {
                webView.destroy()
            } catch (e: Exception) {
                LogUtils.d(e)
            }
        }
    }

    /**
     * 隐藏汇付的H5页面的标题栏
     */
    private fun hideHfPayH5HeadBarElement(webView: WebView) {
        // The injected script removes each header element inside its own try block, so a missing
        // element only logs to the page console and the remaining removals still run.
        webView.loadUrl(
            "javascript:" +
                "var newScript = document.createElement(\"script\");" +
                "try{document.getElementsByClassName('head-bar')[0].remove();" + "}catch(err){console.log('移除head-bar元素出错')}" +
                "try{document.getElementsByClassName('head-bar-box van-nav-bar van-hairline--bottom')[0].remove();" + "}catch(err){console.log('移除head-bar-box元素出错')}" +
                "try{document.getElementsByClassName('van-nav-bar__content')[0].remove();" + "}catch(err){console.log('移除van-nav-bar__content元素出错')}" +
                "try{document.getElementsByClassName('uni-body pages-walletAccount-certificates')[0].style.setProperty('--content', '0px');" + "}catch(err){console.log('修改--content样式出错')}" +
                "document.body.appendChild(newScript);" + ";"
        )
    }

    /**
     * 点击返回键的拦截(控制网页激活了才拦截)
     */
    @JvmStatic
    fun hookKeyCode(webView: WebView, keyCode: Int): Boolean {
        // 4 is Android's back key code. The method returns true only when the page history
        // consumed the press. On false, the caller handles back normally, for example by closing
        // the screen.
        if (keyCode == 4) {

            // 判断当前WebView是否可以返回
            val canGoBack = webView.canGoBack()
            if (canGoBack) {
                webView.goBack() //返回网页的上一个页面

                return true
            }
        }
        return false
    }

    /**
     * 将 json 转换为 type 对象
     *
     * @param json
     * @param type
     * @param <T>
     */
    @JvmStatic
    fun <T> json2Obj(json: String, type: Type): T? {
        // Any parse exception becomes null. Gson also returns null for empty input, so callers
        // must handle null either way.
        var tempObject: T?
        try {
            val gson = Gson()
            tempObject = gson.fromJson(json, type)
        } catch (e: Exception) {
            tempObject = null
        }

        return tempObject
    }

    /**
     * 将 obj 转换为 json
     *
     * @param obj
     * @param <T>
     */
    @JvmStatic
    fun <T> object2Json(obj: T): String {
        var json: String?
        try {
            val gson = Gson()
            // If serialization throws, the result is an empty string, so the `!!` below sees a
            // non-null value on both paths.
            json = gson.toJson(obj, object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            json = ""
        }

        return json!!
    }

    /**
     * 设置默认设置
     *
     * @param webView
     */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun setDefaultWebViewSetting(webView: WebView?) {
        // A null view leaves everything unchanged.
        if (webView == null) {
            return
        }
        val webSettings = webView.settings
        // 设置WebView属性，能够执行JavaScript脚本
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //设置支持文件访问
        webSettings.allowFileAccess = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setDatabaseEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.blockNetworkImage = false
        webSettings.defaultTextEncodingName = "UTF-8"
        //允许访问内容
        webSettings.setAllowContentAccess(true)
        //禁止 webView中的文字变大
        webSettings.textZoom = 100
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // 设置可以支持缩放
        webSettings.setSupportZoom(true)
        // 设置出现缩放工具
        webSettings.builtInZoomControls = true
        // Built-in zoom stays enabled while its on-screen controls are hidden, so pinch zoom works
        // without buttons.
        webSettings.displayZoomControls = false
        webSettings.setSupportMultipleWindows(false)
        // File access is allowed above, but pages loaded from file URLs are barred from reading
        // other file or cross-origin content.
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.setAppCacheEnabled(true)                /*启用应用缓存 */
        webSettings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)    /*设置缓存大小 */
        // `getDir` creates the private cache and database folders if missing, so the paths exist
        // before the settings use them.
        val appCachePath = webView.context.getDir("appcache", Context.MODE_PRIVATE).path
        webSettings.setAppCachePath(appCachePath)
        val databaseDirPath =
            webView.context.getDir("databases", Context.MODE_PRIVATE).path
        webSettings.setDatabasePath(databaseDirPath)
        webSettings.pluginState = WebSettings.PluginState.ON_DEMAND
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webView.removeJavascriptInterface("searchBoxJavaBridge_")
        //是否开启 h5（网页）端调试功能
        if (WebUrlHelper.enabled) {
            android.webkit.WebView.setWebContentsDebuggingEnabled(true)
        }
        //使用WebUi的这个标识
        val sUserAgent: String =
            webSettings.getUserAgentString() + ";" + "webank/h5face" + ";" + "webank/2.0"
        webSettings.setUserAgentString(sUserAgent)
        //多媒体播放无需用户手势
        webSettings.setMediaPlaybackRequiresUserGesture(false)
        //兼容模式：仅允许图片等被动内容的http和https混合加载
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)

        //  隐藏webView的滚动条
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        // The extension objects may be null, so these calls are skipped rather than failing when
        // the extension is absent.
        webView.x5WebViewExtension?.setVerticalScrollBarEnabled(false)
        webView.x5WebViewExtension?.setHorizontalScrollBarEnabled(false)
        webView.settingsExtension?.setDisplayCutoutEnable(true)

        //  背景颜色
        webView.setBackgroundColor(
            ProductDisplayHelper.parseColor(0, LocalStorageTools.allListOtherData?.pageBackground)
        )
    }

    /**
     * 拦截url
     *
     * @param url
     * @return
     */
    fun interceptorWithUrl(url: String): Boolean {
        // Returns true when the URL is handled outside the WebView, and false when the view should
        // load it itself. The two app-scheme prefixes are opened through an ACTION_VIEW intent.
        // Otherwise, in native core mode only, a URL that `RouterPathMapEnum.fromPathKey`
        // recognizes is routed to a native screen.
        if (url.startsWith("weixin://", false)
            || url.startsWith("alipays://platformapi/startApp", false)
        ) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            ActivityUtils.startActivity(intent)
            return true
        }
        if (WebUrlHelper.isNativeCore) {
            val lookup =
                RouterPathMapEnum.fromPathKey(url)
            if (lookup != null) {
                // app router uri
                RouteNavigator.navigateByUrl(url)
                return true
            }
        }
        return false
    }

    /**
     * 优化页面，汇付页面追加隐藏标题栏参数
     *
     * @param url
     */
    fun optimizedPage(webView: WebView, url: String?) {
        // Runs only in native core mode for the two payment host substrings. It adds hide_head=1
        // with "?" when the URL has no query, or "&" when it does; for example, /pay becomes
        // /pay?hide_head=1, and /pay?a=1 becomes /pay?a=1&hide_head=1. It then reloads the page.
        // URLs that already carry the parameter are not reloaded, which stops a reload from
        // triggering itself again.
        if (url != null && WebUrlHelper.isNativeCore) {
            // 判断汇付地址
            val isHfPayIdUrl =
                (url.contains("testpnr.com") || url.contains("cloudpnr.com"))

            if (isHfPayIdUrl) {
                val hideHead = "hide_head=1"
                if (!url.contains(hideHead)) {
                    val loadUrl: String
                    if (url.contains("?")) {
                        loadUrl = url + "&$hideHead"
                    } else {
                        loadUrl = url + "?$hideHead"
                    }
                    webView.loadUrl(loadUrl)
                }
            }
        }
    }

    /**
     * 判断是否显示默认的原生的标题栏
     *
     * @param url
     * @return
     */
    fun showNativeToolbar(url: String?): Boolean {
        // A null URL never shows the native toolbar.
        var url = url ?: return false
        // `String.valueOf` turns a missing host into the text "null", so URLs without a host are
        // still compared. The check is substring containment of the base URL host, so longer hosts
        // that include it also count as the app's own.
        val host = java.lang.String.valueOf(Uri.parse(url).host)
        val bool =
            host.contains(java.lang.String.valueOf(Uri.parse(WebUrlHelper.baseUrl).host))
        // In native core mode the rules are: the special host hides the toolbar, the payment hosts
        // show it, and any other page shows it only when its host is outside the base host.
        // Outside native core mode, the base host and every listed host hide the toolbar, and all
        // other pages show it.
        if (WebUrlHelper.isNativeCore) {
            return if (url.contains("open3d.com.cn")) {
                false
            } else if (url.startsWith("https://member.yeepay.com", false)
                || url.contains("testpnr.com")
                || url.contains("cloudpnr.com")
            ) {
                true
            } else {
                !bool
            }
        } else {
            return if (bool
                || url.startsWith("https://member.yeepay.com", false)
                || url.contains("testpnr.com")
                || url.contains("cloudpnr.com")
                || url.contains("open3d.com.cn")
            ) {
                false
            } else {
                true
            }
        }
    }
}
