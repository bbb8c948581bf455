/*
 * Lists the NFT's circulation records as text rows under a title. The section is hidden through a
 * RecycleCaller when the id or the record list is null or empty, or when recycle rejects it;
 * otherwise each record becomes one row.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.common.api.model.NftDetailComponentCirculationInfoFacade
import com.google.common.databinding.YtxNftDetailComponentCirculationInfoBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.i18n.R
import com.google.common.api.model.MarketRecord

/** How the NFT went from hand to hand; the first row is its minting. */
class YTXNftDetailComponentCirculationInfo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentCirculationInfoFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentCirculationInfoBinding = YtxNftDetailComponentCirculationInfoBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.CIRCULATION_INFO

    fun bindData(id: String?, records: List<MarketRecord>?) {
        try {
            if (id.isNullOrEmpty() || records.isNullOrEmpty()) throwRecycle()
            recycle()
            mViewDataBinding.tvTitle.setText(R.string.nft_detail_title_circulation)
            // Each row is the nickname, two spaces, then the update time; a missing field is left
            // blank, so a record with nickname a1 and no time reads "a1  ".
            fillRows(mViewDataBinding.llList, records.map { "${it.nickname ?: ""}  ${it.updateTime ?: ""}" })
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            // run sets this view to GONE.
            caller.run()
        }
    }
}
