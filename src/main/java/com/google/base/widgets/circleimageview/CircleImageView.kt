/*
 * Shows an image cropped to fill a circle and draws a thin ring along its edge. The ring has no
 * visible colour until setBorderColor is called.
 */
package com.google.base.widgets.circleimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image clipped to a circle, with a ring of [setBorderColor] around it.
 */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        color = 0
    }

    init {
        scaleType = ScaleType.CENTER_CROP
        // The oval outline clips both the image and the ring to the view's oval.
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setOval(0, 0, view.width, view.height)
        }
    }

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the circle, so the radius is inset by half its width. A 100×80
        // view at density 2 gives (80 − 2) / 2 = 39, and the ring's outer edge reaches 40.
        val r = (minOf(width, height) - borderPaint.strokeWidth) / 2
        canvas.drawCircle(width / 2f, height / 2f, r, borderPaint)
    }
}
