/*
 * Shows the chain record of an owned NFT and stays hidden unless a hash is present. It reports the
 * INFO enum value, the same as YTXNftDetailComponentInfo, but uses its own layout.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.click.MenuClickListener
import com.google.common.api.model.NftDetailComponentInfoFacade
import com.google.common.databinding.YtxNftDetailComponentOwnerInfoBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.i18n.R


/** The chain record of an owned NFT: owner, time of minting and hash. */
class YTXNftDetailComponentOwnerInfo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentInfoFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentOwnerInfoBinding = YtxNftDetailComponentOwnerInfoBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.INFO

    fun bindData(nickName: String?, createTime: String?, hash: String?) {
        try {
            // Only the hash decides visibility; a missing nickname or time is still shown as empty
            // text.
            if (hash.isNullOrEmpty()) throwRecycle()
            recycle()
            mViewDataBinding.tvTitle.setText(R.string.nft_detail_title_chain)
            // A null nickName fills the owner format with an empty string.
            mViewDataBinding.tvOwner.text = context.getString(R.string.format_owner, nickName ?: "")
            // createTime is shown as given, with no formatting.
            mViewDataBinding.tvTime.text = createTime
            mViewDataBinding.tvHash.text = context.getString(R.string.format_hash, hash)
            // a tap copies the hash (MenuClickListener's default kind)
            mViewDataBinding.tvHash.setOnClickListener(MenuClickListener(hash, 9))
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
