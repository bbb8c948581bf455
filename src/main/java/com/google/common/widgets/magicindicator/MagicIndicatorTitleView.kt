/*
 * A tab title at 15sp whose normal and selected colours come from the stored AllList other data,
 * read once when the view is built; with no data, parseColor gets a null colour and 0 as the
 * fallback.
 */
package com.google.common.widgets.magicindicator

import android.content.Context
import app.display.ProductDisplayHelper
import com.google.common.tools.LocalStorageTools
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Tab title in the configured tab colours (tabTextColor, tabCurrTextColor for the selected tab).
 */
class MagicIndicatorTitleView(context: Context, title: String) : SimplePagerTitleView(context) {
    init {
        text = title
        textSize = 15f
        val otherData = LocalStorageTools.allListOtherData
        normalColor = ProductDisplayHelper.parseColor(0, otherData?.tabTextColor)
        selectedColor = ProductDisplayHelper.parseColor(0, otherData?.tabCurrTextColor)
        // The tab starts in the normal colour until the indicator marks it selected.
        setTextColor(normalColor)
    }
}
