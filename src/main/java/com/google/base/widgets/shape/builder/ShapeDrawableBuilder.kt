package com.google.base.widgets.shape.builder

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View

/**
 * The background of a shape view: a solid colour, or a gradient when two or more colours are set,
 * with an optional stroke and corner radius (or each corner's own radius); a pressed or disabled colour, when set, replaces the
 * solid colour in that state. buildBackgroundDrawable only builds it; intoBackground also sets it
 * on the view.
 */
class ShapeDrawableBuilder(private val view: View) {
    var solidColor = 0
    var gradientColors: IntArray? = null
    var solidGradientColors: IntArray?
        get() = gradientColors
        set(value) { gradientColors = value }
    var pressedSolidColor: Int? = null
    var disabledColor: Int? = null
    var strokeColor = 0
    var strokeSize = 0
    var strokeWidth: Int
        get() = strokeSize
        @JvmName("assignStrokeWidth") set(value) { strokeSize = value }
    var strokeDashArray: FloatArray? = null
    var strokeGradientColors: IntArray? = null
    var shapeType = GradientDrawable.RECTANGLE
    var shapeWidth = 0
    private var radius = 0f
    var radiusTopLeft = 0
    var radiusTopRight = 0
    var radiusBottomLeft = 0
    var radiusBottomRight = 0

    fun setRadius(radius: Number): ShapeDrawableBuilder {
        this.radius = radius.toFloat()
        return this
    }

    fun setStrokeWidth(width: Int) = apply { strokeSize = width }

    private fun shape(color: Int, colors: IntArray?): GradientDrawable {
        val drawable = GradientDrawable()
        if (colors != null && colors.size > 1) drawable.colors = colors else drawable.setColor(color)
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor)
        drawable.shape = shapeType
        if (radiusTopLeft + radiusTopRight + radiusBottomLeft + radiusBottomRight > 0) {
            drawable.cornerRadii = intArrayOf(radiusTopLeft, radiusTopLeft, radiusTopRight, radiusTopRight,
                radiusBottomRight, radiusBottomRight, radiusBottomLeft, radiusBottomLeft).map { it.toFloat() }.toFloatArray()
        } else {
            drawable.cornerRadius = radius
        }
        if (shapeWidth > 0) drawable.setSize(shapeWidth, shapeWidth)
        return drawable
    }

    fun buildBackgroundDrawable(): Drawable {
        val normal = shape(solidColor, gradientColors)
        val pressed = pressedSolidColor
        val disabled = disabledColor
        if (pressed == null && disabled == null) return normal
        val states = StateListDrawable()
        if (disabled != null) states.addState(intArrayOf(-android.R.attr.state_enabled), shape(disabled, null))
        if (pressed != null) states.addState(intArrayOf(android.R.attr.state_pressed), shape(pressed, null))
        states.addState(intArrayOf(), normal)
        return states
    }

    fun intoBackground() {
        view.background = buildBackgroundDrawable()
    }

    /** The same as intoBackground. */
    fun build() = intoBackground()

    fun setCornerRadius(radius: Int) = setRadius(radius)
}
