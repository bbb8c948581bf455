package com.google.common.widgets.nftdetail

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.display.ProductDisplayHelper
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.google.common.api.model.BasePageNftDetailConfigData
import com.google.common.databinding.YtxNftDetailBottomButtonViewBinding
import ratio.RatioListener

/**
 * The bottom bar of the detail page for entries 0-3: price, stock and one button whose label and
 * action (id 0 buy, 1 pay, 2 subscribe, 3 unsubscribe, 4 enter the draw, -1 none) the activity
 * sets with [setButtonState]; a tap hands the id to [onButtonClickListener] (also [mListener]).
 * While [YtxNftDetailBottomButtonViewBinding.registerTipView] shows, app.listener2.TabClickListener
 * sends taps on buttons 0 and 1 to the NFT account registration instead.
 */
class YTXNftDetailBottomButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RatioListener {

    interface OnButtonClickListener {
        fun onButtonClick(buttonId: Int)
    }

    @JvmField val binding: YtxNftDetailBottomButtonViewBinding =
        YtxNftDetailBottomButtonViewBinding.inflate(LayoutInflater.from(context), this, true)
    val mViewDataBinding: YtxNftDetailBottomButtonViewBinding get() = binding
    @JvmField var onButtonClickListener: OnButtonClickListener? = null
    var mListener: OnButtonClickListener?
        get() = onButtonClickListener
        set(value) { onButtonClickListener = value }
    @JvmField var mConfigData: BasePageNftDetailConfigData? = null
    @JvmField var mPriceSpan: SpannableStringBuilder? = null
    @JvmField var mPageType = 2
    @JvmField var mEntryType = 0
    @JvmField val mDisabledColor = Color.parseColor("#FF9E9E9E")
    @JvmField val mSecondaryColor = Color.parseColor("#FFB08A4A")
    /** The action of the button now; -1 when it has none. */
    @JvmField var mButtonId = -1

    init {
        mViewDataBinding.btnContainer.setOnClickListener {
            if (mButtonId >= 0) mListener?.onButtonClick(mButtonId)
        }
    }

    override fun setMargin(pageType: Int, entryType: Int) {
        mPageType = pageType
        mEntryType = entryType
    }

    /** Colour 0 is the page's own (its price colour); [buttonId] is the action of a tap. */
    fun setButtonState(color: Int, buttonId: Int) {
        mButtonId = buttonId
        val fill = if (color == 0) ProductDisplayHelper.parseColor(Color.parseColor("#FFE4393C"), mConfigData?.config?.priceColor) else color
        mViewDataBinding.btnContainer.background = GradientDrawable().apply {
            setColor(fill)
            cornerRadius = SizeUtils.dp2px(22f).toFloat()
        }
        mViewDataBinding.btnContainer.isEnabled = buttonId >= 0
    }

    companion object {
        @JvmStatic
        fun getResString(res: Int): String = Utils.getApp().resources.getString(res)
    }
}
