/*
 * Shows search-history strings as chips whose fill and text colors come from the list-page
 * settings in LocalStorageTools. The colors are applied once, when a holder is created, and each
 * bind only sets the text.
 */
package com.google.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.databinding.YtxBasePageNoticeSearchItemBinding
import com.google.common.tools.LocalStorageTools
import app.display.ProductDisplayHelper

class NoticeHistorySearchAdapter : BaseQuickAdapter<String, NoticeHistorySearchAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = YtxBasePageNoticeSearchItemBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvSearch.shapeDrawableBuilder.run {
            solidColor = ProductDisplayHelper.parseColor(0, LocalStorageTools.allListOtherData?.listPageBackground)
            gradientColors = null
            binding.tvSearch.background = buildBackgroundDrawable()
        }
        binding.tvSearch.setTextColor(ProductDisplayHelper.parseColor(0, LocalStorageTools.allListOtherData?.listSubColor))
        return VH(binding)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: String?
    ) {
        // Surrounding whitespace is dropped for display only, e.g. "  gold " shows as "gold"; a
        // null item sets null text.
        holder.binding.tvSearch.text = item?.trim()
    }

    inner class VH(val binding: YtxBasePageNoticeSearchItemBinding) : RecyclerView.ViewHolder(binding.root)

}
