/*
 * Debug settings dialog with two radio groups, native core and fixed H5 path. Their starting
 * choices are copied from AppConfig when the instance is built. The two change listeners and the
 * confirm button's ClickDispatcher are each handed this fragment.
 */
package com.google.common.ui.dialog

import app.listener2.ClickDispatcher
import androidx.databinding.ViewDataBinding
import app.dialog2.DebugCoreOpenListener
import app.dialog2.DebugH5PathListener
import com.google.common.R
import com.google.common.databinding.YtxDialogFragmentDebugBinding
import config.AppConfig

/**
 * Debug switches: native core and fixed H5 path, starting from the values the app runs with.
 * Its confirm button (ClickDispatcher.TYPE_DEBUG_DIALOG) stores them for the next start.
 */
class YTXDialogFragmentDebug : YTXBaseDialogFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var mViewDataBinding: YtxDialogFragmentDebugBinding

    @JvmField
    var openNativeCore: Boolean = AppConfig.isNativeCore

    /**
     * useHashRoute is a nullable Boolean; comparing it with true turns null into false.
     */
    @JvmField
    var fixH5Path: Boolean = AppConfig.useHashRoute == true

    override fun getLayoutId(): Int = R.layout.ytx_dialog_fragment_debug

    override fun setViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentDebugBinding
    }

    override fun initData() {
    }

    override fun initView() {
        // The groups are checked before their listeners are attached below, so setting the
        // starting choice fires no change listener.
        mViewDataBinding.rgAndroidCore.check(if (openNativeCore) R.id.rb_android_core_open else R.id.rb_android_core_close)
        mViewDataBinding.rgFixH5Path.check(if (fixH5Path) R.id.rb_fix_h5_path_open else R.id.rb_fix_h5_path_close)
        mViewDataBinding.rgAndroidCore.setOnCheckedChangeListener(DebugCoreOpenListener(this))
        mViewDataBinding.rgFixH5Path.setOnCheckedChangeListener(DebugH5PathListener(this))
        mViewDataBinding.btnConfirm.setOnClickListener(ClickDispatcher(this, ClickDispatcher.TYPE_DEBUG_DIALOG))
    }
}
