/*
 * Clips its children to a rectangle whose corners each take their own radius. Each corner setter
 * stores its radius and redraws, and dispatchDraw rebuilds the rounded path from the current size
 * before every draw of the children.
 */
package com.google.base.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame whose four corners are rounded each by its own radius (px): its children are clipped to
 * the rounded outline.
 */
class RadiusFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Holds two values per corner, x and y, in the order Path.addRoundRect uses: top-left,
     * top-right, bottom-right, bottom-left.
     */
    private val radii = FloatArray(8)
    private val path = Path()

    fun setTopLeftRadius(radius: Int) = setCorner(0, radius)
    fun setTopRightRadius(radius: Int) = setCorner(1, radius)
    fun setBottomRightRadius(radius: Int) = setCorner(2, radius)
    fun setBottomLeftRadius(radius: Int) = setCorner(3, radius)

    private fun setCorner(corner: Int, radius: Int) {
        // Writes the same value to x and y, so the corner is a quarter circle. For example, corner
        // 2 (bottom-right) fills slots 4 and 5.
        radii[corner * 2] = radius.toFloat()
        radii[corner * 2 + 1] = radius.toFloat()
        invalidate()
    }

    /**
     * Clipping here, rather than in draw, affects only the children. The frame's own background is
     * drawn before this and stays square.
     */
    override fun dispatchDraw(canvas: Canvas) {
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
