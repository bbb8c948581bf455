/*
 * Handles the page's go-back bridge call. It first tries to step back inside the web view, and
 * closes the host only when that is not possible.
 */
package app.listener2

import com.blankj.utilcode.util.LogUtils
import com.google.common.ui.WebViewFragment
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback

/**
 * webview页面返回JS处理器
 */
class GoBackJsHandler(private val fragment: WebViewFragment) : BridgeHandler {
    override fun handler(data: String?, function: OnBridgeCallback?) {
        LogUtils.d("###### [goback] Js call native >>> $data")
        // The activity is finished only when goBackIfPossible returns null and the fragment is
        // hosted by a web view activity.
        if (WebViewFragment.goBackIfPossible(fragment) == null && WebViewFragment.isWebViewActivity(
                fragment
            )
        ) {
            val activity = fragment.requireActivity()
            activity.finish()
        }
    }
}
