/*
 * Builds a row of navigation items, each an icon with a title, from CustomViewNavData, discarding
 * earlier items on each setData call. navStyle 1 places wrap-content items one after another in
 * horizontalContainer with itemPadding between them; any other style divides weightContainer's
 * width equally among them. Every item shares the facade's icon size and text styling, and each
 * gets its own click listener.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.click.CustomViewClickListener
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.CustomViewNavData
import com.google.common.databinding.YtxCustomViewNavBinding
import com.google.common.databinding.YtxCustomViewNavStyle1ItemBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import app.display.ProductDisplayHelper
import app.image2.ImageLoader

class YTXCustomViewNavStyle1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
): YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr) {

    private var binding: YtxCustomViewNavBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_custom_view_nav,
            this,
            true
        )
    override fun setData(data: Any) {
        if (data is CustomViewNavData) {

            setBackgroundColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, data.facade.backgroundColor))

            // Icon width and height are computed once and applied to every item.
            val size = ProductDisplayHelper.sizeToPx(data.facade.imgWidth, data.facade.imgHeight)
            val w = size.first
            val h = size.second

            val itemPadding = ProductDisplayHelper.halfDpToPx(data.facade.itemPadding)
            val pagePadding = ProductDisplayHelper.halfDpToPx(data.facade.pagePadding)
            val pb = SizeUtils.dp2px(10.0f)


            // navStyle 1 drops the end padding so the row runs to the right edge; the bottom
            // padding is always 10dp.
            binding.root.setPadding(
                pagePadding,
                0,
                if (data.facade.navStyle == 1) {
                    0
                } else {
                    pagePadding
                },
                pb
            )

            // Both containers are emptied because an earlier call may have filled the other one
            // under a different style.
            binding.horizontalContainer.removeAllViews()
            binding.weightContainer.removeAllViews()

            for ((index, value) in data.content.data.withIndex()) {
                // The item is inflated without a parent, so it has no layout params until they are
                // set below.
                val tempBinding: YtxCustomViewNavStyle1ItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.ytx_custom_view_nav_style1_item,
                        null,
                        false
                    )

                tempBinding.tvTitle.text = value.title
                tempBinding.tvTitle.visibility = if (TextUtils.isEmpty(value.title)) View.GONE else View.VISIBLE
                tempBinding.tvTitle.textSize = (data.facade.textSize / 2).toFloat()
                tempBinding.tvTitle.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, data.facade.textColor))
                tempBinding.tvTitle.typeface = ProductDisplayHelper.getTypefaceByWeight(data.facade.textStyle)

                val lp = tempBinding.ivIcon.layoutParams
                lp.width = w
                lp.height = h
                tempBinding.ivIcon.layoutParams = lp

                val flp = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The last item gets no right margin. With four items and itemPadding p, the
                // margins are p, p, p and 0.
                flp.rightMargin = if (index == data.content.data.size -1 ) 0 else itemPadding

                tempBinding.root.layoutParams = flp

                if (data.facade.navStyle == 1) {
                    binding.horizontalContainer.addView(tempBinding.root)
                } else {
                    // These weight params replace flp, so the right margin takes effect only in
                    // navStyle 1.
                    binding.weightContainer.addView(tempBinding.root, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                }

                ImageLoader.loadImage(tempBinding.ivIcon, value.url)

                tempBinding.root.setOnClickListener(CustomViewClickListener(this, value, 1))
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
