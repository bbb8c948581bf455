/*
 * Shows the publisher rows of a content block and picks the item layout from the block's content
 * style: 3 gives the grid-cell layout and any other value gives the row layout. Both layouts
 * reduce to the same VH of root, name and avatar, so binding does not depend on the style.
 */
package com.google.common.widgets.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image2.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.CustomContentViewPublisherData
import com.google.common.api.model.CustomContentViewPublisherListData
import com.google.common.databinding.YtxCustomContentViewPublisherItemStyle12Binding
import com.google.common.databinding.YtxCustomContentViewPublisherItemStyle3Binding

/** Publishers as rows with their avatar (styles 1 and 2) or as grid cells (style 3). */
class CustomContentViewPublisherAdapter(val data: CustomContentViewPublisherData) :
    BaseQuickAdapter<CustomContentViewPublisherListData.Row, CustomContentViewPublisherAdapter.VH>() {

    /**
     * Holds only the views that both layouts share, which keeps onBindViewHolder free of style
     * checks.
     */
    class VH(val itemView2: android.view.View, val name: android.widget.TextView, val avatar: android.widget.ImageView) :
        RecyclerView.ViewHolder(itemView2)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(context)
        /**
         * This choice must agree with YTXCustomContentViewPublisher, which also switches on style
         * 3, between a four-column grid and a single column.
         */
        return if (data.content.style == 3) {
            YtxCustomContentViewPublisherItemStyle3Binding.inflate(inflater, parent, false).let { VH(it.root, it.tvName, it.ivAvatar) }
        } else {
            YtxCustomContentViewPublisherItemStyle12Binding.inflate(inflater, parent, false).let { VH(it.root, it.tvName, it.ivAvatar) }
        }
    }

    /**
     * A null row does not return early. It clears the name and passes a null image to ImageLoader.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: CustomContentViewPublisherListData.Row?) {
        holder.name.text = item?.name
        ImageLoader.loadImage(holder.avatar, item?.image)
    }
}
