package com.google.base.widgets.shape.builder

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View

/**
 * The background of a shape view: a solid colour, or a gradient when two or more colours are set,
 * with rounded corners (all by [setRadius], or one by one) and a border of [strokeSize] px in
 * [strokeColor] (or the first of [gradientStrokeColors]), and a shadow of [shadowSize] px.
 * buildBackgroundDrawable only builds it; intoBackground also sets it on the view.
 */
class ShapeDrawableBuilder(private val view: View) {
    var solidColor = 0
    var gradientColors: IntArray? = null
    var strokeColor = 0
    var gradientStrokeColors: IntArray? = null
    var strokeSize = 0
    var strokeWidth: Int
        get() = strokeSize
        set(value) { strokeSize = value }

    /** A shadow of [shadowSize] pixels (the view's elevation) in [shadowColor]; none when 0. */
    var shadowColor = 0
    var shadowSize = 0

    /** Corner radii in pixels: top-left, top-right, bottom-right, bottom-left. */
    private val radii = FloatArray(4)

    fun setSolidColor(color: Int): ShapeDrawableBuilder = apply { solidColor = color }

    fun setStrokeColor(color: Int): ShapeDrawableBuilder = apply { strokeColor = color }

    fun setRadius(radius: Float): ShapeDrawableBuilder = apply { radii.fill(radius) }

    fun setRadiusTopLeft(radius: Int): ShapeDrawableBuilder = apply { radii[0] = radius.toFloat() }

    fun setRadiusTopRight(radius: Int): ShapeDrawableBuilder = apply { radii[1] = radius.toFloat() }

    fun setRadiusBottomRight(radius: Int): ShapeDrawableBuilder = apply { radii[2] = radius.toFloat() }

    fun setRadiusBottomLeft(radius: Int): ShapeDrawableBuilder = apply { radii[3] = radius.toFloat() }

    fun buildBackgroundDrawable(): Drawable {
        val drawable = GradientDrawable()
        val colors = gradientColors
        if (colors != null && colors.size > 1) drawable.colors = colors else drawable.setColor(solidColor)
        drawable.cornerRadii = floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3])
        if (strokeSize > 0) drawable.setStroke(strokeSize, gradientStrokeColors?.firstOrNull() ?: strokeColor)
        return drawable
    }

    fun intoBackground() {
        view.background = buildBackgroundDrawable()
        if (shadowSize > 0) {
            view.elevation = shadowSize.toFloat()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) view.outlineSpotShadowColor = shadowColor
        }
    }
}
