package com.google.common.ui.dialog

import app.listener2.ClickDispatcher
import app.ui.clicks.ViewClickHandler
import app.ui.fragments.FragmentClickHandler
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.common.R
import com.google.common.api.model.AppUpgrade
import com.google.common.databinding.YtxDialogAppUpgradeBinding

/**
 * Offers the release in arguments "data" (AppUpgrade). A forced upgrade (renewType 2) has no
 * "later" button and can't be cancelled. Its buttons: later (FragmentClickHandler
 * ACTION_UPGRADE_DISMISS), upgrade (ViewClickHandler KIND_DIALOG_UPGRADE_BTN), install
 * (ClickDispatcher TYPE_UPGRADE_DIALOG).
 */
class YTXDialogFragmentUpgrade : YTXBaseDialogFragment() {

    lateinit var mViewDataBinding: YtxDialogAppUpgradeBinding

    /** The downloaded apk, set when its download completes (UpgradeDownloadListener). */
    var apkUrl: String? = null

    private var appUpgrade: AppUpgrade? = null

    override fun getLayoutId(): Int = R.layout.ytx_dialog_app_upgrade

    override fun isCancelOnTouchOutside(): Boolean = !isForced()

    override fun setViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogAppUpgradeBinding
    }

    override fun initData() {
        appUpgrade = arguments?.getSerializable("data") as AppUpgrade?
        isCancelable = !isForced()
    }

    override fun initView() {
        mViewDataBinding.tvVersion.text = getString(R.string.main_upgrade_version, appUpgrade?.version ?: "")
        mViewDataBinding.btnCancel.visibility = if (isForced()) View.GONE else View.VISIBLE
        mViewDataBinding.btnCancel.setOnClickListener(FragmentClickHandler(this, FragmentClickHandler.ACTION_UPGRADE_DISMISS))
        appUpgrade?.let { mViewDataBinding.btnUpgrade.setOnClickListener(ViewClickHandler(ViewClickHandler.KIND_DIALOG_UPGRADE_BTN, this, it)) }
        mViewDataBinding.installButton.setOnClickListener(ClickDispatcher(this, ClickDispatcher.TYPE_UPGRADE_DIALOG))
    }

    private fun isForced(): Boolean = appUpgrade?.renewType == 2
}
