package com.google.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that scrolls itself ahead of the list inside it while needScroll is true (the
 * header moves up first); once its owner sets it false, the list keeps the scroll and what sits
 * above it stays pinned.
 */
class StickyNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var needScroll = true

    fun setNeedScroll(needScroll: Boolean) {
        this.needScroll = needScroll
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (needScroll && dy > 0) {
            val before = scrollY
            scrollBy(0, dy)
            consumed[1] = scrollY - before
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
        }
    }
}
