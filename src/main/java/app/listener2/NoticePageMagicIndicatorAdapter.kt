/*
 * Supplies the notice page fragment's tab bar. The count is g.size, each title is e[index] with a
 * NoticeTabClickListener for that index, and the indicator is a WrapPagerIndicator.
 */
package app.listener2

import android.content.Context
import app.display.ProductDisplayHelper
import app.indicator.PagerAdapterBase
import app.indicator.PagerIndicator
import app.indicator.PagerTitleView
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageNoticePageFragment
import com.google.common.widgets.magicindicator.MagicIndicatorTitleView2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

internal class NoticePageMagicIndicatorAdapter(private val fragment: YTXBasePageNoticePageFragment) :
    PagerAdapterBase() {
    override fun getCount(): Int {
        return this.fragment.g.size
    }

    override fun getPagerIndicator(context: Context?): PagerIndicator? {
        // Unlike getTitleView, the context is passed here with no fallback to the fragment.
        val i = WrapPagerIndicator(context)
        val otherData = LocalStorageTools.allListOtherData
        // If no stored list data exists, null reaches parseColor, and the 0 argument is passed
        // either way.
        i.fillColor = ProductDisplayHelper.parseColor(0, otherData?.listPageBackground)
        return i
    }

    override fun getTitleView(context: Context?, index: Int): PagerTitleView? {
        val t = this.fragment.e[index] as String
        val clickListener = NoticeTabClickListener(this.fragment, index)
        val titleView = MagicIndicatorTitleView2(
            (if ((context == null)) this.fragment.requireContext() else context)!!, t
        )
        titleView.setOnClickListener(clickListener)
        return titleView
    }
}
