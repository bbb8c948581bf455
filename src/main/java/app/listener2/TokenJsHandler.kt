package app.listener2

import android.content.Intent
import app.image2.MmkvStore
import app.web.url.WebUrlHelper
import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.l_2
import com.blankj.utilcode.util.q_2
import com.google.base.R
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.WebViewFragment
import com.google.common.webview.data.Token
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback
import s.a_2

/**
 * 获取用户token信息JS处理器
 */
class TokenJsHandler(private val fragment: WebViewFragment) : BridgeHandler {
    override fun handler(data: String?, function: OnBridgeCallback?) {
        q_2.b("###### [getToken] Js call native")
        if (!WebUrlHelper.enabled) return
        val isLoggedIn = LocalStorageTools.isLoggedIn()
        if (isLoggedIn) {
            val token = MmkvStore.getString("token") ?: ""
            q_2.b("###### [getToken] Js call native >>> ***")
            val jsonStr = l_2.d(Token(token))
            function?.onCallBack(jsonStr)
        } else {
            WebViewFragment.goBackIfPossible(fragment)
            fragment.run {
                val activity = requireActivity()
                a_2.b()
                val postcard: Postcard = a_2.a("/common/activity/LoginActivity")
                    .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
                postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation(activity)
            }
        }
    }
}
