/*
 * Binds member box rows. A null row is skipped and the text comes straight from the row. The
 * consign button's selected state and label follow whether the box has a market id, and the
 * picture loads as a bitmap through Glide.
 */
package com.google.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.BitmapBackgroundCallback
import app.image2.BitmapTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.R
import com.google.common.api.model.MemberNftListData
import com.google.common.databinding.YtxBasePageMemberBoxListItemBinding
import glide.GlideApp

/**
 * The member's boxes: name and number, the box picture behind the row, and consign (selected
 * while the box is consigned: cancel), give and open.
 */
class MemberBoxListAdapter : BaseQuickAdapter<MemberNftListData.Row, MemberBoxListAdapter.VH>() {

    class VH(val binding: YtxBasePageMemberBoxListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(YtxBasePageMemberBoxListItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int, item: MemberNftListData.Row?) {
        /**
         * A null row leaves the holder showing whatever it was last bound to.
         */
        item ?: return
        val binding = holder.binding
        binding.tvName.text = item.name
        binding.tvNumber.text = item.hashNum
        /**
         * A null or empty marketId counts as not consigned. Any other value, e.g. "m1", selects
         * the button and shows the cancel label.
         */
        val consigned = !item.marketId.isNullOrEmpty()
        binding.stvConsign.isSelected = consigned
        binding.stvConsign.setText(if (consigned) R.string.member_box_cancel_consign else R.string.member_box_consign)
        GlideApp.with(context).asBitmap().load(item.image).into(BitmapTarget(BitmapBackgroundCallback(binding, context)))
    }
}
