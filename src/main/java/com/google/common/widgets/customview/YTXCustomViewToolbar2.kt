/*
 * Draws a common title bar with a back button, a title, a bottom line and a share icon, styled
 * from an AllListTitleStyleData. Clicks on the back and share views go to whichever
 * ToolbarClickListener is set at the moment of the click, so the listener can be assigned after
 * construction. showTitle resolves a string resource and reads the stored title style, then hands
 * both to applyTitleStyle, which does all the drawing.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.BarUtils
import com.google.common.R
import com.google.common.api.model.AllListTitleStyleData
import com.google.common.databinding.YtxCustomViewToolbar2Binding
import com.google.common.tools.LocalStorageTools
import app.display.ProductDisplayHelper

/**
 * 公共Header
 */
class YTXCustomViewToolbar2 : FrameLayout {

    private lateinit var mViewDataBinding: YtxCustomViewToolbar2Binding

    /**
     * Read inside the click lambdas on each click. While it is null, clicks do nothing.
     */
    internal var clickListener: ToolbarClickListener? = null

    interface ToolbarClickListener {
        fun onPrimaryClick()

        fun onSecondaryClick()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_FLAG)
    constructor(context: Context) : this(context, null)
    /**
     * The click handlers are wired once here and never replaced.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_toolbar2, this, true)
        mViewDataBinding.vBack.setOnClickListener {
            clickListener?.onPrimaryClick()
        }
        mViewDataBinding.ivShare.setOnClickListener {
            clickListener?.onSecondaryClick()
        }
    }

    fun showTitle(@StringRes resId: Int, isOpenBack: Boolean, isNormalTitleHeight: Boolean) {
        applyTitleStyle(
            LocalStorageTools.allListTitleStyle,
            Utils.getApp().resources.getString(resId),
            isOpenBack, isNormalTitleHeight
        )
    }

    fun applyTitleStyle(
        titleStyle: AllListTitleStyleData?,
        title: String,
        isOpenBack: Boolean, isNormalTitleHeight: Boolean
    ) {
        // A null style skips all colouring and leaves vBack's visibility unchanged. The title,
        // visibility and height steps below still run.
        if (titleStyle != null) {
            mViewDataBinding.vBack.visibility = View.VISIBLE
            val headerBackground = ProductDisplayHelper.parseColor(DEFAULT_FLAG, titleStyle.headerBackground)
            val headerColor = ProductDisplayHelper.parseColor(DEFAULT_FLAG, titleStyle.headerColor)
            mViewDataBinding.vTopContainer.setBackgroundColor(headerBackground)
            mViewDataBinding.vContainer.setBackgroundColor(headerBackground)
            // Halved into sp, so a size of 32 shows as 16.
            mViewDataBinding.tvTitle.textSize = (titleStyle.headerTextSize / 2).toFloat()
            mViewDataBinding.tvTitle.setTextColor(headerColor)
            mViewDataBinding.vBack.setColorFilter(headerColor)
            mViewDataBinding.vLineBottom.setBackgroundColor(headerColor)
            mViewDataBinding.ivShare.setColorFilter(headerColor)
            mViewDataBinding.tvTitle.typeface = ProductDisplayHelper.getTypefaceByWeight(titleStyle.fontWeight)
        }
        mViewDataBinding.tvTitle.text = title
        // isOpenBack controls the bottom line and the share icon, not the back button.
        mViewDataBinding.vLineBottom.visibility = if (isOpenBack) View.VISIBLE else View.GONE
        mViewDataBinding.ivShare.visibility = if (isOpenBack) View.VISIBLE else View.GONE

        val lp = mViewDataBinding.vTopContainer.layoutParams
        // With isNormalTitleHeight, the top container reserves the status bar height. Otherwise
        // its height collapses to 0.
        lp.height = if (isNormalTitleHeight) BarUtils.getStatusBarHeight() else 0
        mViewDataBinding.vTopContainer.layoutParams = lp
    }

    /**
     * Takes a ToolbarClickListener rather than a View.OnClickListener. It only stores the listener
     * for the back and share views and does not make the whole toolbar clickable.
     */
    fun setOnClickListener(onClickListener: ToolbarClickListener) {
        clickListener = onClickListener
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
