/*
 * Feeds the space list fragment's tab strip. The tab count follows the fragment's page fragments,
 * and the indicator is a line indicator. Each title view shows the matching tab title and sends
 * its clicks to a TabClickListener for that index.
 */
package app.listener2

import android.content.Context
import android.view.View
import app.indicator.PagerAdapterBase
import app.indicator.PagerIndicator
import app.indicator.PagerTitleView
import app.display.ProductDisplayHelper
import com.google.common.ui.YTXBasePageSpaceListFragment
import com.google.common.widgets.magicindicator.MagicIndicatorTitleView

class SpaceTabAdapter(private val fragment: YTXBasePageSpaceListFragment) : PagerAdapterBase() {

    override fun getCount(): Int {
        // tabTitles needs at least this many entries, or getTitleView indexes out of range.
        return fragment.pageFragments.size
    }

    override fun getPagerIndicator(context: Context?): PagerIndicator {
        // A null context falls back to the fragment's own, which requires the fragment to be
        // attached.
        val ctx = context ?: fragment.requireContext()
        return ProductDisplayHelper.createLinePagerIndicator(ctx)
    }

    override fun getTitleView(context: Context?, index: Int): PagerTitleView {
        val ctx = context ?: fragment.requireContext()
        return MagicIndicatorTitleView(
            ctx,
            fragment.tabTitles[index]
        ).apply {
            setOnClickListener(TabClickListener(index, 1, fragment))
        }
    }
}
