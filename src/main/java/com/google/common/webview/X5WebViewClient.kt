package com.google.common.webview

import android.graphics.Bitmap
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Hands the page events of an X5WebView to its OnPageLoadCallback and sets up the JS bridge on
 * every finished page.
 */
class X5WebViewClient(private val callback: OnPageLoadCallback) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return url != null && callback.shouldOverrideUrlLoading(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callback.onPageStarted(url.orEmpty())
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        (view as? X5WebView)?.injectBridge()
        callback.onPageFinished(url.orEmpty())
    }

    /**
     * 网页加载过程的回调
     */
    interface OnPageLoadCallback {
        /** true: the app handles the url and the web view does not load it */
        fun shouldOverrideUrlLoading(url: String): Boolean
        fun onProgressChanged(progress: Int)
        fun onPageStarted(url: String)
        fun onPageFinished(url: String)
        fun onReceivedTitle(title: String)
    }
}
