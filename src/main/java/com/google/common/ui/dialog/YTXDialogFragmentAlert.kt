/*
 * Shows a centered alert with an optional title, a message and two buttons, all read from string
 * arguments. initView fills the views. Each button click first calls the matching
 * OnDialogClickListener method, if one is set, and then dismisses the dialog. The listener lives
 * only in a field and not in the arguments, so it must be set through setOnDialogClickListener or
 * the property.
 */
package com.google.common.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.common.R
import com.google.common.databinding.YtxDialogFragmentAlertBinding

class YTXDialogFragmentAlert : YTXBaseDialogFragment() {
    companion object {
        const val ZERO = 0
    }

    lateinit var mViewDataBinding: YtxDialogFragmentAlertBinding
    var listener: OnDialogClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.ytx_dialog_fragment_alert
    }

    override fun getThemeId(): Int {
        return R.style.CenterScaleAnimation
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun setViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentAlertBinding
    }

    override fun initData() {
        
    }

    override fun initView() {
        val title = arguments?.getString("title")
        // A missing message becomes empty text, while the title and button texts stay null so the
        // checks below can skip them.
        val message = arguments?.getString("message") ?: ""
        val leftBtn = arguments?.getString("leftBtnText")
        val rightBtn = arguments?.getString("rightBtnText")

        // 使用 DataBinding 设置视图
        if (title.isNullOrEmpty()) {
            // A null or empty title sets the view to GONE, so it takes up no space.
            mViewDataBinding.d.visibility = View.GONE
        } else {
            mViewDataBinding.d.text = title
        }

        mViewDataBinding.c.text = message
        // Null or empty button text leaves whatever label the layout already gives.
        if (!leftBtn.isNullOrEmpty()) {
            mViewDataBinding.a.text = leftBtn
        }
        if (!rightBtn.isNullOrEmpty()) {
            mViewDataBinding.b.text = rightBtn
        }

        // 设置点击事件
        mViewDataBinding.a.setOnClickListener {
            // The listener runs before the dialog is dismissed, so it gets a dialog that is still
            // showing, and the dialog closes even when no listener is set.
            listener?.onLeftClick(this)
            dismissAllowingStateLoss()
        }

        mViewDataBinding.b.setOnClickListener {
            listener?.onRightClick(this)
            dismissAllowingStateLoss()
        }
    }

    fun setOnDialogClickListener(listener: OnDialogClickListener) {
        this.listener = listener
    }

    interface OnDialogClickListener {
        fun onLeftClick(dialog: YTXDialogFragmentAlert?)
        fun onRightClick(dialog: YTXDialogFragmentAlert?)
    }
}
