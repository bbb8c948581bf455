package app.listener2

import android.content.Context
import a8.a_2
import a8.c_2
import a8.d_2
import app.display.ProductDisplayHelper
import com.google.common.ui.YTXBasePageSpaceListFragment
import com.google.common.widgets.magicindicator.MagicIndicatorTitleView

class SpaceTabAdapter(private val fragment: YTXBasePageSpaceListFragment) : a_2() {

    override fun a(): Int {
        return fragment.pageFragments.size
    }

    override fun b(context: Context?): c_2 {
        val ctx = context ?: fragment.requireContext()
        return ProductDisplayHelper.createLinePagerIndicator(ctx)
    }

    override fun c(context: Context?, index: Int): d_2 {
        val ctx = context ?: fragment.requireContext()
        return MagicIndicatorTitleView(
            ctx,
            fragment.tabTitles[index]
        ).apply {
            setOnClickListener(TabClickListener(index, 1, fragment))
        }
    }
}
