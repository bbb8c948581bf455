/*
 * Puts display helpers under one object with @JvmStatic so Java callers can reach them as
 * ProductDisplayHelper.x. Each member only forwards to a top-level function, extension or value in
 * app.display and keeps no state of its own, so changing a result means changing the target, not
 * this object.
 */
package app.display

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.common.api.model.CustomContentViewNftCollectionListData

/**
 * The helpers of ProductDisplayHelper.kt under the names that callers use as ProductDisplayHelper.x.
 */
object ProductDisplayHelper {
    /**
     * The app.display prefix is needed because this member has the same name as its target. Inside
     * the object, an unqualified call would resolve to the member itself and recurse.
     * ensureOpaqueColor, createLinePagerIndicator and the other prefixed calls below need the
     * prefix for the same reason.
     */
    @JvmStatic fun parseColor(defaultColor: Int, color: String?) = app.display.parseColor(defaultColor, color)
    @JvmStatic fun withAlpha(color: Int, alpha: Int) = color.withAlpha(alpha)
    @JvmStatic fun ensureOpaqueColor(color: Int) = app.display.ensureOpaqueColor(color)
    /**
     * Gives the same result as the top-level halfDpToPx; both read halfDp2Px.
     */
    @JvmStatic fun halfDpToPx(value: Int) = value.halfDp2Px
    @JvmStatic fun sizeToPx(width: Int, height: Int) = scaleImageSize(width, height)
    /**
     * Gives the same result as the top-level getTypefaceByWeight; both call setIndicatorItemType.
     */
    @JvmStatic fun getTypefaceByWeight(weight: Int) = setIndicatorItemType(weight)
    @JvmStatic fun createLinePagerIndicator(context: Context) = app.display.createLinePagerIndicator(context)
    @JvmStatic fun trimTrailingZeros(value: String) = value.trim0()
    @JvmStatic @JvmOverloads
    fun buildPriceSpannable(price: String, textSizeBase: Int, color: Int, textSizeBaseS: Int = 10, isYuan: Boolean = true) =
        app.display.buildPriceSpannable(price, textSizeBase, color, textSizeBaseS, isYuan)
    /**
     * Passes only three arguments, so the remaining ones take the top-level function's own
     * defaults, not the 10 and true above.
     */
    @JvmStatic fun getPriceSpan(price: String, textSizeBase: Int, color: Int) = app.display.buildPriceSpannable(price, textSizeBase, color)
    @JvmStatic fun buildPriceWithSuffix(smallSize: Int, number: String, suffix: String, color: Int) = app.display.buildPriceWithSuffix(smallSize, number, suffix, color)
    /**
     * Makes the same call as buildPriceWithSuffix, so the two names always return the same result.
     */
    @JvmStatic fun formatPrice(smallSize: Int, number: String, suffix: String, color: Int) = app.display.buildPriceWithSuffix(smallSize, number, suffix, color)
    @JvmStatic fun getRowDrawStatus(row: CustomContentViewNftCollectionListData.Row) = getPurchaseStatus(row)
    @JvmStatic fun setPurchaseStatusText(view: TextView, row: CustomContentViewNftCollectionListData.Row, isFuture: Boolean, endListener: Runnable) =
        app.display.setPurchaseStatusText(view, row, isFuture, endListener)
    @JvmStatic fun startCountdown(text: String, countdown: Long, view: TextView, endListener: Runnable) = app.display.startCountdown(text, countdown, view, endListener)
    @JvmStatic fun loadImageWithScaleType(context: Context, imageView: ImageView, scaleType: Int, url: String?) =
        app.display.loadImageWithScaleType(context, imageView, scaleType, url)
    @JvmStatic fun setDimensionRatio(layout: ConstraintLayout, viewId: Int, ratio: String) = app.display.setDimensionRatio(layout, viewId, ratio)
    @JvmStatic fun wrapHtmlContent(html: String, scale: Float, fontSize: Int, textColor: String, lineHeight: Int, fontWeight: Int) =
        html.wrapHtmlContent(scale, fontSize, textColor, lineHeight, fontWeight)
    /**
     * Returns the top-level purchaseStatusText at the time of the call. The five getters below
     * read their values the same way, each pairing a text with a visibility.
     */
    @JvmStatic fun getCirculateName() = purchaseStatusText
    @JvmStatic fun circulateVisibility() = purchaseStatusVisibility
    @JvmStatic fun getCirculateIsCountName() = congratulationIsCountText
    @JvmStatic fun circulateIsCountVisibility() = congratulationIsCountVisibility
    @JvmStatic fun getLimitName() = congratulationLimitText
    @JvmStatic fun limitVisibility() = congratulationLimitVisibility
}
