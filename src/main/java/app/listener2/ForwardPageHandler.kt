/*
 * Handles the JavaScript forwardPage bridge call, whose data is either a known route key or a URL.
 * A known key navigates only when its route is an activity, then finishes the host activity if the
 * fragment sits in a web view activity. Any other string is resolved and loaded into the same web
 * view.
 */
package app.listener2

import com.blankj.utilcode.util.LogUtils
import com.google.base.arouter.RouterPathMapEnum
import com.google.common.ui.WebViewFragment
import com.google.common.webview.X5WebView
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback
import app.router.RouteNavigator
import app.web.url.WebUrlHelper

/**
 * 路由跳转
 */
class ForwardPageHandler(private val fragment: WebViewFragment, private val webView: X5WebView) :
    BridgeHandler {
    override fun handler(data: String?, callback: OnBridgeCallback) {
        LogUtils.d("###### [forwardPage] Js call native >>> $data")
        if (data.isNullOrEmpty()) {
            return
        }
        val rpe = RouterPathMapEnum.fromPathKey(data)
        if (rpe != null) {
            if (rpe.isActivity) {
                RouteNavigator.navigate(data)
            }
            if (WebViewFragment.isWebViewActivity(fragment)) {
                fragment.requireActivity().finish()
            }
        } else {
            webView.loadUrl(WebUrlHelper.resolveUrl(data, true))
        }
    }
}
