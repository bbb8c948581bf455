/*
 * Shows filter options in a vertical RecyclerView and marks the row at `selectedPosition` with an
 * icon and the main color. The other rows use the sub color. The constructor colors the root and
 * content backgrounds from stored display settings, then installs the inner adapter. Tapping a row
 * reports its adapter position and pair to `listener`. The marked row is fixed for the popup's
 * lifetime because the adapter holds `selectedPosition` as a read-only value. A tap does not move
 * the mark, so showing a new selection means building a new popup.
 */
package com.google.common.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.databinding.YtxPopupNftMarketFilterV2Binding
import com.google.common.databinding.YtxPopupNftMarketFilterV2ItemBinding
import com.google.common.tools.LocalStorageTools

import app.display.ProductDisplayHelper

import razerdp.basepopup.BasePopupWindow

class YTXPopupNftMarketFilterV2(
    context: Context,
    selectedPosition: Int,
    items: ArrayList<Pair<String, String>>
) : BasePopupWindow(context) {

    /**
     * 筛选列表item点击回调
     */
    fun interface OnOptionSelectListener {
        fun onOptionSelected(position: Int, selected: Pair<String, String>)
    }

    /**
     * 回调监听器
     */
    var listener: OnOptionSelectListener? = null

    companion object{
        const val DEFAULT_POSITION = 0
    }

    init {
        val binding = YtxPopupNftMarketFilterV2Binding.inflate(LayoutInflater.from(context))
        binding.apply {
            // popup background
            root.setBackgroundColor(
                ProductDisplayHelper.parseColor(0, LocalStorageTools.getOtherData()?.pageBackground)
            )
            // content background
            lyContent.shapeDrawableBuilder.apply {
                solidColor = ProductDisplayHelper.parseColor(0, LocalStorageTools.getOtherData()?.marketBackground)
                gradientColors = null
            }.intoBackground()
            // recyclerView 构造
            rv.apply {
                layoutManager = LinearLayoutManager(context)
                // The adapter is built with the caller's list as its data, so positions reported
                // on tap are indices into `items`.
                adapter = MenuOptionsAdapter(selectedPosition, items)
                    .apply {
                        // The item is cast back to the pair type the adapter was created with. A
                        // row with position 3 reports (3, items[3]).
                        setOnItemClickListener { adapter, _, position ->
                            listener?.onOptionSelected(
                                position,
                                adapter.getItem(position) as Pair<String, String>
                            )
                        }
                    }
            }
        }
        setContentView(binding.root)
        // The window itself stays transparent because the root view already paints the page
        // background.
        setBackgroundColor(0)
    }

    /**
     * recyclerView 菜单列表适配器
     */
    inner class MenuOptionsAdapter(
        private val selectedPosition: Int,
        items: ArrayList<Pair<String, String>>
    ) : BaseQuickAdapter<Pair<String, String>, MenuOptionsAdapter.VH>(items) {
        /**
         * The icon tint is set once per holder because it is the same on every row. The row
         * binding is inflated without a parent, so explicit layout params make each row fill the
         * list width.
         */
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            // 生成binding 实例
            val binding = YtxPopupNftMarketFilterV2ItemBinding.inflate(LayoutInflater.from(context))
            // 单独处理自定义菜单icon颜色
            binding.ivIcon.setColorFilter(
                ProductDisplayHelper.parseColor(0, LocalStorageTools.getOtherData()?.marketMainColor)
            )
            // 构造LayoutParams
            binding.root.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return VH(binding)
        }

        /**
         * Both icon visibility and text color are set on every bind, in both branches. Recycled
         * holders would otherwise keep the state of a previous row. For example, with
         * `selectedPosition` 2, row 2 shows the icon in the main color, and row 0 hides it and
         * uses the sub color.
         */
        override fun onBindViewHolder(holder: VH, position: Int, item: Pair<String, String>?) {
            // icon
            holder.binding.ivIcon.visibility =
                if (selectedPosition == position) View.VISIBLE else View.GONE
            // text
            holder.binding.tvText.apply {
                // The item is assumed non-null here; a null item would throw.
                text = item!!.first
                val color = if (selectedPosition == position) {
                    ProductDisplayHelper.parseColor(0, LocalStorageTools.getOtherData()?.marketMainColor)
                } else {
                    ProductDisplayHelper.parseColor(0, LocalStorageTools.getOtherData()?.marketSubColor)
                }
                holder.binding.tvText.setTextColor(color)
            }
        }

        /**
         * The holder keeps the binding so that binding a row reaches its views directly.
         */
        inner class VH(itemBinding: YtxPopupNftMarketFilterV2ItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            val binding = itemBinding
        }
    }

}
