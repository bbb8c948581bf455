/*
 * Hosts a web page inside a fragment. loadData reads the "url" and "isFirstLevelPage" arguments,
 * resolves the url and loads it into the bound web view. bindView wires the page-load callbacks,
 * registers the named JS bridge handlers and paints the background. loadUrl reaches
 * mViewDataBinding, so it can only run after bindView has set it. Page events go to the optional
 * WebViewCallback and show or hide the loading dialog, and the pageStartedOnce flag lets a second
 * start of the initial url close the host activity. Event-bus actions reload the page or return
 * file-chooser results to the web view.
 */
package com.google.common.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import app.display.ProductDisplayHelper
import app.event.EventActionData
import app.listener2.ForwardPageHandler
import app.listener2.GoBackJsHandler
import app.listener2.LoadingJsHandler
import app.listener2.RouterChangedJsHandler
import app.listener2.ShareJsHandler
import app.listener2.TokenJsHandler
import app.listener2.UserLoggedInJsHandler
import app.listener2.UserLogoutJsHandler
import app.listener2.WebImageLongClickListener
import app.web.url.WebUrlHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.google.base.BaseActivity
import com.google.base.BaseFragment
import com.google.base.R as BaseR
import com.google.common.R
import com.google.common.databinding.FragmentWebviewBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.webview.WebViewUtils
import com.google.common.webview.X5WebView
import com.google.common.webview.X5WebViewClient

class WebViewFragment : BaseFragment() {

    /**
     * bindView reads this field to call onWebViewReady, so it must be assigned before bindView
     * runs for that callback to arrive; later page-start and title events read it each time.
     */
    var webViewListener: WebViewCallback? = null
    lateinit var mViewDataBinding: FragmentWebviewBinding
    private var url: String? = null
    /**
     * When true, onPageVisible also sends a logged-out user to the login page.
     */
    private var isFirstLevelPage: Boolean = false   // 是否第一级页面，如果不是，进入页面就显示loading，否则不显示loading
    override fun getLayoutId(): Int {
        return R.layout.fragment_webview
    }

    override fun loadData() {
        // A missing arguments bundle or key leaves url null, and the emptiness check below then
        // returns before anything is loaded.
        url = arguments?.getString("url")
        isFirstLevelPage = arguments?.getBoolean("isFirstLevelPage", false) ?: false
        if (TextUtils.isEmpty(url)) {
            LogUtils.d("参数错误")
            return
        }

        LogUtils.d("加载h5 >>> $url")
        loadUrl()
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mViewDataBinding = binding as FragmentWebviewBinding
        val webView = this.mViewDataBinding.x5WebView
        // The host activity is cast to BaseActivity, so a host of any other type throws
        // ClassCastException here.
        webView.setOnPageLoadCallback(activity as BaseActivity, object : X5WebViewClient.OnPageLoadCallback{
            override fun shouldOverrideUrlLoading(url: String): Boolean {
                // Whether a navigation is overridden is decided entirely by
                // WebViewUtils.interceptorWithUrl.
                return WebViewUtils.interceptorWithUrl(url)
            }

            override fun onProgressChanged(progress: Int) {

            }

            override fun onPageStarted(url: String) {
                webViewListener?.onPageStarted2(url)
                // The compare uses this.url, which loadUrl has already replaced with its resolved
                // form. On a non-first-level page the first start of that url sets the flag and
                // shows loading. Any later start of the same url, including a reload through
                // action 3, finishes the activity. Other urls never reach this branch.
                if (!isFirstLevelPage && url == this@WebViewFragment.url) {
                    // 首次加载初始url时显示loading，再次加载时关闭页面
                    if (pageStartedOnce) {
                        requireActivity().finish()
                        return
                    }
                    pageStartedOnce = true
                    showLoadingDialog()
                }
            }

            override fun onPageFinished(url: String) {
                // Runs on every finished load, not only the initial url, and before the dialog is
                // dismissed.
                WebViewUtils.optimizedPage(mViewDataBinding.x5WebView, url)
                dismissLoadingDialog()
            }

            override fun onReceivedTitle(title: String) {
                webViewListener?.onTitleReceived(title)
                // A zero-delay post to the main looper moves the dismissal to a later turn of the
                // main message queue, on the main thread, whatever thread delivers the title.
                Handler(Looper.getMainLooper()).postDelayed({ dismissLoadingDialog() }, 0L)
            }
        })
        // 在注册处理器之前设置webview接口
        webViewListener?.onWebViewReady(this.mViewDataBinding.x5WebView)

        // Each handler is registered under the name the page calls through the bridge. Each
        // receives this fragment, and the long-press and forwardPage handlers also receive the web
        // view.
        LogUtils.d("setWebViewListenerAndJsBridgeHandler")
        // 注册一个loading方法供JS调用
        webView.registerHandler("loading", LoadingJsHandler(this))
        // 注册一个分享方法供JS调用
        webView.registerHandler("share", ShareJsHandler(this))
        // 当切换路由的时候
        webView.registerHandler("jsRouterChanged", RouterChangedJsHandler(this))
        // 获取token
        webView.registerHandler("getToken", TokenJsHandler(this))
        // 退出登录
        webView.registerHandler("userLogout", UserLogoutJsHandler(this))
        // 登录成功
        webView.registerHandler("userLoggedIn", UserLoggedInJsHandler())
        webView.setOnLongClickListener(WebImageLongClickListener(this, webView))
        webView.registerHandler("goback", GoBackJsHandler(this))
        // 添加跳转监听H5
        webView.registerHandler("forwardPage", ForwardPageHandler(this, webView))

        // Root and web view get the same parsed colour, with Color.TRANSPARENT passed as
        // parseColor's first argument and a null pageBackground when no stored data exists.
        val otherData = LocalStorageTools.allListOtherData
        val parseColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, otherData?.pageBackground)
        mViewDataBinding.root.setBackgroundColor(parseColor)
        mViewDataBinding.x5WebView.setBackgroundColor(parseColor)
    }

    override fun onPageVisible(isOnCreateView: Boolean) {
        super.onPageVisible(isOnCreateView)
        // The check repeats on every visibility change, so a logged-out first-level page opens the
        // login route each time it is shown.
        if (isFirstLevelPage) {
            // 第一级页面未登录时跳转登录页
            if (!LocalStorageTools.isLogin()) {
                val context: Context = requireContext()
                ARouter.getInstance()
                // FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP reuses a login activity already in the
                // task and removes the activities above it instead of stacking a new instance.
                val postcard = ARouter.getInstance().build("/common/activity/LoginActivity")
                        .withTransition(BaseR.anim.slide_from_right, BaseR.anim.slide_out_to_left)
                // 设置标记，若存在则删除它上面的所有Activity
                postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation(context)
            }
        }
    }

    /**
     * Throws if called before bindView, because the binding is lateinit.
     */
    fun getWebView(): X5WebView {
        return mViewDataBinding.x5WebView
    }

    fun loadUrl() {
        // The resolved url overwrites url, so a reload resolves an already-resolved value; url
        // must be non-null here or the !! throws.
        url = WebUrlHelper.resolveUrl(url!!, true)
        mViewDataBinding.x5WebView.loadUrl(url!!)
    }

    override fun onDestroyView() {
        // The web view is destroyed before super so the binding is still reachable.
        WebViewUtils.destroyWebView(mViewDataBinding.x5WebView)
        super.onDestroyView()
    }

    override fun onMessageEvent(actionData: EventActionData<Any>) {
        super.onMessageEvent(actionData)
        val action = actionData.action
        // Action 3 reloads through loadUrl; action 9 requires data to be an Array<Uri>, and any
        // other action is left to the superclass.
        when (action) {
            // 重新加载页面
            3 -> loadUrl()
            // 选择文件的结果
            9 -> mViewDataBinding.x5WebView.receivedOpenChooseFileResult(actionData.data as Array<Uri>)
        }
    }

    fun setOnWebViewReadyListener(onWebViewReadyListener: WebViewCallback) {
        this.webViewListener = onWebViewReadyListener
    }

    companion object {
        @JvmStatic
        fun isWebViewActivity(fragment: WebViewFragment): Boolean {
            // Matches only a host whose simple class name is exactly "WebViewActivity", so
            // subclasses do not match; a detached fragment yields false.
            fragment.activity?.let {
                val simpleName = it::class.java.simpleName
                return simpleName == "WebViewActivity"
            }
            return false
        }

        @JvmStatic
        fun goBackIfPossible(fragment: WebViewFragment): Boolean? {
            // Callers get true after one step back in web history and null, not false, when there
            // is no history.
            return if (fragment.mViewDataBinding.x5WebView.canGoBack()) {      // 网页可以回退
                fragment.mViewDataBinding.x5WebView.goBack()     // 网页回退
                true
            } else {
                null
            }
        }
    }

    /**
     * Only onPageStarted reads and sets this flag and it is never reset, so the second start of
     * the initial url always finishes the activity.
     */
    private var pageStartedOnce = false
    /**
     * 加载Url后的回调
     */
    interface WebViewCallback {
        /**
         * Called once from bindView with the bound web view, before any JS handler is registered.
         */
        fun onWebViewReady(webView: X5WebView?)
        /**
         * Called for every page start, before the loading or finish check.
         */
        fun onPageStarted2(url: String)

        /**
         * 网页加载标题后的回调
         *
         * @param title 回调标题
         */
        fun onTitleReceived(title: String)
    }
}
