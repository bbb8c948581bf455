/*
 * Hosts a WebViewFragment for a page url passed in the intent extras and opened through an ARouter
 * path. bindView reads the url and finishes the activity if it is empty. It then wires the
 * toolbar, commits the fragment synchronously and may show a draggable floating layer. initView
 * loads config through CommonViewModel unless WebUrlHelper reports native core. updateToolbar
 * decides whether the native toolbar shows and how it is styled, and the back key steps through
 * web history before leaving the activity.
 */
package com.google.app.ui

import app.observer.LiveDataObserver
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import cn.yqnfr.art.R
import cn.yqnfr.art.databinding.ActivityWebviewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.base.BaseActivity
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.WebViewFragment
import com.google.common.viewmodel.CommonViewModel
import com.google.common.webview.WebViewUtils
import com.google.common.webview.X5WebView
import com.google.common.widgets.customview.YTXCustomViewToolbar2
import com.gyf.immersionbar.ImmersionBar
import app.display.ProductDisplayHelper
import app.event.EventActionData
import app.ui.click.DispatchingClickListener
import fragments.FragmentClickListener
import observer.WebViewReadyListener
import app.web.url.WebUrlHelper

@Route(path = "/app/activity/WebViewActivity")
class WebViewActivity : BaseActivity() {
	companion object {
		/**
		 * 更新 ToolBar
		 */
		@JvmStatic
		fun updateToolbar(activity: WebViewActivity, url: String?, title: String?) {
			// 未传入地址时使用当前网页的地址
			val currentUrl = url ?: activity.webView?.url
			// A null url falls back to the web view's current address, and WebViewUtils decides
			// from it whether the native toolbar appears.
			if (WebViewUtils.showNativeToolbar(currentUrl)) {
				activity.mViewDataBinding.toolbar.isVisible = true
				val titleText = title.orEmpty()
				val isOpenBack = WebUrlHelper.isNativeCore
				// isNativeCore false with enableCache true gives false, so the title style is not
				// transparent; any other combination gives true.
				val useTransparent = WebUrlHelper.isNativeCore || !WebUrlHelper.enableCache
				activity.mViewDataBinding.toolbar.applyTitleStyle(
						LocalStorageTools.allListTitleStyle, titleText, isOpenBack, useTransparent)
			} else {
				activity.mViewDataBinding.toolbar.isVisible = false
			}
		}

		const val DEFAULT_INDEX = 0
	}

	lateinit var mViewDataBinding: ActivityWebviewBinding
	var webViewFragment: WebViewFragment? = null
	var webView: X5WebView? = null
	/**
	 * Empty until bindView fills it from the "url" extra.
	 */
	var url = ""

	override fun getLayoutId(): Int {
		return R.layout.activity_webview
	}

	override fun useEventBus(): Boolean {
		return true
	}

	override fun initView() {
		val isNativeCore = WebUrlHelper.isNativeCore
		// Config is loaded only in the non-native mode, and its state goes to a LiveDataObserver.
		if (!isNativeCore) {
			val viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
					.get(CommonViewModel::class.java)
			viewModel.uiState.observe(this, LiveDataObserver(this, 0))
			viewModel.loadConfig()
		}
	}

	override fun bindView(binding: ViewDataBinding?) {
		this.mViewDataBinding = binding as ActivityWebviewBinding
		url = intent?.extras?.getString("url").orEmpty()
		// A missing or empty url ends the activity before any listener or fragment is created.
		if (url.isEmpty()) {
			finish()
			return
		}
		// The primary click closes the page, and the secondary click steps back in web history,
		// doing nothing when there is no history.
		binding.toolbar.setOnClickListener(object : YTXCustomViewToolbar2.ToolbarClickListener {
			override fun onPrimaryClick() {
				finish()
			}

			override fun onSecondaryClick() {
				goBackInWebView()
			}
		})

		val url = this.url
		val args = Bundle()
		args.putString("url", url)
		args.putBoolean("isFirstLevelPage", false)
		webViewFragment = WebViewFragment().apply {
			arguments = args
			setOnWebViewReadyListener(WebViewReadyListener(this@WebViewActivity))
		}
		val ft = supportFragmentManager.beginTransaction()
		// commitNow attaches the fragment before bindView continues, so the fragment exists by the
		// time the web view ready listener can fire.
		ft.replace(R.id.webViewFragmentRootView, webViewFragment!!).commitNow()
		// 判断是否需要显示悬浮层
		val boolean = WebUrlHelper.enabled && !WebUrlHelper.isNativeCore
		if (boolean) {
			binding.draggableLayout.apply {
				isVisible = true
				// 初始化动画
				ivAnimation.setAnimation("lottie-bee.json")
				ivAnimation.playAnimation()
				setDraggable(true)
				setCloseClickListener(DispatchingClickListener(this@WebViewActivity, 2))
				setOnClickListener(FragmentClickListener(this@WebViewActivity, 3))
			}
		}
	}

	override fun initImmersionBar(immersive: Boolean) {
		ImmersionBar.with(this).apply {
			// Both checks use the same condition: in that mode content fits below the status bar,
			// and the bar takes a colour parsed from cachedPath.
			val show = !WebUrlHelper.isNativeCore && WebUrlHelper.enableCache
			fitsSystemWindows(show)
			if (!WebUrlHelper.isNativeCore && WebUrlHelper.enableCache) {
				val color = ProductDisplayHelper.parseColor(0, WebUrlHelper.cachedPath)
				barParams.statusBarColor = color
			}
			barParams.fullScreen = false
			statusBarDarkFont(true)
			init()
		}
	}

	/**
	 * @return true(已返回上一页)、null(无法返回)
	 */
	fun goBackInWebView(): Boolean? {
		// Returns null, never false, when the fragment or web view is missing or there is no
		// history, so callers test for true.
		if (webViewFragment?.getWebView() != null) {
			if (webViewFragment?.getWebView()!!.canGoBack()) {
				webViewFragment?.getWebView()!!.goBack()
				return true
			}
		}
		return null
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		// Back is consumed only when the web view actually navigated; otherwise the default
		// handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK && goBackInWebView() == true) {
			return true
		}
		return super.onKeyDown(keyCode, event)
	}

	override fun onMessageEvent(actionData: EventActionData<Any>) {
		super.onMessageEvent(actionData)
	}

	override fun onPause() {
		super.onPause()
		// Any loading dialog is dismissed once the activity leaves the foreground.
		dismissLoadingDialog()
	}

}
