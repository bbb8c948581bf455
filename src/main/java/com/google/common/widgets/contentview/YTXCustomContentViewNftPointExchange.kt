package com.google.common.widgets.contentview

import android.content.Context
import android.support.v4.media.NftCollectionClickListener
import android.util.AttributeSet
import com.google.common.widgets.adapter.CustomContentViewNftPointExchangeAdapter

/**
 * 积分兑换: a two-column page of the NFTs that points buy (POST product/app/product/list by the
 * block's name and content), each with its points, sales and stock; a tap opens the NFT detail.
 */
class YTXCustomContentViewNftPointExchange @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = TYPE_DEFAULT
) : YTXBaseProductGridContentView<CustomContentViewNftPointExchangeAdapter>(context, attrs, defStyleAttr) {

    override fun getAdapter() = CustomContentViewNftPointExchangeAdapter(data!!, ArrayList())

    override fun getItemClickListener() = NftCollectionClickListener()

    companion object {
        const val TYPE_DEFAULT = 0
    }
}
