/*
 * Subclasses supply the indicator through getPagerIndicator, which accepts a nullable Context. The
 * base class answers CommonNavigatorAdapter's getIndicator with it.
 */
package app.indicator

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

typealias PagerIndicator = IPagerIndicator
typealias PagerTitleView = IPagerTitleView

/**
 * A CommonNavigatorAdapter whose indicator comes from getPagerIndicator.
 */
abstract class PagerAdapterBase : CommonNavigatorAdapter() {
    abstract fun getPagerIndicator(context: Context?): PagerIndicator?

    override fun getIndicator(context: Context): IPagerIndicator? = getPagerIndicator(context)
}
