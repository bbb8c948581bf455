/*
 * Connects the share row to a listener supplied by the caller and makes the row visible.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.common.api.model.NftDetailComponentShareFacade
import com.google.common.databinding.YtxNftDetailComponentShareBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.i18n.R


/** The share row of the detail page; a tap calls the listener that bindData gives. */
class YTXNftDetailComponentShare @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentShareFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentShareBinding = YtxNftDetailComponentShareBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.SHARE

    interface OnShareClickListener {
        fun onShareClick()
    }

    /**
     * There is no recycle path, so every call shows the row. A later call replaces the earlier
     * listener, since a view keeps only one click listener.
     */
    fun bindData(listener: OnShareClickListener) {
        mViewDataBinding.llShare.setOnClickListener { listener.onShareClick() }
        visibility = View.VISIBLE
    }
}
