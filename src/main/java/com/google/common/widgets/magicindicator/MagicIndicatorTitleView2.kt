package com.google.common.widgets.magicindicator

import android.content.Context
import app.display.ProductDisplayHelper
import com.google.common.tools.LocalStorageTools
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Smaller tab title in the list colours (listSubColor, listMainColor for the selected tab), drawn
 * over a WrapPagerIndicator.
 */
class MagicIndicatorTitleView2(context: Context, title: String) : SimplePagerTitleView(context) {
    init {
        text = title
        textSize = 13f
        val otherData = LocalStorageTools.allListOtherData
        normalColor = ProductDisplayHelper.parseColor(0, otherData?.listSubColor)
        selectedColor = ProductDisplayHelper.parseColor(0, otherData?.listMainColor)
        setTextColor(normalColor)
    }
}
