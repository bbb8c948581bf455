/*
 * Shows the purchase notes as a titled block of text. Null or empty notes hide the section through
 * the throwRecycle path. Otherwise the notes string goes into the content view unchanged.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.common.api.model.NftDetailComponentPurchaseNotesFacade
import com.google.common.databinding.YtxNftDetailComponentPurchaseNotesBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.i18n.R

/** The purchase notes; left out when there are none. */
class YTXNftDetailComponentPurchaseNotes @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentPurchaseNotesFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentPurchaseNotesBinding = YtxNftDetailComponentPurchaseNotesBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.PURCHASE_NOTES

    fun bindData(notes: String?) {
        try {
            // Text that is blank but not empty, such as " ", still counts as notes and is shown.
            if (notes.isNullOrEmpty()) throwRecycle()
            recycle()
            mViewDataBinding.tvTitle.setText(R.string.nft_detail_title_notes)
            mViewDataBinding.tvContent.text = notes
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }
}
