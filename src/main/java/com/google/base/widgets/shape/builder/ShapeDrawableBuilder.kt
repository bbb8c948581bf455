package com.google.base.widgets.shape.builder

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * The background of a shape view: a solid colour, or a gradient when two or more colours are set,
 * with an optional stroke and corner radius.
 * buildBackgroundDrawable only builds it; intoBackground also sets it on the view.
 */
class ShapeDrawableBuilder(private val view: View) {
    var solidColor = 0
    var gradientColors: IntArray? = null
    var strokeColor = 0
    var strokeWidth = 0
    var radius = 0f

    fun buildBackgroundDrawable(): Drawable {
        val drawable = GradientDrawable()
        val colors = gradientColors
        if (colors != null && colors.size > 1) drawable.colors = colors else drawable.setColor(solidColor)
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor)
        drawable.cornerRadius = radius
        return drawable
    }

    fun intoBackground() {
        view.background = buildBackgroundDrawable()
    }
}
