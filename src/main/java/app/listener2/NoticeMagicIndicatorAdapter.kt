/*
 * Supplies the notice fragment's tab bar. The tab count is g.size, each title is the string in e
 * at that index with a TabClickListener bound to it, and the indicator is a line indicator.
 */
package app.listener2

import android.content.Context
import app.display.ProductDisplayHelper
import app.indicator.PagerAdapterBase
import app.indicator.PagerIndicator
import app.indicator.PagerTitleView
import com.google.common.ui.YTXBasePageNoticeFragment
import com.google.common.widgets.magicindicator.MagicIndicatorTitleView

internal class NoticeMagicIndicatorAdapter(private val fragment: YTXBasePageNoticeFragment) :
    PagerAdapterBase() {
    override fun getCount(): Int {
        return this.fragment.g.size
    }

    override fun getPagerIndicator(context: Context?): PagerIndicator? {
        var context = context
        // A null context falls back to the fragment's own, and requireContext throws if the
        // fragment is not attached.
        if (context == null) {
            context = this.fragment.requireContext()
        }

        return ProductDisplayHelper.createLinePagerIndicator(context)
    }

    override fun getTitleView(context: Context?, index: Int): PagerTitleView? {
        var context = context
        if (context == null) {
            context = this.fragment.requireContext()
        }

        // e must hold a String at every index below g.size, or this cast or lookup throws.
        val name = this.fragment.e[index] as String
        val listener = TabClickListener(index, 0, this.fragment)
        val title = MagicIndicatorTitleView(context, name)
        title.setOnClickListener(listener)
        return title
    }
}
