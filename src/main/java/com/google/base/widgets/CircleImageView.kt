/*
 * Draws its image clipped to the circle that fits its shorter side, then strokes an optional ring
 * over the edge. Setting the border color or width redraws the view.
 */
package com.google.base.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image clipped to a circle, with a ring of [borderWidth] pixels in [borderColor] around it. */
class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    var borderColor = 0
        set(value) {
            field = value
            // Redraws so the new border shows without a layout pass.
            invalidate()
        }

    var borderWidth = 0
        set(value) {
            field = value
            invalidate()
        }

    private val path = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    override fun onDraw(canvas: Canvas) {
        // Half the shorter side. For example, a 100 by 60 view gets radius 30, centered at (50,
        // 30).
        val radius = minOf(width, height) / 2f
        path.reset()
        path.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        // The clip is undone before the ring is drawn, so it only limits the image.
        canvas.restoreToCount(save)
        if (borderWidth > 0) {
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth.toFloat()
            // The ring's center line is inset by half the stroke, so the whole stroke stays inside
            // the circle. For example, radius 30 and width 4 give a circle of 28, covering 26 to
            // 30.
            canvas.drawCircle(width / 2f, height / 2f, radius - borderWidth / 2f, borderPaint)
        }
    }
}
