/*
 * Answers the page's token request, but only when web URL handling is enabled. A logged-in user
 * gets the stored token as JSON through the bridge callback. Otherwise the web view steps back if
 * it can, and the login activity opens with a slide transition.
 */
package app.listener2

import android.content.Intent
import app.image2.MmkvStore
import app.web.url.WebUrlHelper
import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.R
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.WebViewFragment
import com.google.common.webview.data.Token
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 获取用户token信息JS处理器
 */
class TokenJsHandler(private val fragment: WebViewFragment) : BridgeHandler {
    override fun handler(data: String?, function: OnBridgeCallback?) {
        LogUtils.d("###### [getToken] Js call native")
        if (!WebUrlHelper.enabled) return
        val isLoggedIn = LocalStorageTools.isLogin()
        if (isLoggedIn) {
            // A missing stored token is sent as an empty string instead of being skipped.
            val token = MmkvStore.getString("token") ?: ""
            // The token is masked in the log.
            LogUtils.d("###### [getToken] Js call native >>> ***")
            val jsonStr = GsonUtils.toJson(Token(token))
            // With no callback supplied, the token is built but never delivered.
            function?.onCallBack(jsonStr)
        } else {
            WebViewFragment.goBackIfPossible(fragment)
            fragment.run {
                val activity = requireActivity()
                ARouter.getInstance()
                val postcard: Postcard = ARouter.getInstance().build("/common/activity/LoginActivity")
                    .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
                // CLEAR_TOP together with SINGLE_TOP brings an existing login activity to the
                // front instead of stacking another one.
                postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation(activity)
            }
        }
    }
}
