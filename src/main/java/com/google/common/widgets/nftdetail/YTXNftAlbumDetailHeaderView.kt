package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.display.ProductDisplayHelper
import app.image2.ImageLoader
import com.blankj.utilcode.util.SizeUtils
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.NftAlbumDetailListHeaderData

/**
 * The series header of the album page: its picture, name and description, in the block's title colour.
 */
class YTXNftAlbumDetailHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val ivImage = ImageView(context)
    val tvName = TextView(context)
    val tvDescription = TextView(context)

    init {
        orientation = VERTICAL
        val padding = SizeUtils.dp2px(12f)
        setPadding(padding, padding, padding, padding)
        addView(ivImage, LayoutParams(SizeUtils.dp2px(64f), SizeUtils.dp2px(64f)))
        tvName.textSize = 17f
        addView(tvName)
        tvDescription.textSize = 13f
        addView(tvDescription)
    }

    fun setData(facade: CustomContentViewNftCollectionData.Facade?, header: NftAlbumDetailListHeaderData) {
        ImageLoader.loadImage(ivImage, header.image)
        tvName.text = header.name
        tvDescription.text = header.description
        val color = ProductDisplayHelper.parseColor(0xFF333333.toInt(), facade?.titleColor)
        tvName.setTextColor(color)
        tvDescription.setTextColor(color)
    }
}
