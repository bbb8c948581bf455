/*
 * Shows a price string prefixed by a yuan sign, or hides itself when there is no price. The price
 * is already text, so no number formatting happens here.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.common.api.model.NftDetailComponentPriceFacade
import com.google.common.databinding.YtxNftDetailComponentPriceBinding
import com.google.common.enums.YTXNftDetailComponentEnum

/** The price line. */
class YTXNftDetailComponentPrice @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentPriceFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentPriceBinding = YtxNftDetailComponentPriceBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.PRICE

    fun bindData(price: String?) {
        try {
            if (price.isNullOrEmpty()) throwRecycle()
            recycle()
            // The sign is put in front of the string as given, so "99.00" becomes "¥99.00".
            mViewDataBinding.tvPrice.text = "¥$price"
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }
}
