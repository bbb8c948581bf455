package com.google.common.webview

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.LogUtils
import com.google.base.BaseActivity
import com.google.common.webview.jsbridge.BridgeHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import org.json.JSONObject

/**
 * The app's web view (X5; the system WebView where the X5 core is not available) with the default
 * settings of WebViewUtils and a JS bridge: the page calls
 * `WebViewJavascriptBridge.callHandler(name, data, responseCallback)`, the handler registered
 * under that name runs on the main thread and its answer goes to responseCallback.
 */
class X5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    private val handlers = HashMap<String, BridgeHandler>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    init {
        WebViewUtils.setDefaultWebViewSetting(this)
        addJavascriptInterface(JsBridge(), BRIDGE_NAME)
    }

    fun registerHandler(name: String, handler: BridgeHandler) {
        handlers[name] = handler
    }

    /**
     * Page events go to [callback]; a file input of the page opens the document picker of
     * [activity], whose result comes back through [receivedOpenChooseFileResult].
     */
    fun setOnPageLoadCallback(activity: BaseActivity, callback: X5WebViewClient.OnPageLoadCallback) {
        webViewClient = X5WebViewClient(callback)
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                callback.onProgressChanged(progress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                callback.onReceivedTitle(title.orEmpty())
            }

            override fun onShowFileChooser(
                view: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, params: FileChooserParams?
            ): Boolean {
                // A pending request that never got its result is cancelled first.
                fileChooserCallback?.onReceiveValue(null)
                fileChooserCallback = filePathCallback
                val types = params?.acceptTypes?.filter { it.contains("/") }.orEmpty()
                activity.documentsLauncher.launch(if (types.isEmpty()) arrayOf("*/*") else types.toTypedArray())
                return true
            }
        }
    }

    /**
     * Gives the files picked for the page's file input to the page; an empty array cancels.
     */
    fun receivedOpenChooseFileResult(uris: Array<Uri>) {
        fileChooserCallback?.onReceiveValue(uris)
        fileChooserCallback = null
    }

    /**
     * Defines WebViewJavascriptBridge in the page (once per page) and fires
     * WebViewJavascriptBridgeReady.
     */
    fun injectBridge() {
        evaluateJavascript(BRIDGE_JS, null)
    }

    private fun dispatch(name: String, data: String?, callbackId: String?) {
        val handler = handlers[name]
        if (handler == null) {
            LogUtils.d("JS bridge: no handler for $name")
            return
        }
        handler.handler(data) { response ->
            if (!callbackId.isNullOrEmpty()) {
                evaluateJavascript(
                    "WebViewJavascriptBridge._handleResponse(${JSONObject.quote(callbackId)},${JSONObject.quote(response)})",
                    null
                )
            }
        }
    }

    /** What the page's script calls; it runs on a bridge thread, so the work moves to the main thread. */
    inner class JsBridge {
        @JavascriptInterface
        fun callHandler(name: String, data: String?, callbackId: String?) {
            mainHandler.post { dispatch(name, data, callbackId) }
        }
    }

    companion object {
        const val BRIDGE_NAME = "X5JsBridge"

        private const val BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;var c={},n=0;" +
            "window.WebViewJavascriptBridge={callHandler:function(h,d,f){var id='';if(f){id='cb_'+(++n);c[id]=f}" +
            "$BRIDGE_NAME.callHandler(h,d==null?null:typeof d==='string'?d:JSON.stringify(d),id)}," +
            "_handleResponse:function(id,r){var f=c[id];delete c[id];if(f)f(r)}};" +
            "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'))})()"
    }
}
