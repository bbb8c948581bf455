/*
 * Builds a popup menu with one bold text row for each item pair, labelled with the pair's first
 * string, and passes the whole pair to `listener` when a row is tapped. All rows share one text
 * color. That color and the rounded content background both come from locally stored display
 * settings.
 */
package com.google.common.ui.popup

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.google.common.databinding.YtxPopupNftMarketFilterBinding
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R.color

import app.display.ProductDisplayHelper

import razerdp.basepopup.BasePopupWindow

class YTXPopupNftMarketFilter(context: Context, items: ArrayList<Pair<String, String>>) :
    BasePopupWindow(context) {

    /**
     * 筛选列表item点击回调
     */
    fun interface OnFilterSelectListener {
        fun onFilterSelected(selected: Pair<String, String>)
    }

    /**
     * 回调监听器
     */
    var listener: OnFilterSelectListener? = null

    companion object{
        const val DEFAULT_POSITION = 0
    }

    init {
        val binding = YtxPopupNftMarketFilterBinding.inflate(LayoutInflater.from(context))
        // 容器背景
        binding.lyContent.shapeDrawableBuilder.apply {
            // The fill comes from the stored list page background. The gradient is cleared so only
            // this solid color, the border and the 10dp corner radius shape the box.
            solidColor = ProductDisplayHelper.parseColor(0, LocalStorageTools.getOtherData()?.listPageBackground)
            gradientColors = null
            strokeColor = Utils.getApp().resources.getColor(color.colorEEEEEE)
            strokeSize = SizeUtils.dp2px(2F)
            setRadius(SizeUtils.dp2px(10F).toFloat())
        }.intoBackground()
        // add filters TextViews
        val mainColor = ProductDisplayHelper.parseColor(0, LocalStorageTools.getOtherData()?.listMainColor)
        // Rows are added in list order, so the first pair ends up at the top of the content
        // layout.
        for (filter in items) {
            // 生成TextView
            val tv = TextView(context)
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            )
            tv.setPadding(
                SizeUtils.dp2px(40F),
                SizeUtils.dp2px(10F),
                SizeUtils.dp2px(40F),
                SizeUtils.dp2px(10F)
            )
            tv.setTextSize(15F)
            tv.setTextColor(mainColor)
            tv.typeface = Typeface.DEFAULT_BOLD
            tv.text = filter.first
            // 加入容器
            binding.lyContent.addView(tv, lp)
        }
        // 每一项点击回调对应的筛选条件
        val count = binding.lyContent.childCount
        // Child index i only lines up with items[i] if lyContent has no children before the loop
        // above. Any child already in the layout would shift every later index by one.
        for (i in 0 until count) {
            val view = binding.lyContent.getChildAt(i)
            view.setOnClickListener {
                // `listener` is read at tap time, so it can be set after construction. While it is
                // null, taps do nothing.
                listener?.onFilterSelected(items[i])
            }
        }

        // Wrap-content sizing makes the popup as wide as the longest label plus its 40dp side
        // padding.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setContentView(binding.root)
        // The window background is transparent, so only the rounded, bordered content box is
        // visible.
        setBackgroundColor(0)
    }
}
