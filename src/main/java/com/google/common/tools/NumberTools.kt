package com.google.common.tools

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberTools {
    /**
     * The number with its integer digits grouped in threes and its decimals kept ("12345.50" gives
     * "12,345.50"); text that isn't a number comes back as it is, null as "".
     */
    @JvmStatic
    fun formatNumberToThree(value: Any?): String {
        val text = value?.toString() ?: return ""
        val number = text.trim().toBigDecimalOrNull() ?: return text
        val format = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US))
        format.minimumFractionDigits = number.scale().coerceAtLeast(0)
        format.maximumFractionDigits = number.scale().coerceAtLeast(0)
        return format.format(number)
    }
}
