/*
 * Binds member NFT rows in two ways. A full bind sets the name, number, picture and follow toggle,
 * while a bind with a Boolean payload updates only the toggle. Both paths go through bindFollow,
 * so the toggle looks the same whichever way it was drawn.
 */
package com.google.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image2.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.R
import com.google.common.api.model.MemberNftListData
import com.google.common.databinding.YtxBasePageMemberNftListItemColumnBinding

/**
 * The member's NFTs or boxes, one row each: picture, name, number and the follow toggle. A
 * Boolean payload (the new follow state) redraws the toggle alone.
 */
class MemberNftListAdapter : BaseQuickAdapter<MemberNftListData.Row, MemberNftListAdapter.VH>() {

    class VH(val binding: YtxBasePageMemberNftListItemColumnBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(YtxBasePageMemberNftListItemColumnBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int, item: MemberNftListData.Row?) {
        /**
         * A null row leaves the holder as it was last bound.
         */
        item ?: return
        holder.binding.tvName.text = item.name
        holder.binding.tvNumber.text = item.hashNum
        ImageLoader.loadImage(holder.binding.ivPic, item.image)
        bindFollow(holder, item.isHasFollow)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: MemberNftListData.Row?, payloads: List<Any>) {
        // Only the last payload counts, so [true, false] shows not followed. An empty list, or a
        // last payload that isn't a Boolean, falls back to the full bind.
        val follow = payloads.lastOrNull() as? Boolean
        if (follow == null) onBindViewHolder(holder, position, item) else bindFollow(holder, follow)
    }

    private fun bindFollow(holder: VH, follow: Boolean) {
        holder.binding.tvFollow.isSelected = follow
        holder.binding.tvFollow.setText(if (follow) R.string.member_nft_followed else R.string.member_nft_follow)
    }
}
