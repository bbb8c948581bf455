/*
 * Shows the draw result of a product as one text block under a title. The first line is always the
 * applicant count. A second line is added only when the user holds a lucky number.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.common.api.model.NftDetailComponentWinningFacade
import com.google.common.databinding.YtxNftDetailComponentWinningBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.i18n.R
import com.google.common.api.model.DrawLotsVo

/** The draw of a product: how many applied, and whether this user was drawn. */
class YTXNftDetailComponentWinning @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentWinningFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentWinningBinding = YtxNftDetailComponentWinningBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.WINNING

    fun bindData(id: String?, drawLotsVo: DrawLotsVo?) {
        try {
            // A null drawLotsVo or an empty id hides the section. Below this line, drawLotsVo is
            // smart-cast to non-null because throwRecycle cannot return.
            if (id.isNullOrEmpty() || drawLotsVo == null) throwRecycle()
            recycle()
            mViewDataBinding.tvTitle.setText(R.string.nft_detail_title_winning)
            val count = context.getString(R.string.format_winning_count, drawLotsVo.lotteryCount)
            // With a lucky number, the block is the count line, a newline, then the
            // nft_detail_button_text_gxzq string; otherwise it is just the count line.
            mViewDataBinding.tvContent.text = if (drawLotsVo.isHasLuckyNumber) {
                count + "\n" + context.getString(R.string.nft_detail_button_text_gxzq)
            } else count
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }
}
