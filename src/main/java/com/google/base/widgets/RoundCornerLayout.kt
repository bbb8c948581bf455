/*
 * Clips the children of a FrameLayout to a rounded rectangle whose four corner radii can differ.
 * The setters only store a radius and invalidate. dispatchDraw rebuilds the clip path from the
 * current width and height on every draw, so a resize or a new radius needs no other call.
 */
package com.google.base.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame whose content is clipped to rounded corners, each corner's radius in pixels. */
class RoundCornerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Top-left, top-right, bottom-right, bottom-left. */
    private val radii = FloatArray(4)
    private val path = Path()

    /**
     * Sets all four corners at once, e.g. 12 gives [12, 12, 12, 12].
     */
    fun setRadius(radius: Int) {
        radii.fill(radius.toFloat())
        invalidate()
    }

    fun setTopLeftRadius(radius: Float) = setCorner(0, radius)

    fun setTopRightRadius(radius: Float) = setCorner(1, radius)

    fun setBottomRightRadius(radius: Float) = setCorner(2, radius)

    fun setBottomLeftRadius(radius: Float) = setCorner(3, radius)

    fun setTopLeftRadius(radius: Int) = setCorner(0, radius.toFloat())

    fun setTopRightRadius(radius: Int) = setCorner(1, radius.toFloat())

    fun setBottomRightRadius(radius: Int) = setCorner(2, radius.toFloat())

    fun setBottomLeftRadius(radius: Int) = setCorner(3, radius.toFloat())

    private fun setCorner(index: Int, radius: Float) {
        radii[index] = radius
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        path.reset()
        // Each corner's one radius is repeated as its x and y radius, in the pairs addRoundRect
        // expects, so every corner is a circular arc.
        path.addRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]),
            Path.Direction.CW
        )
        val save = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        // Undoes the clip, so whatever the canvas draws after the children isn't clipped.
        canvas.restoreToCount(save)
    }
}
