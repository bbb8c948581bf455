/*
 * Shows the navigation block's items as a vertical list of icon-and-title rows inside one
 * LinearLayout, styled from the block's facade. Each setData call applies the background colour
 * and side padding, then clears the container and inflates one row per entry, so binding again
 * replaces the rows. Row taps go to a listener from app.listener2 built with this view, the item
 * and the code 1.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.display.ProductDisplayHelper
import app.image2.ImageLoader
import com.google.common.R
import com.google.common.api.model.CustomViewNavData
import com.google.common.databinding.YtxCustomViewNavStyle2ItemBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout

/**
 * 导航样式2: the nav items as rows, icon and title each.
 */
class YTXCustomViewNavStyle2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Vertical so the rows stack top to bottom; init adds it as the only child, and setData
     * rebuilds its children.
     */
    val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(container)
    }

    override fun setData(data: Any) {
        // Any other data type leaves the view, rows included, as it was.
        if (data !is CustomViewNavData) return
        setBackgroundColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, data.facade.backgroundColor))
        val pagePadding = ProductDisplayHelper.halfDpToPx(data.facade.pagePadding)
        container.setPadding(pagePadding, 0, pagePadding, 0)
        // Clearing first keeps a second setData from doubling the rows.
        container.removeAllViews()
        data.content.data.forEach { item ->
            val itemBinding: YtxCustomViewNavStyle2ItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.ytx_custom_view_nav_style2_item, container, false
            )
            itemBinding.tvTitle.text = item.title
            // Black is the fallback passed to parseColor; every row gets the same colour.
            itemBinding.tvTitle.setTextColor(ProductDisplayHelper.parseColor(Color.BLACK, data.facade.textColor))
            ImageLoader.loadImage(itemBinding.ivIcon, item.url)
            itemBinding.root.setOnClickListener(app.listener2.NftDetailClickListener(this, item, 1))
            container.addView(itemBinding.root)
        }
    }
}
