/*
 * Shows the serial number of an NFT as one short text. It reports the NAME enum value, like
 * YTXNftDetailComponentName, and uses the same facade type.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.common.api.model.NftDetailComponentNameFacade
import com.google.common.databinding.YtxNftDetailComponentSerialNumberBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.common.api.model.NftMarketListData

/** The number of the NFT ("#7/100") under its name; shown with the name section, when the NFT has one. */
class YTXNftDetailComponentSerialNumber @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentNameFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentSerialNumberBinding = YtxNftDetailComponentSerialNumberBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.NAME

    fun bindData(id: String?, numberObj: NftMarketListData.NumberObj?) {
        try {
            // The section hides when the id is empty, when numberObj is null or when its number is
            // empty. Because of the safe call, a null numberObj counts as an empty number.
            if (id.isNullOrEmpty() || numberObj?.number.isNullOrEmpty()) throwRecycle()
            recycle()
            // The check above means numberObj is non-null here. Number "7" with suffix "/100"
            // gives "#7/100", and a null suffix gives "#7".
            mViewDataBinding.tvNumber.text = "#${numberObj!!.number}${numberObj.suffix ?: ""}"
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }
}
