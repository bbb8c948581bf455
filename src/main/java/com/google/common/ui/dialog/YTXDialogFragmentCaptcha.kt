/*
 * Shows a centred, full-width dialog that loads a captcha page from the app assets into a WebView
 * and waits for that page to call back through a JavaScript bridge. A success call passes the
 * ticket and random string to resultCallback and closes the dialog. A failure call shows the
 * message and closes the dialog, and a dismiss call only closes it; neither of these calls the
 * callback.
 */
package com.google.common.ui.dialog

import android.view.Gravity
import android.webkit.JavascriptInterface
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.common.R
import com.google.common.databinding.YtxDialogFragmentCaptchaBinding
import com.google.common.webview.WebViewUtils

class YTXDialogFragmentCaptcha : YTXBaseDialogFragment() {

    val captchaUrl = "file:///android_asset/captcha.html"
    val normalAppId = "YOUR_CAPTCHA_APP_ID"
    val paymentAppId = "YOUR_PAYMENT_CAPTCHA_APP_ID"

    lateinit var binding: YtxDialogFragmentCaptchaBinding
    var resultCallback: CaptchaResultCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.ytx_dialog_fragment_captcha
    }

    override fun justifyBinding(dataBinding: ViewDataBinding?) {
        binding = dataBinding as YtxDialogFragmentCaptchaBinding
    }

    override fun getStyleRes(): Int {
        return R.style.CenterScaleAnimation
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun initData() {
        val isPaymentScene = arguments?.getBoolean("paymentScene", false) ?: false
        // The "paymentScene" argument picks which app id goes into the page URL; the timestamp
        // makes each URL different.
        val appId = if (isPaymentScene) paymentAppId else normalAppId
        binding.webView.loadUrl("$captchaUrl?appId=$appId&t=${System.currentTimeMillis()}")
    }

    override fun initView() {
        binding.webView.apply {
            WebViewUtils.setDefaultWebViewSetting(this)
            // The page must call the methods below under the name CaptchaJsBridge.
            addJavascriptInterface(CaptchaJsBridge(), "CaptchaJsBridge")
            // Both the view and its background are made transparent, so only the page content
            // shows.
            setBackgroundColor(0)
            background.alpha = 0
        }
    }

    interface CaptchaResultCallback {
        fun onCaptchaResult(ticket: String, randstr: String)
    }

    inner class CaptchaJsBridge {
        @JavascriptInterface
        fun fetchCaptchaSuccess(ticket: String?, random: String?) {
            LogUtils.d("Captcha fetchCaptchaSuccess")
            // Null values become empty strings, and the callback runs before the dialog closes.
            resultCallback?.onCaptchaResult(ticket ?: "", random ?: "")
            dismissAllowingStateLoss()
        }
        @JavascriptInterface
        fun fetchCaptchaFailure(code: Int, message: String) {
            // Closes without notifying resultCallback.
            ToastUtils.showShort(message)
            dismissAllowingStateLoss()
            LogUtils.d("Captcha fetchCaptchaFailure >>> code:$code, message:$message")
        }
        @JavascriptInterface
        fun captchaDismiss() {
            dismissAllowingStateLoss()
        }
    }
}
