package com.google.base.widgets.shape.builder

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.view.View

/**
 * The background of a shape view: a solid colour, or a gradient when two or more colours are set,
 * with an optional stroke (in the first of [strokeGradientColors] when set) and corner radius (all
 * corners, or one by one); a pressed or disabled colour, when set, replaces the solid colour in
 * that state, and a shadow of [shadowSize] px is the view's elevation. buildBackgroundDrawable only
 * builds it; intoBackground also sets it on the view.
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
    var shapeHeight = 0
    var shadowColor = 0
    var shadowSize = 0
    private var radius = 0f

    /** Top-left, top-right, bottom-right, bottom-left, once a corner is set on its own. */
    private var cornerRadii: FloatArray? = null

    fun setRadius(radius: Number): ShapeDrawableBuilder {
        this.radius = radius.toFloat()
        cornerRadii = null
        return this
    }

    fun setRadiusTopLeft(radius: Int) = setCorner(0, radius)

    fun setRadiusTopRight(radius: Int) = setCorner(1, radius)

    fun setRadiusBottomRight(radius: Int) = setCorner(2, radius)

    fun setRadiusBottomLeft(radius: Int) = setCorner(3, radius)

    private fun setCorner(index: Int, radius: Int) = apply {
        (cornerRadii ?: FloatArray(4) { this.radius }.also { cornerRadii = it })[index] = radius.toFloat()
    }

    fun setSolidColor(color: Int) = apply { solidColor = color }

    fun setStrokeColor(color: Int) = apply { strokeColor = color }

    fun setStrokeWidth(width: Int) = apply { strokeSize = width }

    private fun shape(color: Int, colors: IntArray?): GradientDrawable {
        val drawable = GradientDrawable()
        if (colors != null && colors.size > 1) drawable.colors = colors else drawable.setColor(color)
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeGradientColors?.firstOrNull() ?: strokeColor)
        drawable.shape = shapeType
        val corners = cornerRadii
        if (corners != null) {
            drawable.cornerRadii = floatArrayOf(corners[0], corners[0], corners[1], corners[1], corners[2], corners[2], corners[3], corners[3])
        } else {
            drawable.cornerRadius = radius
        }
        if (shapeWidth > 0 || shapeHeight > 0) drawable.setSize(shapeWidth, shapeHeight)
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
        if (shadowSize > 0) {
            view.elevation = shadowSize.toFloat()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) view.outlineSpotShadowColor = shadowColor
        }
    }

    /** The same as intoBackground. */
    fun build() = intoBackground()

    fun setCornerRadius(radius: Int) = setRadius(radius)

    /** The top-left and top-right corners, in px; the other corners keep theirs. */
    var topCornerRadius: Float
        get() = cornerRadii?.get(0) ?: radius
        set(value) { setRadiusTopLeft(value.toInt()); setRadiusTopRight(value.toInt()) }

    /** The bottom-right and bottom-left corners, in px; the other corners keep theirs. */
    var bottomCornerRadius: Float
        get() = cornerRadii?.get(2) ?: radius
        set(value) { setRadiusBottomRight(value.toInt()); setRadiusBottomLeft(value.toInt()) }
}
