/*
 * The author section of the NFT detail page, built on YTXBaseNftDetailComponent. bindData runs
 * inside a try, so throwRecycle, whether from a missing author id or from recycle finding no
 * facade or canShow false, jumps to the catch, whose run hides the section; otherwise the section
 * is styled, filled and shown. setFollowed can be called again later on its own to flip the follow
 * button.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.common.api.model.NftDetailComponentAuthorFacade
import com.google.common.databinding.YtxNftDetailComponentAuthorBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.i18n.R
import app.image2.ImageLoader

/** The author: avatar, name, introduction and the follow button (selected when followed). */
class YTXNftDetailComponentAuthor @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentAuthorFacade>(context, attrs, defStyleAttr) {
    @JvmField val binding: YtxNftDetailComponentAuthorBinding = YtxNftDetailComponentAuthorBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.AUTHOR

    @JvmField var authorId: String? = null

    fun bindData(authorId: String?, image: String?, name: String?, hasFollow: Boolean, detail: String?) {
        try {
            // With no author id there is nothing to follow, so the section is left out.
            if (authorId.isNullOrEmpty()) throwRecycle()
            // Runs before the texts are set; the text colour it gives every TextView stays for the
            // texts set below.
            recycle()
            this.authorId = authorId
            binding.tvTitle.setText(R.string.nft_detail_title_author)
            ImageLoader.loadImage(binding.ivAvatar, image)
            binding.tvName.text = name
            binding.tvDetail.text = detail
            binding.tvDetail.visibility = if (detail.isNullOrEmpty()) View.GONE else View.VISIBLE
            setFollowed(hasFollow)
            // Built with this view, the id and code 2; authorId is non-empty here, since the check
            // above passed.
            binding.followView.setOnClickListener(app.listener2.NftDetailClickListener(this, authorId, 2))
            // Set again so that a section hidden by an earlier bind shows once more.
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }

    fun setFollowed(followed: Boolean) {
        // The selected state drives the button's look, and the label switches with it.
        binding.followView.isSelected = followed
        binding.followView.setText(if (followed) R.string.nft_detail_followed else R.string.nft_detail_follow)
    }
}
