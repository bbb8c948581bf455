/*
 * Shows a horizontal, scrolling row of tags from CustomViewTagData in a RecyclerView, each styled
 * from the stored AllList tag style in LocalStorageTools. setData keeps the data in tagData and
 * installs a new adapter, and the adapter reads the outer selectedIndex to make the chosen tag
 * bold. A tap writes the tapped position into selectedIndex, redraws every row and then passes the
 * RecyclerView to the listener, so the listener should be set before the user can tap.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.display.ProductDisplayHelper
import com.google.base.widgets.shape.builder.ShapeDrawableBuilder
import com.google.common.R
import com.google.common.api.model.CustomViewTagData
import com.google.common.databinding.YtxCustomViewTagBinding
import com.google.common.databinding.YtxCustomViewTagItemBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout

/**
 * 标签: a row of tags in the AllList tag style; a tap selects one and tells the listener.
 */
class YTXCustomViewTag : YTXBaseCustomViewFrameLayout {

    /**
     * Called after the selection has moved and the rows were redrawn, so selectedIndex already
     * holds the new tag.
     */
    interface OnTagSelectedListener {
        fun onTagSelected(recyclerView: RecyclerView)
    }

    lateinit var binding: YtxCustomViewTagBinding

    var tagData: CustomViewTagData? = null

    /**
     * Position of the bold tag, starting at the first; bindTagData does not reset it, so new data
     * keeps the old index, and an index past the end makes no tag bold.
     */
    var selectedIndex = 0

    private var onTagSelectedListener: OnTagSelectedListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_tag, this, true)
        // Horizontal so the tags sit in one scrolling row.
        binding.rvTag.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setOnTagSelectedListener(listener: OnTagSelectedListener) {
        onTagSelectedListener = listener
    }

    override fun setData(data: Any) {
        if (data is CustomViewTagData) {
            tagData = data
            bindTagData(data)
        }
    }

    fun bindTagData(data: CustomViewTagData) {
        // A null content or list gives an empty adapter, so the row shows no tags.
        binding.rvTag.adapter = TagAdapter(data.content?.data ?: emptyList())
    }

    private inner class TagAdapter(val items: List<CustomViewTagData.Content.Data>) :
        RecyclerView.Adapter<TagAdapter.Holder>() {

        inner class Holder(val itemBinding: YtxCustomViewTagItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ytx_custom_view_tag_item, parent, false)
        )

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // Read on every bind, so the style stored at bind time applies; with no style the
            // radius is 0 and parseColor gets 0 as its fallback.
            val style = LocalStorageTools.allListTagStyle
            val radius = ProductDisplayHelper.halfDpToPx(style?.borderRadius ?: 0).toFloat()
            holder.itemBinding.tvTitle.text = item.title
            holder.itemBinding.tvTitle.typeface = if (position == selectedIndex) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            ShapeDrawableBuilder(holder.itemBinding.root).setRadius(radius)
                .setSolidColor(ProductDisplayHelper.parseColor(0, style?.bgColor)).intoBackground()
            // Hidden when the count text is null or empty.
            holder.itemBinding.tvNumber.visibility = if (item.number.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.itemBinding.tvNumber.text = item.number
            holder.itemBinding.tvNumber.setTextColor(ProductDisplayHelper.parseColor(0, style?.numberColor))
            ShapeDrawableBuilder(holder.itemBinding.tvNumber).setRadius(radius)
                .setSolidColor(ProductDisplayHelper.parseColor(0, style?.numberBgColor)).intoBackground()
            holder.itemView.setOnClickListener {
                // The position is read at tap time rather than taken from the bind-time position,
                // so it matches the row after the list has shifted.
                selectedIndex = holder.bindingAdapterPosition
                // A full refresh, because both the old and the new selected row must change
                // typeface.
                notifyDataSetChanged()
                onTagSelectedListener?.onTagSelected(binding.rvTag)
            }
        }
    }
}
