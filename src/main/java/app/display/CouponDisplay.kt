package app.display

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.Utils

/** The text of string resource this, formatted with [args] when any are given. */
fun Int.str(vararg args: Any?): String {
    val res = Utils.getApp().resources
    return if (args.isEmpty()) res.getString(this) else res.getString(this, *args)
}

/** A configured size in half-dp units, in pixels. */
fun halfDpToPx(value: Int): Int = value.halfDp2Px

/** Bold for a font weight of 500 and above, else regular. */
fun getTypefaceByWeight(weight: Int): Typeface = setIndicatorItemType(weight)

/** This price with a currency sign: the number in [newPriceFontSize] dp, the sign in [newSymbolFontSize] dp, both in [newTextColor]. */
fun String.buildPriceSpannable(newPriceFontSize: Int, newTextColor: Int, newSymbolFontSize: Int): SpannableStringBuilder =
    buildPriceSpannable(this, newPriceFontSize, newTextColor, newSymbolFontSize)
