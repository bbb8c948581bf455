/*
 * Shows space entries as rows. onCreateViewHolder inflates each row and tints the avatar border,
 * three text views and two icons with one color. onBindViewHolder then fills the cover, avatar,
 * nickname and two counts from the item. The color comes from ProductDisplayHelper.parseColor with
 * Color.WHITE and the stored tabCurrTextColor, and it is read only when a holder is created, so a
 * later change to that stored value reaches new holders only.
 */
package com.google.common.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.glide.transform.RoundedCornersTransformation
import com.google.common.api.model.SpaceListData
import com.google.common.databinding.YtxBasePageSpaceListPageItemBinding
import com.google.common.tools.LocalStorageTools
import app.display.ProductDisplayHelper
import app.image2.ImageLoader

class SpaceListAdapter : BaseQuickAdapter<SpaceListData.Data.SpaceData, SpaceListAdapter.VH>() {

    class VH(@JvmField val binding: YtxBasePageSpaceListPageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = YtxBasePageSpaceListPageItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val color = ProductDisplayHelper.parseColor(Color.WHITE, LocalStorageTools.allListOtherData?.tabCurrTextColor)
        binding.civAvatar.setBorderColor(color)
        binding.tv1.setTextColor(color)
        binding.tvFollowNum.setTextColor(color)
        binding.tvReleaseNum.setTextColor(color)
        binding.iv7.setColorFilter(color)
        binding.iv3.setColorFilter(color)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SpaceListData.Data.SpaceData?) {
        // A null item throws a NullPointerException here rather than leaving the row blank.
        val data = item!!
        val coverImage = data.exhibitionTemplate.exhibitionCover
        // The cover is cropped with all four corners rounded by SizeUtils.dp2px(10f).
        ImageLoader.loadRoundedImageCropped(coverImage, holder.binding.ivBg, SizeUtils.dp2px(10f), RoundedCornersTransformation.CornerType.ALL, false)
        ImageLoader.loadImageWithTransform(data.user.avatar, holder.binding.civAvatar, false, null)
        holder.binding.tv1.text = data.user.nickname
        // The follow-count view shows pv and the release-count view shows worksCount, each as its
        // decimal string.
        holder.binding.tvFollowNum.text = data.pv.toString()
        holder.binding.tvReleaseNum.text = data.worksCount.toString()
    }

}
