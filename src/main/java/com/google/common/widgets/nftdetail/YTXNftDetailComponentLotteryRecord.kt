/*
 * Turns blind-box opening records into text rows under a title, one row per record. Records arrive
 * as untyped objects and are read as maps by key.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.common.api.model.NftDetailComponentLotteryRecordFacade
import com.google.common.databinding.YtxNftDetailComponentLotteryRecordBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.i18n.R


/** The opening records of a blind box: who opened which prize, and when. */
class YTXNftDetailComponentLotteryRecord @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentLotteryRecordFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentLotteryRecordBinding = YtxNftDetailComponentLotteryRecordBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.LOTTERY_RECORD

    fun bindData(id: String?, records: List<Any>?) {
        try {
            // The section hides when either the id or the record list is null or empty. The id is
            // only checked here and is never displayed.
            if (id.isNullOrEmpty() || records.isNullOrEmpty()) throwRecycle()
            recycle()
            mViewDataBinding.tvTitle.setText(R.string.nft_detail_title_lottery)
            // Each row is nickName, name and createTime joined by two spaces. A missing key or a
            // non-map record gives empty parts, so {nickName: "A", name: "Gold"} becomes "A  Gold
            // ".
            fillRows(mViewDataBinding.llList, records.map { row ->
                val map = row as? Map<*, *>
                "${map?.get("nickName") ?: ""}  ${map?.get("name") ?: ""}  ${map?.get("createTime") ?: ""}"
            })
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }
}
