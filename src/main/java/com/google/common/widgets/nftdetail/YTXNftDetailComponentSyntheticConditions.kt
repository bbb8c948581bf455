/*
 * Lists the composing materials as text rows under a title, reading each material as a map with
 * name and count keys. It stays hidden unless both an id and at least one material are given.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.common.api.model.NftDetailComponentSyntheticConditionsFacade
import com.google.common.databinding.YtxNftDetailComponentSyntheticConditionsBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.i18n.R


/** The materials that compose this NFT. */
class YTXNftDetailComponentSyntheticConditions @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentSyntheticConditionsFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentSyntheticConditionsBinding = YtxNftDetailComponentSyntheticConditionsBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.SYNTHETIC_CONDITIONS

    fun bindData(id: String?, materials: List<Any>?) {
        try {
            if (id.isNullOrEmpty() || materials.isNullOrEmpty()) throwRecycle()
            recycle()
            mViewDataBinding.tvTitle.setText(R.string.nft_detail_title_synthetic)
            fillRows(mViewDataBinding.llList, materials.map { row ->
                val map = row as? Map<*, *>
                "${map?.get("name") ?: ""}  ${map?.get("count")?.let { "×" + (it as? Number)?.toInt() } ?: ""}"
            })
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }
}
