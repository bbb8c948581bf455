package com.google.base.widgets.shape.builder

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * The background of a shape view: a solid colour, or a gradient when two or more colours are set,
 * with rounded corners of [radius] and a border of [strokeSize] px in [strokeColor], in the
 * [shapeType] (rectangle, oval) and, when [shapeWidth] is set, that size.
 * buildBackgroundDrawable only builds it; intoBackground also sets it on the view.
 */
class ShapeDrawableBuilder(private val view: View) {
    var solidColor = 0
    var gradientColors: IntArray? = null
    private var radius = 0f
    var strokeColor = 0
    var strokeSize = 0
    var strokeWidth: Int
        get() = strokeSize
        set(value) { strokeSize = value }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    var solidGradientColors: IntArray?
        get() = gradientColors
        set(value) { gradientColors = value }
    var strokeGradientColors: IntArray? = null
    var shapeType = GradientDrawable.RECTANGLE
    var shapeWidth = 0

    fun buildBackgroundDrawable(): Drawable {
        val drawable = GradientDrawable()
        val colors = gradientColors
        if (colors != null && colors.size > 1) drawable.colors = colors else drawable.setColor(solidColor)
        drawable.shape = shapeType
        drawable.cornerRadius = radius
        if (strokeSize > 0) drawable.setStroke(strokeSize, strokeColor)
        if (shapeWidth > 0) drawable.setSize(shapeWidth, shapeWidth)
        return drawable
    }

    fun intoBackground() {
        view.background = buildBackgroundDrawable()
    }
}
