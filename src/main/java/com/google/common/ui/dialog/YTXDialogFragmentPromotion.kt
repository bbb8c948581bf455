package com.google.common.ui.dialog

import androidx.databinding.ViewDataBinding
import app.ui.fragments.FragmentClickHandler
import com.google.common.R
import com.google.common.databinding.YtxDialogFragmentPromotionBinding

/**
 * The promotion dialog; its close control (FragmentClickHandler ACTION_PROMOTION_CLOSE) calls
 * [closePromotion].
 */
class YTXDialogFragmentPromotion : YTXBaseDialogFragment() {

    lateinit var mViewDataBinding: YtxDialogFragmentPromotionBinding

    override fun getLayoutId(): Int = R.layout.ytx_dialog_fragment_promotion

    override fun setViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentPromotionBinding
    }

    override fun initData() {}

    override fun initView() {
        mViewDataBinding.ivClose.setOnClickListener(FragmentClickHandler(this, FragmentClickHandler.ACTION_PROMOTION_CLOSE))
    }

    /** Closes the dialog; [allowStateLoss] closes it even after the host saved its state. */
    fun closePromotion(allowStateLoss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }
}
