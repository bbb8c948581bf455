/*
 * Binds each NFT material row of a product block into a grid cell. The block data given to the
 * constructor is read on every bind for its facade colors. Each row supplies the name, the price
 * and the cover picture.
 */
package com.google.common.widgets.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.display.ProductDisplayHelper
import app.image2.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.databinding.YtxCustomContentViewNftMaterialMarketItemBinding

/** NFT materials as grid cells: picture, name and price. */
class CustomContentViewNftMaterialAdapter(val data: CustomContentViewNftCollectionData) :
    BaseQuickAdapter<CustomContentViewNftCollectionListData.Row, CustomContentViewNftMaterialAdapter.VH>() {

    class VH(val binding: YtxCustomContentViewNftMaterialMarketItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(YtxCustomContentViewNftMaterialMarketItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int, item: CustomContentViewNftCollectionListData.Row?) {
        /**
         * A null row returns at once, so the recycled holder keeps whatever it showed before.
         */
        if (item == null) return
        holder.binding.tvName.text = item.name
        /**
         * The facade's title color goes to ProductDisplayHelper.parseColor together with the
         * view's current text color, which comes from the layout.
         */
        holder.binding.tvName.setTextColor(ProductDisplayHelper.parseColor(holder.binding.tvName.currentTextColor, data.facade.titleColor))
        /**
         * A row with no price gets null text. Otherwise getPriceSpan builds the span, with the
         * price color resolved the same way as the title color.
         */
        holder.binding.tvPrice.text = item.price?.let {
            ProductDisplayHelper.getPriceSpan(it, 14, ProductDisplayHelper.parseColor(holder.binding.tvPrice.currentTextColor, data.facade.priceColor))
        }
        ImageLoader.loadImage(holder.binding.ivPic, item.coverPicture)
    }
}
