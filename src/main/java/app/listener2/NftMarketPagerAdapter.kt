/*
 * Feeds the MagicIndicator tab bar of the market list page, with one tab per page fragment and a
 * line indicator from ProductDisplayHelper. Each title view gets a PageTabClickListener bound to
 * its own index.
 */
package app.listener2

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter as PagerAdapterBase
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import android.content.Context
import com.google.common.ui.YTXBasePageNftMarketListPageV3
import com.google.common.widgets.magicindicator.MagicIndicatorTitleView
import app.display.ProductDisplayHelper

/**
 * 市场主页面tab指示器适配器
 */
class NftMarketPagerAdapter(private val page: YTXBasePageNftMarketListPageV3) :
    PagerAdapterBase() {

    override fun getCount(): Int {
        return page.fragments.size
    }

    override fun getIndicator(context: Context?): PagerIndicator? {
        // A null context falls back to the page's, and requireContext throws if the fragment is
        // detached.
        return ProductDisplayHelper.createLinePagerIndicator(context ?: page.requireContext())
    }

    override fun getTitleView(context: Context?, index: Int): PagerTitleView? {
        // tabTitles needs at least as many entries as fragments, or indexing throws.
        return MagicIndicatorTitleView(context ?: page.requireContext(), page.tabTitles[index])
            .apply { setOnClickListener(PageTabClickListener(page, index)) }
    }
}
