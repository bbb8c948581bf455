/*
 * Handles a long press in the web view. If the touched element is an image, or an image inside a
 * link, it shows a list dialog of option strings from resources and consumes the press. The option
 * clicks go to a listener that is given the image URL.
 */
package app.listener2

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.display.WebImageOptionsListener
import com.blankj.utilcode.util.Utils
import com.google.common.ui.WebViewFragment
import com.google.common.webview.X5WebView
import com.google.i18n.R
import com.tencent.smtt.sdk.WebView

class WebImageLongClickListener(
    private val fragment: WebViewFragment,
    private val webView: X5WebView
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        val hitTestResult = webView.hitTestResult
        if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            val activity = fragment.requireActivity()
            // For these two hit types, extra holds the image URL.
            val url: String = webView.hitTestResult.extra
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            val optsArray =
                Utils.getApp().resources.getStringArray(R.array.web_long_click_options)
            builder.setItems(
                optsArray,
                WebImageOptionsListener(
                    activity,
                    url
                )
            ).show()
            return true
        }
        // Returning false for other elements lets the default long-press handling go ahead.
        return false
    }
}
