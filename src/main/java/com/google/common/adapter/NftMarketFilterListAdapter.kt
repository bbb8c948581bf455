/*
 * Shows category filter tags as outlined chips and highlights the one whose id equals selectedId.
 * Each bind picks one color, the stored theme color dimmed for unselected tags and at full
 * strength for the selected one, and uses it for both label and stroke. setSelectedId changes the
 * selection and redraws every row.
 */
package com.google.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.common.api.model.NftMarketListCategoryData
import com.google.common.databinding.YtxDialogFragmentNftMarketFilterItemBinding
import com.google.common.tools.LocalStorageTools
import app.display.ProductDisplayHelper

class NftMarketFilterListAdapter(var selectedId: String?) :
    BaseQuickAdapter<Any, NftMarketFilterListAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: Any?
    ) {
        val data = item as NftMarketListCategoryData?
        holder.binding.tvLabel.text = data!!.label
        // An alpha of 179 out of 255 gives roughly 70% opacity for unselected tags.
        var color = ProductDisplayHelper.withAlpha(
            ProductDisplayHelper.parseColor(0, LocalStorageTools.getOtherData()?.color),
            179
        )
        if (data.id == selectedId) {
            color = ProductDisplayHelper.parseColor(
                0,
                LocalStorageTools.getOtherData()?.color
            )
        }

        holder.binding.tvLabel.setTextColor(color)
        with(holder.binding.tagContainer.shapeDrawableBuilder) {
            // Uses the stored tag style's borderRadius through halfDpToPx, or 20F when no tag
            // style is stored.
            setRadius(LocalStorageTools.allListTagStyle?.let { ProductDisplayHelper.halfDpToPx(it.borderRadius).toFloat() } ?: 20F)
            strokeSize = SizeUtils.dp2px(1F)
            strokeColor = color
            holder.binding.tagContainer.shapeDrawableBuilder.intoBackground()
        }
        val layoutParams = holder.binding.root.layoutParams
        // flexGrow applies only when a FlexboxLayoutManager lays out the tags, letting them
        // stretch across each line.
        if (layoutParams is FlexboxLayoutManager.LayoutParams) {
            layoutParams.flexGrow = 1f
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = YtxDialogFragmentNftMarketFilterItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return VH(binding)
    }

    class VH(val binding: YtxDialogFragmentNftMarketFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedId(data: String?, firstGet: Boolean) {
        /**
         * For "a#b", firstGet true stores "a" and false stores "b". Null or empty input is stored
         * unchanged.
         */
        if (!TextUtils.isEmpty(data)) {
            // Values of the form "first#second" select one of the two parts
            if (data!!.contains("#")) {
                selectedId = data.split("#")[if (firstGet) 0 else 1]
            } else {
                selectedId = data
            }
        }else {
            selectedId = data
        }
        /**
         * A full redraw is needed because both the previously and the newly selected rows change
         * color.
         */
        notifyDataSetChanged()
    }
}
