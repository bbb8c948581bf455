/*
 * Lists notices, each with a name, a creation time, a tag label and an optional rounded picture.
 * Colors from allListOtherData are applied once per holder at creation: the main color for the
 * name, the sub color for the date and tag text, and the sub color at alpha 50 behind the tag.
 * Each bind fills in the texts and picture, then sets the picture column and row height from the
 * whole current item list.
 */
package com.google.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.glide.transform.RoundedCornersTransformation
import com.google.common.api.model.NoticeListData
import com.google.common.databinding.YtxBasePageNoticePageListItemBinding
import com.google.common.tools.LocalStorageTools
import app.display.ProductDisplayHelper
import app.image2.ImageLoader

class NoticeListAdapter : BaseQuickAdapter<NoticeListData.Row, NoticeListAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = YtxBasePageNoticePageListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.clBg.shapeDrawableBuilder.run {
            solidColor = ProductDisplayHelper.parseColor(0, LocalStorageTools.allListOtherData?.listPageBackground)
            gradientColors = null
            binding.clBg.background = buildBackgroundDrawable()
        }

        binding.tvName.setTextColor(ProductDisplayHelper.parseColor(0, LocalStorageTools.allListOtherData?.listMainColor))
        val subColor = ProductDisplayHelper.parseColor(0, LocalStorageTools.allListOtherData?.listSubColor)
        binding.tvDate.setTextColor(subColor)
        binding.tvType.setTextColor(subColor)
        binding.tvType.shapeDrawableBuilder.run {
            // Alpha 50 out of 255 puts a faint tint of the tag's own text color behind it.
            solidColor = ProductDisplayHelper.withAlpha(subColor, 50)
            gradientColors = null
            binding.tvType.background = buildBackgroundDrawable()
        }

        return VH(binding)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: NoticeListData.Row?
    ) {
        // Item must be non-null, or `!!` throws on a null row.
        holder.binding.tvName.text = item!!.noticeName
        holder.binding.tvDate.text = item.createTime
        holder.binding.tvType.text = item.tagName
        // Each bind follows the current entries, so recycled rows do too: with no picture in any
        // entry the picture column is hidden and rows take the fixed height SizeUtils.dp2px(80f);
        // otherwise they wrap their content.
        val noImages = items.all { it.image.isNullOrEmpty() }
        holder.binding.picContainer.visibility = if (noImages) View.GONE else View.VISIBLE
        // layoutParams is assigned back after the edit so the new height triggers a fresh layout.
        val rowParams = holder.binding.cl.layoutParams
        rowParams.height = if (noImages) SizeUtils.dp2px(80f) else ViewGroup.LayoutParams.WRAP_CONTENT
        holder.binding.cl.layoutParams = rowParams
        // All four picture corners are rounded by SizeUtils.dp2px(4f).
        ImageLoader.loadRoundedImage(item.image, holder.binding.ivPic, SizeUtils.dp2px(4f),
            RoundedCornersTransformation.CornerType.ALL)
    }


    inner class VH(val binding: YtxBasePageNoticePageListItemBinding) : RecyclerView.ViewHolder(binding.root)

}
