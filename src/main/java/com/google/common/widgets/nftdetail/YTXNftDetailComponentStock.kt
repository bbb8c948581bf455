package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.common.api.model.NftDetailComponentStockFacade
import com.google.common.databinding.YtxNftDetailComponentStockBinding
import com.google.common.enums.YTXNftDetailComponentEnum

/** The edition size line ("限量100份"). */
class YTXNftDetailComponentStock @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentStockFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentStockBinding = YtxNftDetailComponentStockBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.STOCK

    fun bindData(text: String?) {
        try {
            recycle()
            mViewDataBinding.tvStock.text = text
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }
}
