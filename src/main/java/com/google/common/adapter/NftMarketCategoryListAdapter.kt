/*
 * Styles each category cell once, when its holder is created: a text colour, 18dp corners and a
 * 1dp stroke in that colour. Binding then only sets the name. The colour depends on type and on
 * the stored list colours.
 */
package com.google.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.NftMarketCategoryListData
import com.google.common.databinding.YtxBasePageNftMarketCategoryListItemBinding
import com.google.common.tools.LocalStorageTools
import app.display.ProductDisplayHelper

/**
 * One grid of market categories by name: type 0 is the member's own categories (main colour), 1 the
 * other categories the member can add (sub colour).
 */
class NftMarketCategoryListAdapter(val type: Int) :
    BaseQuickAdapter<NftMarketCategoryListData.NftMarketCategoryData, NftMarketCategoryListAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = YtxBasePageNftMarketCategoryListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // Colours are read when a holder is created, so holders made earlier keep the colour they
        // got.
        val otherData = LocalStorageTools.getOtherData()
        // Type 0 takes listMainColor and any other type takes listSubColor. With no stored data, a
        // null colour string is passed.
        val color = ProductDisplayHelper.parseColor(0, if (type == 0) otherData?.listMainColor else otherData?.listSubColor)
        binding.tvCategoryName.setTextColor(color)
        binding.tvCategoryName.shapeDrawableBuilder.run {
            setRadius(SizeUtils.dp2px(18f).toFloat())
            strokeWidth = SizeUtils.dp2px(1f)
            strokeColor = color
            // The builder's fields take effect only when this runs, so it comes last.
            intoBackground()
        }
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: NftMarketCategoryListData.NftMarketCategoryData?) {
        // A null item clears the text.
        holder.binding.tvCategoryName.text = item?.categoryName
    }

    class VH(val binding: YtxBasePageNftMarketCategoryListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
