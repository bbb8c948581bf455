package app.display

import android.graphics.Color
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import java.util.Locale

/**
 * The display helpers that callers name as ProductDisplayHelper.x. parseColor is the one of
 * ProductDisplayHelper.kt (not yet in the build), kept here until that file compiles.
 */
object ProductDisplayHelper {
    /**
     * "white"/"black", "rgba(r, g, b, a)" or "#..." to a colour; null or empty, or a value that
     * fails to parse, gives [defaultColor]; anything else gives white.
     */
    @JvmStatic
    fun parseColor(defaultColor: Int, color: String?): Int {
        if (TextUtils.isEmpty(color)) return defaultColor
        return try {
            when {
                color!!.lowercase(Locale.ROOT) == "white" -> Color.WHITE
                color.lowercase(Locale.ROOT) == "black" -> Color.BLACK
                color.contains("rgba") -> parseRgba(color)
                color.contains("#") -> Color.parseColor(color)
                else -> Color.WHITE.also { LogUtils.d("非法颜色值 >>> $color >>> 使用默认白色替换") }
            }
        } catch (e: Exception) {
            LogUtils.d("Color [$color] parse error : ${e.message}")
            defaultColor
        }
    }

    /** "rgba(180, 78, 240, 0.2)"; a channel out of range or a bad number gives 0 (transparent). */
    private fun parseRgba(color: String): Int {
        val parts = color.substring(5, color.length - 1).split(",").map { it.trim() }
        return try {
            val (r, g, b) = parts.take(3).map { it.toInt() }
            val a = parts[3].toFloat()
            if (listOf(r, g, b).all { it in 0..255 } && a in 0f..1f) Color.argb((a * 255).toInt(), r, g, b) else 0
        } catch (e: NumberFormatException) {
            0
        }
    }
}
