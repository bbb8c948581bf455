/*
 * Saves the token and userId the page sends after login. When web URL handling is enabled it also
 * shows a toast with the userId.
 */
package app.listener2

import app.image2.MmkvStore
import app.web.url.WebUrlHelper
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback
import org.json.JSONObject

/**
 * 用户登录成功回传信息JS处理器
 */
class UserLoggedInJsHandler : BridgeHandler {
    override fun handler(data: String?, function: OnBridgeCallback?) {
        LogUtils.d("###### [userLoggedIn] Js call native")
        if (data.isNullOrEmpty()) return
        // Missing keys become empty strings through optString and still overwrite the stored
        // values; malformed JSON makes the JSONObject constructor throw.
        val json = JSONObject(data)
        val token = json.optString("token")
        val userId = json.optString("userId")
        MmkvStore.putString("token", token)
        MmkvStore.putString("userId", userId)
        if (WebUrlHelper.enabled) {
            ToastUtils.showShort("userLoggedIn:$userId")
        }
    }
}
