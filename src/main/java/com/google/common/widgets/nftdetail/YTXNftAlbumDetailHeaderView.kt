/*
 * Shows a series header: the picture, name and description from NftAlbumDetailListHeaderData, with
 * both texts coloured by the facade's titleColor. The binding is inflated and attached in the
 * constructor, and the three getters read from it on every access.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.display.ProductDisplayHelper
import app.image2.ImageLoader
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.NftAlbumDetailListHeaderData
import com.google.common.databinding.YtxNftAlbumDetailHeaderViewBinding

/**
 * The series header of the album page: its picture, name and description, in the block's title colour.
 */
class YTXNftAlbumDetailHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * Attached to this layout at construction, so the views exist before setData runs.
     */
    @JvmField val binding: YtxNftAlbumDetailHeaderViewBinding =
        YtxNftAlbumDetailHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
    val ivImage: ImageView get() = binding.ivImage
    val tvName: TextView get() = binding.tvName
    val tvDescription: TextView get() = binding.tvDescription

    fun setData(facade: CustomContentViewNftCollectionData.Facade?, header: NftAlbumDetailListHeaderData) {
        ImageLoader.loadImage(ivImage, header.image)
        tvName.text = header.name
        tvDescription.text = header.description
        // Dark grey is the fallback passed to parseColor; a null facade hands it a null colour,
        // and name and description always share one colour.
        val color = ProductDisplayHelper.parseColor(0xFF333333.toInt(), facade?.titleColor)
        tvName.setTextColor(color)
        tvDescription.setTextColor(color)
    }
}
