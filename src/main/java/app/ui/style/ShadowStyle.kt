/*
 * Holds mutable settings for drawing a shadow and stroke, with colors, margins and mode flags
 * defaulting to fixed values. The three radii start equal, at 8dp converted to pixels for the
 * current screen density.
 */
package app.ui.style

import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils

class ShadowStyle {

    var height: Float = 0f
    var elevation: Float = 0f
    var cornerRadius: Float
    var shadowRadius: Float
    var strokeRadius: Float
    var shadowColor: Int = Color.parseColor("#8C18171C")
    var strokeColor: Int = Color.parseColor("#8C6C6D72")
    var marginStart: Int = 0
    var alpha: Int = 0
    var mode: Int = 0
    var gravity: Int = 0
    var padding: Int = 0

    init {
        // Converted once and shared so the corner, shadow and stroke radii start identical; on a
        // density-2 screen this gives 16px.
        val defaultFloatRadius = SizeUtils.dp2px(8.0f).toFloat()
        cornerRadius = defaultFloatRadius
        shadowRadius = defaultFloatRadius
        strokeRadius = defaultFloatRadius
    }

    // Falls back to half the corner radius when no positive height is set.
    fun resolveHeight(): Float {
        // With the default 16px corner radius, a zero or negative height resolves to 8px.
        return if (height > 0) height else cornerRadius / 2
    }
}
