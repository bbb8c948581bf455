/*
 * Clears local user data when the page calls logout. Only when web URL handling is enabled does it
 * also post an event with action 12 and close a hosting web view activity.
 */
package app.listener2

import app.event.EventActionData
import app.web.url.WebUrlHelper
import com.blankj.utilcode.util.LogUtils
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.WebViewFragment
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback
import org.greenrobot.eventbus.EventBus

/**
 * 用户退出登陆JS处理器
 */
class UserLogoutJsHandler(private val fragment: WebViewFragment) : BridgeHandler {
    override fun handler(data: String?, function: OnBridgeCallback?) {
        LogUtils.d("###### [userLogout] Js call native >>> $data")
        // Clearing runs before the enabled check, so user data is cleared even when the rest is
        // skipped.
        LocalStorageTools.clearUserData()
        if (!WebUrlHelper.enabled) return
        val eventAction = EventActionData(12, null)
        EventBus.getDefault().post(eventAction)
        if (WebViewFragment.isWebViewActivity(fragment)) {
            val activity = fragment.requireActivity()
            activity.finish()
        }
    }
}
