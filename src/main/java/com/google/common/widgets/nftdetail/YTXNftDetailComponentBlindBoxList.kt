/*
 * Lists a blind box's prizes as text rows under a title. A null or empty list, or recycle
 * rejecting the section, throws a RecycleCaller, and the catch runs it to hide the section;
 * otherwise fillRows turns each entry into one row.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.common.api.model.NftDetailComponentBlindBoxListFacade
import com.google.common.databinding.YtxNftDetailComponentBlindBoxListBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.i18n.R


/** The contents of a blind box: each prize with what is left of it. */
class YTXNftDetailComponentBlindBoxList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentBlindBoxListFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentBlindBoxListBinding = YtxNftDetailComponentBlindBoxListBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.BLIND_BOX_LIST

    fun bindData(list: List<Any>?) {
        try {
            if (list.isNullOrEmpty()) throwRecycle()
            recycle()
            mViewDataBinding.tvTitle.setText(R.string.nft_detail_title_blind_box)
            // Entries are read as maps with the keys name and left; a map with name A and left 3.0
            // gives the row "A  ×3", a missing name leaves the start blank, and a missing left
            // drops the count.
            fillRows(mViewDataBinding.llList, list.map { row ->
                val map = row as? Map<*, *>
                "${map?.get("name") ?: ""}  ${map?.get("left")?.let { "×" + (it as? Number)?.toInt() } ?: ""}"
            })
            // Restores visibility after an earlier bind hid the section.
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }
}
