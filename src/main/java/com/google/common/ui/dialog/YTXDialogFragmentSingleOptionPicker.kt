package com.google.common.ui.dialog

import app.listener2.ViewClickDispatcher
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.google.common.R
import com.google.common.databinding.YtxDialogFragmentSingleOptionPickerBinding

/**
 * A bottom sheet with one option wheel: the title is the string resource in arguments "id"; the
 * opener fills the wheel (`mViewDataBinding.wheelLayout`) and sets the confirm button
 * (NftActionClickListener kind 1, which hands the current item on and dismisses). Its close
 * button is listener2.ViewClickDispatcher SINGLE_OPTION_COL.
 */
class YTXDialogFragmentSingleOptionPicker : YTXBaseDialogFragment() {

    lateinit var mViewDataBinding: YtxDialogFragmentSingleOptionPickerBinding

    override fun getLayoutId(): Int = R.layout.ytx_dialog_fragment_single_option_picker

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    override fun setViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentSingleOptionPickerBinding
    }

    override fun initData() {
    }

    override fun initView() {
        val titleId = arguments?.getInt("id") ?: 0
        if (titleId != 0) mViewDataBinding.tvTitle.setText(titleId)
        mViewDataBinding.ivClose.setOnClickListener(ViewClickDispatcher(this, ViewClickDispatcher.SINGLE_OPTION_COL))
    }
}
