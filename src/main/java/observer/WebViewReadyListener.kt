package observer

import com.google.app.ui.WebViewActivity
import com.google.common.ui.WebViewFragment
import com.google.common.webview.X5WebView

/**
 * Keeps the WebViewActivity's web view and its native toolbar in step with the page: a started
 * page updates the toolbar by its url, a received title by the current page's url.
 */
class WebViewReadyListener(val activity: WebViewActivity) : WebViewFragment.WebViewCallback {

    override fun onWebViewReady(webView: X5WebView?) {
        activity.webView = webView
    }

    override fun onPageStarted2(url: String) {
        WebViewActivity.updateToolbar(activity, url, null)
    }

    override fun onTitleReceived(title: String) {
        WebViewActivity.updateToolbar(activity, null, title)
    }
}
