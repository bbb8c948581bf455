package com.google.common.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs: inflates getLayoutId() with data binding, hands the binding on,
 * then runs initData and initView; the window takes the gravity, size and animation style
 * that the subclass gives.
 */
abstract class YTXBaseDialogFragment : DialogFragment() {

    abstract fun getLayoutId(): Int

    abstract fun initData()

    abstract fun initView()

    /** The window animation style; 0 keeps the default. */
    open fun getThemeId(): Int = 0

    open fun getStyleRes(): Int = getThemeId()

    open fun getGravity(): Int = Gravity.CENTER

    /** Match the screen in both directions. */
    open fun isFullScreen(): Boolean = false

    /** Match the screen's width only. */
    open fun isFullWidth(): Boolean = false

    open fun isCancelOnTouchOutside(): Boolean = true

    open fun setViewDataBinding(binding: ViewDataBinding) {}

    open fun justifyBinding(dataBinding: ViewDataBinding?) {
        dataBinding?.let { setViewDataBinding(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false)
        justifyBinding(binding)
        return binding?.root ?: inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(isCancelOnTouchOutside())
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attributes = window.attributes
        attributes.gravity = getGravity()
        if (isFullScreen() || isFullWidth()) attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (isFullScreen()) attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        if (getStyleRes() != 0) attributes.windowAnimations = getStyleRes()
        window.attributes = attributes
    }
}
