/*
 * Binds the items of a mine nav block. The layout comes from the block's content style: 2, 3, or
 * style 1 for any other value. The title color comes from the facade. Counts arrive separately
 * through setNumbers and are kept by item key. Only style 3 items show them, so counts may come
 * before or after the items.
 */
package com.google.common.widgets.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.display.ProductDisplayHelper
import app.image2.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.R
import com.google.common.api.model.CustomViewMineNavData
import com.google.common.api.model.SelectNumber
import com.google.common.databinding.YtxCustomViewMineNavItemStyle1Binding
import com.google.common.databinding.YtxCustomViewMineNavItemStyle2Binding
import com.google.common.databinding.YtxCustomViewMineNavItemStyle3Binding

/**
 * The items of a "mine" nav block: icon over title (style 1), a row with an arrow (style 2) or a
 * count over title (style 3, counts by item key from [numbers]).
 */
class CustomViewMineNavAdapter(val navData: CustomViewMineNavData) :
    BaseQuickAdapter<CustomViewMineNavData.Content.Data, CustomViewMineNavAdapter.VH>() {

    class VH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Counts by item key. The map only grows, because setNumbers never removes a key.
     */
    private val numbers = mutableMapOf<String, Int>()

    /**
     * Merges into the map, and the last number given wins for a key already present or repeated in
     * the list. For example, [a=1, a=4] leaves a at 4.
     */
    fun setNumbers(selectNumbers: List<SelectNumber>) {
        selectNumbers.forEach { numbers[it.key] = it.number }
        /**
         * Rebinds every item so that style 3 cells show the new counts.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(context)
        return VH(
            when (navData.content.style) {
                2 -> YtxCustomViewMineNavItemStyle2Binding.inflate(inflater, parent, false)
                3 -> YtxCustomViewMineNavItemStyle3Binding.inflate(inflater, parent, false)
                else -> YtxCustomViewMineNavItemStyle1Binding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CustomViewMineNavData.Content.Data?) {
        if (item == null) return
        // Black is the base color handed to parseColor along with the facade's title color.
        val titleColor = ProductDisplayHelper.parseColor(Color.BLACK, navData.facade.titleColor)
        // Every item layout must contain R.id.tv_title, since it is used without a null check; the
        // icon below is optional.
        val title = holder.binding.root.findViewById<TextView>(R.id.tv_title)
        title.text = item.title
        title.setTextColor(titleColor)
        holder.binding.root.findViewById<ImageView>(R.id.iv_icon)?.let { ImageLoader.loadImage(it, item.url) }
        (holder.binding as? YtxCustomViewMineNavItemStyle3Binding)?.tvNumber?.apply {
            // An item whose key has no count shows 0.
            text = (numbers[item.key] ?: 0).toString()
            setTextColor(titleColor)
        }
    }
}
