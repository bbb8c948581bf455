/*
 * Shows the name block: a styled name, a row of tag labels, an optional introduction and an
 * optional market link. The facade only affects the name's colour, size and weight, and it is read
 * at bind time, so it has to be set before bindData. Tags come from two lists merged into one row.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.common.api.model.NftDetailComponentNameAreaFacade
import com.google.common.databinding.YtxNftDetailComponentNameAreaBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.i18n.R
import android.widget.TextView
import app.display.ProductDisplayHelper
import app.dialog2.ShareOrDetailClickListener
import com.blankj.utilcode.util.SizeUtils

/** The name area: name, tags, introduction and, when the NFT is on the market, the way to its listings. */
class YTXNftDetailComponentNameArea @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentNameAreaFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentNameAreaBinding = YtxNftDetailComponentNameAreaBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.NAME_AREA

    /** The page type the area was built for (2 NFT, 3 blind box); the listings screen takes its own type from it. */
    fun getMProductType(): Int = mPageType

    fun bindData(id: String?, name: String?, tags: List<String>?, productTags: List<Any>?, introduction: String?, hasMarket: Boolean) {
        try {
            // An empty name hides the whole area, whatever the other arguments are.
            if (name.isNullOrEmpty()) throwRecycle()
            recycle()
            mFacade?.let {
                // parseColor is given the name's current colour together with the facade's
                // nameColor.
                mViewDataBinding.tvName.setTextColor(ProductDisplayHelper.parseColor(mViewDataBinding.tvName.currentTextColor, it.nameColor))
                // nameFontSize 36 gives 18 sp; a size of zero or less leaves the current size.
                if (it.nameFontSize > 0) mViewDataBinding.tvName.textSize = (it.nameFontSize / 2).toFloat()
                mViewDataBinding.tvName.typeface = ProductDisplayHelper.getTypefaceByWeight(it.nameFontWeight)
            }
            mViewDataBinding.tvName.text = name
            // Old tag views are cleared first, so binding twice does not duplicate the row.
            mViewDataBinding.llTags.removeAllViews()
            // Plain tags come first, then product tags, each taken as a map's "name" or else its
            // toString. Tags ["A"] with productTags [{name: "B"}] give "A", "B".
            val labels = (tags ?: emptyList()) + (productTags ?: emptyList()).map { (it as? Map<*, *>)?.get("name")?.toString() ?: it.toString() }
            labels.forEach { tag ->
                mViewDataBinding.llTags.addView(TextView(context).apply {
                    text = tag
                    // Tags take the introduction's current colour, so they follow its layout
                    // styling.
                    setTextColor(mViewDataBinding.tvIntroduction.currentTextColor)
                    setPadding(0, 0, SizeUtils.dp2px(8f), 0)
                })
            }
            mViewDataBinding.tvIntroduction.text = introduction
            mViewDataBinding.tvIntroduction.visibility = if (introduction.isNullOrEmpty()) View.GONE else View.VISIBLE
            mViewDataBinding.tvMarket.setText(R.string.nft_detail_market)
            mViewDataBinding.tvMarket.visibility = if (hasMarket) View.VISIBLE else View.GONE
            // The listener is attached even when the market link is hidden, and it receives the
            // id, this component and the name.
            mViewDataBinding.tvMarket.setOnClickListener(ShareOrDetailClickListener(id, this, name))
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
