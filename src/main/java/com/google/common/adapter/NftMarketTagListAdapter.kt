/*
 * Draws filter tags as outlined chips whose text and 1dp border share one color. The tag whose id
 * equals selectedId gets the full other-data color, and every other tag gets that color at alpha
 * 179.
 */
package com.google.common.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.NftMarketListTagData
import com.google.common.databinding.YtxDialogFragmentNftMarketFilterItemBinding
import com.google.common.tools.LocalStorageTools
import app.display.ProductDisplayHelper

/**
 * selectedId is mutable and read on each bind, so a change shows only once rows are rebound;
 * TextUtils.equals also treats two null ids as matching.
 */
class NftMarketTagListAdapter(@JvmField var selectedId: String?) :BaseQuickAdapter<NftMarketListTagData, NftMarketTagListAdapter.VH>(){
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = YtxDialogFragmentNftMarketFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: NftMarketListTagData?
    ) {
        // Item must be non-null, or `!!` throws.
        holder.binding.tvLabel.text = item!!.name
        val colorUnSelect = ProductDisplayHelper.withAlpha(ProductDisplayHelper.parseColor(0, LocalStorageTools.getOtherData()?.color), 179)
        var tagColor = colorUnSelect
        if (TextUtils.equals(item.id,selectedId))
            tagColor = ProductDisplayHelper.parseColor(0, LocalStorageTools.getOtherData()?.color)
        holder.binding.tvLabel.setTextColor(tagColor)
        holder.binding.tagContainer.shapeDrawableBuilder.run {
            val tagStyle = LocalStorageTools.allListTagStyle
            // The corner radius is half the stored borderRadius, converted to px, when
            // allListTagStyle exists; otherwise it is a fixed 20 px.
            setRadius(if (tagStyle != null) ProductDisplayHelper.halfDpToPx(tagStyle.borderRadius).toFloat() else 20f)
            strokeWidth = SizeUtils.dp2px(1f)
            strokeColor = tagColor
            holder.binding.tagContainer.background = buildBackgroundDrawable()
        }

    }
    class VH(val binding: YtxDialogFragmentNftMarketFilterItemBinding) : RecyclerView.ViewHolder(binding.root)
}
