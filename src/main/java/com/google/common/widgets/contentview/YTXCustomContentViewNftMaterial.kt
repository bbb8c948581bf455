package com.google.common.widgets.contentview

import android.content.Context
import android.util.AttributeSet
import app.click.NftCollectionLinkClickListener
import com.google.common.widgets.adapter.CustomContentViewNftMaterialAdapter

/**
 * NFT 素材: a two-column page of NFTs (POST product/app/product/list by the block's name and
 * content); a tap opens the collection or blind-box page.
 */
class YTXCustomContentViewNftMaterial @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_STATE
) : YTXBaseProductGridContentView<CustomContentViewNftMaterialAdapter>(context, attrs, defStyleAttr) {

    override fun getAdapter() = CustomContentViewNftMaterialAdapter(data!!)

    override fun getItemClickListener() = NftCollectionLinkClickListener()

    companion object {
        const val DEFAULT_STATE = 0
    }
}
