/*
 * Shows the chat page. loadData shows the loading dialog, creates ProductViewModel, observes
 * imToken through ObserverDispatcher with code 1 and requests the token. bindView paints the root
 * with the stored page background. Each time the page becomes visible, the status bar is
 * recoloured to match that background.
 */
package com.google.common.ui

import app.observer.ObserverDispatcher
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.display.ProductDisplayHelper
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.databinding.YtxBasePageChatFragmentBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import com.gyf.immersionbar.BarParams
import com.gyf.immersionbar.ImmersionBar

class YTXBasePageChatFragment : BaseFragment() {

    lateinit var mViewDataBinding: YtxBasePageChatFragmentBinding
    lateinit var mProductViewMode: ProductViewModel

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_chat_fragment
    }

    override fun loadData() {
        // Nothing in this class dismisses the dialog, so closing it is left to whatever handles
        // the imToken result.
        showLoadingDialog()
        mProductViewMode = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ProductViewModel::class.java)
        // 获取imToken
        mProductViewMode.imToken.observe(this, ObserverDispatcher(this, 1))
        mProductViewMode.loadImToken()
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mViewDataBinding = binding as YtxBasePageChatFragmentBinding
        val otherData = LocalStorageTools.getOtherData()
        this@YTXBasePageChatFragment.mViewDataBinding.root.setBackgroundColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, otherData?.pageBackground))
    }

    override fun onPageVisible(isOnCreateView: Boolean) {
        super.onPageVisible(isOnCreateView)
        // The status bar settings are reapplied on every visibility change, using the binding's
        // statusBarView and the current stored pageBackground.
        val immersionBar = ImmersionBar.with(this).statusBarView(this@YTXBasePageChatFragment.mViewDataBinding.statusBarView)
        // 状态栏颜色跟随页面背景，并自动切换深色字体
        val barParams: BarParams = immersionBar.barParams
        barParams.statusBarColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, LocalStorageTools.getOtherData()?.pageBackground)
        // Automatic dark status-bar text is switched on so the bar's text can adapt to the
        // background colour.
        barParams.autoStatusBarDarkModeEnable = true
        barParams.autoStatusBarDarkModeAlpha = 0.2f
        barParams.fullScreen = false
        immersionBar.init()
    }

    companion object {
        const val companionMarker = 0
    }
}
