package com.google.common.widgets.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid: [horizontalSpacing] between columns and [verticalSpacing] between rows (px);
 * the outer left and right edges get [startEdgeSpacing], the outer top and bottom [endEdgeSpacing]
 * (both the gap itself unless set).
 */
class GridSpaceItemDecoration @JvmOverloads constructor(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int = horizontalSpacing
) : RecyclerView.ItemDecoration() {
    var startEdgeSpacing = horizontalSpacing
    var endEdgeSpacing = verticalSpacing

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        val count = parent.adapter?.itemCount ?: 0
        val rows = (count + spanCount - 1) / spanCount
        val row = position / spanCount
        // each column takes an equal share of the edges and gaps, so all cells keep one width
        val total = 2 * startEdgeSpacing + (spanCount - 1) * horizontalSpacing
        val share = total / spanCount
        outRect.left = startEdgeSpacing + column * horizontalSpacing - column * share
        outRect.right = share - outRect.left
        outRect.top = if (row == 0) endEdgeSpacing else verticalSpacing / 2
        outRect.bottom = if (row == rows - 1) endEdgeSpacing else verticalSpacing - verticalSpacing / 2
    }
}
