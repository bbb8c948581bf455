/*
 * Fills the info section from plain counts and strings passed by the caller, formatting each one
 * through a string resource. bindData has no early exit, so it always ends visible unless a
 * RecycleCaller is thrown inside the try.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.click.ViewClickListener
import com.google.common.api.model.NftDetailComponentInfoFacade
import com.google.common.databinding.YtxNftDetailComponentInfoBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.i18n.R


/** The facts of the work: stock, issued and circulating count, hash and owner (or issuer). */
class YTXNftDetailComponentInfo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentInfoFacade>(context, attrs, defStyleAttr) {
    @JvmField val binding: YtxNftDetailComponentInfoBinding = YtxNftDetailComponentInfoBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.INFO

    fun bindData(
        stock: Int, issuedCount: Int, limitCount: Int, count: Int, memberProductCount: Int,
        hash: String?, ownerName: String?, ownerId: String?
    ) {
        try {
            recycle()
            binding.tvTitle.setText(R.string.nft_detail_title_info)
            binding.tvStock.text = context.getString(R.string.format_surplus_stock, stock)
            binding.tvIssued.text = context.getString(R.string.format_issued, issuedCount)
            binding.tvCirculation.text = context.getString(R.string.format_circulation, count)
            // the label, then the hash alone, which a tap copies (ViewClickListener#5)
            binding.tvHash.text = context.getString(R.string.format_hash, "")
            binding.copyTextView.text = hash
            // When hash is null or empty, the label and the hash view hide together, and the copy
            // view below takes the same visibility.
            binding.tvHash.visibility = if (hash.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.copyTextView.visibility = binding.tvHash.visibility
            // The listener is set even when the hash is hidden; a hidden view simply gets no taps.
            binding.copyTextView.setOnClickListener(ViewClickListener(this, 5))
            // A null ownerName fills the owner format with an empty string, leaving only the
            // label.
            binding.tvOwner.text = context.getString(R.string.format_owner, ownerName ?: "")
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
