/*
 * Lists market trades as text rows under a title, one row per record. It reports the
 * CIRCULATION_INFO enum value and uses the circulation-info facade type.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.common.api.model.NftDetailComponentCirculationInfoFacade
import com.google.common.databinding.YtxNftDetailComponentPurchaseRecordBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.i18n.R
import com.google.common.api.model.MarketRecord

/** The market trades of this NFT; left out when there are none. */
class YTXNftDetailComponentPurchaseRecord @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentCirculationInfoFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentPurchaseRecordBinding = YtxNftDetailComponentPurchaseRecordBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.CIRCULATION_INFO

    fun bindData(records: List<MarketRecord>?) {
        try {
            // Null or empty records take the hidden path.
            if (records.isNullOrEmpty()) throwRecycle()
            recycle()
            mViewDataBinding.tvTitle.setText(R.string.nft_detail_title_record)
            // Each row is nickname and updateTime joined by two spaces; if either is null, that
            // part is left empty.
            fillRows(mViewDataBinding.llList, records.map { "${it.nickname ?: ""}  ${it.updateTime ?: ""}" })
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }
}
