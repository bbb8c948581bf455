/*
 * Displays the NFT name and restyles it from its facade each time the shared style is applied. Of
 * the style arguments, only leftMargin and mainColor are used.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.common.api.model.NftDetailComponentNameFacade
import com.google.common.databinding.YtxNftDetailComponentNameBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import app.display.ProductDisplayHelper

/** The NFT's name, in the facade's colour, size and weight; the activity sets the text. */
class YTXNftDetailComponentName @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentNameFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentNameBinding = YtxNftDetailComponentNameBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.NAME

    override fun applyStyle(
        leftMargin: Int, padding: Int, cornerRadius: Float, backgroundColor: Int,
        strokeColor: Int, mainColor: Int, mainSize: Float
    ) {
        // leftMargin is used as both the left and the right padding, and vertical padding is
        // cleared.
        setPadding(leftMargin, 0, leftMargin, 0)
        // With no facade yet, only the padding is applied.
        val facade = mFacade ?: return
        // The colour comes from ProductDisplayHelper.parseColor, given mainColor and the facade's
        // colour.
        mViewDataBinding.tvName.setTextColor(ProductDisplayHelper.parseColor(mainColor, facade.color))
        // The facade size is halved, so a fontSize of 32 sets 16 sp. A size of zero or less keeps
        // the current text size.
        if (facade.fontSize > 0) mViewDataBinding.tvName.textSize = (facade.fontSize / 2).toFloat()
        mViewDataBinding.tvName.typeface = ProductDisplayHelper.getTypefaceByWeight(facade.fontWeight)
    }
}
