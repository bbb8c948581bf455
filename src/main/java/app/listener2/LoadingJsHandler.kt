/*
 * Shows the web fragment's loading dialog when the page asks for it and logs the data that was
 * passed. It never calls back to the page.
 */
package app.listener2

import com.blankj.utilcode.util.LogUtils
import com.google.common.ui.WebViewFragment
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback

/**
 * 展示WebView正在加载中的对话框JS处理器
 */
class LoadingJsHandler(private val fragment: WebViewFragment) : BridgeHandler {
    override fun handler(data: String?, function: OnBridgeCallback?) {
        fragment.showLoadingDialog()
        LogUtils.d("###### [loading] Js call native >>> $data")
    }
}
