/*
 * Handles route changes reported by the web page, and only acts when web URL handling is enabled.
 * The root path "/" closes a hosting web view activity. A path found in the route map opens the
 * native screen if it maps to an activity, and then also closes such a host.
 */
package app.listener2

import app.router.RouteNavigator
import app.web.url.WebUrlHelper
import com.blankj.utilcode.util.LogUtils
import com.google.base.arouter.RouterPathMapEnum
import com.google.common.ui.WebViewFragment
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback

/**
 * web页面路由改变JS处理器
 */
class RouterChangedJsHandler(private val fragment: WebViewFragment) : BridgeHandler {
    override fun handler(data: String?, function: OnBridgeCallback?) {
        if (!WebUrlHelper.enabled) return
        // A null path becomes empty and then goes through the same route lookup as any other key.
        val path = data ?: ""
        LogUtils.d("###### [jsRouterChanged] Js call native >>> $path")
        if (path == "/") {
            if (WebViewFragment.isWebViewActivity(fragment)) {
                val activity = fragment.requireActivity()
                activity.finish()
            }
            return
        }
        val pathMapEnum = RouterPathMapEnum.fromPathKey(path)
        // A path with no route map entry gives null, and nothing happens.
        pathMapEnum?.let {
            if (it.isActivity) {
                RouteNavigator.navigate(path)
            }

            if (WebViewFragment.isWebViewActivity(fragment)) {
                val activity = fragment.requireActivity()
                activity.finish()
            }
        }

    }
}
