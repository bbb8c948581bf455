/*
 * The bottom bar for a member's own NFT, inflated from its binding; it only records the page and
 * entry type that setMargin passes in, for other code to read.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.common.databinding.YtxNftDetailBottomButtonViewForMemberBinding
import ratio.RatioListener

/** The bottom bar of the detail page for one's own NFT (entry 4): share, consign and increase. */
class YTXNftDetailBottomButtonViewForMember @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RatioListener {

    /**
     * One callback, with no arguments, for the share action.
     */
    interface OnShareClickListener {
        fun onShareClick()
    }

    @JvmField val mViewDataBinding: YtxNftDetailBottomButtonViewForMemberBinding =
        YtxNftDetailBottomButtonViewForMemberBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * 2 and 0 stay until setMargin replaces them.
     */
    @JvmField var mPageType = 2
    @JvmField var mEntryType = 0

    override fun setMargin(pageType: Int, entryType: Int) {
        mPageType = pageType
        mEntryType = entryType
    }
}
