/*
 * Checks ProductDisplayHelper under Robolectric: color parsing from names, hex and rgba with a
 * fallback, price spannables with a smaller currency sign and a bold number, trimming of trailing
 * zeros, and the purchase status derived from countdown, stock and draw-lots data.
 */
package app.display

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The display rules that list items and headers rest on, through the names callers use. */
@RunWith(RobolectricTestRunner::class)
class ProductDisplayHelperTest {

    /**
     * A result equal to magenta means parseColor returned the fallback rather than a parsed color.
     */
    private val fallback = Color.MAGENTA

    @Test
    fun parseColorReadsNamesHexAndRgba() {
        assertEquals(Color.WHITE, ProductDisplayHelper.parseColor(fallback, "White"))
        assertEquals(Color.BLACK, ProductDisplayHelper.parseColor(fallback, "BLACK"))
        assertEquals(Color.RED, ProductDisplayHelper.parseColor(fallback, "#FF0000"))
        // The alpha of 0.2 becomes 0.2 × 255 = 51 in the packed color.
        assertEquals(Color.argb(51, 180, 78, 240), ProductDisplayHelper.parseColor(fallback, "rgba(180, 78, 240, 0.2)"))
    }

    @Test
    fun parseColorFallsBackOnEmptyOrBrokenValues() {
        assertEquals(fallback, ProductDisplayHelper.parseColor(fallback, null))
        assertEquals(fallback, ProductDisplayHelper.parseColor(fallback, ""))
        assertEquals(fallback, ProductDisplayHelper.parseColor(fallback, "#12"))
        assertEquals(Color.WHITE, ProductDisplayHelper.parseColor(fallback, "red"))
        // A malformed rgba gives 0 rather than the fallback, whether a channel is out of range,
        // like 300, or is not a number.
        assertEquals(0, ProductDisplayHelper.parseColor(fallback, "rgba(300, 0, 0, 1)"))
        assertEquals(0, ProductDisplayHelper.parseColor(fallback, "rgba(1, x, 0, 1)"))
    }

    @Test
    fun priceSpannableHasSmallSignAndBoldNumber() {
        val sp = ProductDisplayHelper.buildPriceSpannable("12.0", 20, Color.RED, 6)
        // The value "12.0" is shown as ￥12: the zero and point are trimmed and the sign is put in
        // front.
        assertEquals("￥12", sp.toString())
        val sign = sp.getSpans(0, 1, AbsoluteSizeSpan::class.java).single { sp.getSpanEnd(it) == 1 }
        // The sign's span covers only index 0 to 1 at size 10, while the number's span starts at 1
        // with the requested size 20.
        assertEquals(10, sign.size)
        val number = sp.getSpans(1, 3, AbsoluteSizeSpan::class.java).single { sp.getSpanStart(it) == 1 }
        assertEquals(20, number.size)
        assertEquals(Typeface.BOLD, sp.getSpans(1, 3, StyleSpan::class.java).single().style)
        // With the extra false argument, 9.90 comes back with no sign and its zeros kept, while
        // trimTrailingZeros alone drops ".00".
        assertEquals("9.90", ProductDisplayHelper.buildPriceSpannable("9.90", 20, Color.RED, 10, false).toString())
        assertEquals("1", ProductDisplayHelper.trimTrailingZeros("1.00"))
    }

    @Test
    fun priceWithSuffixSizesNumberAndSuffixApart() {
        val sp = ProductDisplayHelper.formatPrice(16, "9.0", "/pc", Color.RED)
        assertEquals("￥9/pc", sp.toString())
        val sizes = sp.getSpans(0, sp.length, AbsoluteSizeSpan::class.java)
            .associate { (sp.getSpanStart(it) to sp.getSpanEnd(it)) to it.size }
        // By range, the sign (0–1) and the suffix "/pc" (2–5) are at size 10, and the number (1–2)
        // is at the given 16.
        assertEquals(mapOf((0 to 1) to 10, (1 to 2) to 16, (2 to 5) to 10), sizes)
    }

    private fun row(json: String) = Gson().fromJson(json, CustomContentViewNftCollectionListData.Row::class.java)

    @Test
    fun purchaseStatusFollowsCountdownStockAndDraw() {
        // The status is 0 while the start countdown is positive, 2 when stock is 0 after the
        // start, and 1 when stock is left. A draw-lots entry takes over from stock: draw status 1
        // gives 1 and draw status 0 gives -1.
        assertEquals(0, ProductDisplayHelper.getRowDrawStatus(row("""{"startTimeCountdown":5000,"stock":3}""")))
        assertEquals(2, ProductDisplayHelper.getRowDrawStatus(row("""{"startTimeCountdown":0,"stock":0}""")))
        assertEquals(1, ProductDisplayHelper.getRowDrawStatus(row("""{"startTimeCountdown":0,"stock":3}""")))
        assertEquals(1, ProductDisplayHelper.getRowDrawStatus(row("""{"stock":0,"drawLotsVo":{"hasDrawLots":true,"status":1}}""")))
        assertEquals(-1, ProductDisplayHelper.getRowDrawStatus(row("""{"stock":3,"drawLotsVo":{"hasDrawLots":true,"status":0}}""")))
    }
}
