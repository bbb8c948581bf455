/*
 * Shows an edition-limit text and a row of tag labels. The section hides only when both are
 * missing; otherwise each part hides or fills on its own.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.common.api.model.NftDetailComponentTagFacade
import com.google.common.databinding.YtxNftDetailComponentTagBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.i18n.R
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils

/** The edition limit and the tags of the NFT. */
class YTXNftDetailComponentTag @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentTagFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentTagBinding = YtxNftDetailComponentTagBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.TAG

    fun bindData(limitText: String?, tags: List<String>?) {
        try {
            // Either a limit text or a tag list is enough to show the section.
            if (limitText.isNullOrEmpty() && tags.isNullOrEmpty()) throwRecycle()
            recycle()
            mViewDataBinding.tvLimit.text = limitText
            mViewDataBinding.tvLimit.visibility = if (limitText.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Clearing first keeps a rebind from stacking tags from earlier calls.
            mViewDataBinding.llTags.removeAllViews()
            tags?.forEach { tag ->
                mViewDataBinding.llTags.addView(TextView(context).apply {
                    text = tag
                    // Tags reuse the limit text's current colour, and an 8 dp right padding spaces
                    // them apart.
                    setTextColor(mViewDataBinding.tvLimit.currentTextColor)
                    setPadding(0, 0, SizeUtils.dp2px(8f), 0)
                })
            }
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }
}
