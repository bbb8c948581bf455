package com.google.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import app.ui.fragments.FragmentClickHandler
import com.google.base.R
import kotlin.math.abs

/**
 * A floating layer with an animation that the finger can move around when draggable; a touch that
 * doesn't move is a click.
 */
class DraggableFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val ivAnimation = LottieAnimationView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The close button in the top end corner: its tap runs [clickListener] (FragmentClickHandler's close action). */
    val ivClose = ImageView(context).also {
        it.setImageResource(R.drawable.ic_share_close)
        val size = (16 * resources.displayMetrics.density).toInt()
        addView(it, LayoutParams(size, size, Gravity.TOP or Gravity.END))
        it.setOnClickListener(FragmentClickHandler(this, FragmentClickHandler.ACTION_DRAGGABLE_CLOSE))
    }

    private var draggable = false
    private var dragging = false
    private var lastX = 0f
    private var lastY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!draggable) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - lastX
                val dy = event.rawY - lastY
                // Moves below the touch slop still count as a click.
                if (dragging || abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    dragging = true
                    translationX += dx
                    translationY += dy
                    lastX = event.rawX
                    lastY = event.rawY
                }
            }
            MotionEvent.ACTION_UP -> if (!dragging) performClick()
        }
        return true
    }

    /** What the close button's tap runs (app.ui.fragments.FragmentClickHandler's close action calls it). */
    var clickListener: View.OnClickListener? = null

    fun setCloseClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }
}
