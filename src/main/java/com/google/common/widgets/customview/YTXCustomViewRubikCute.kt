/*
 * Lays out images on a square grid whose cell side is the screen width divided by content.density.
 * buildCells turns each data entry's 1-based, inclusive column and row range into a pixel
 * rectangle and stores it with a new ImageView. onLayout then positions, adds and loads those
 * views on a pass where the view has no children yet.
 */
package com.google.common.widgets.customview

import app.listener2.MultiClickListener
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.google.common.api.model.CustomViewRubikData
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import app.image2.ImageLoader

class YTXCustomViewRubikCute @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr) {
	var mData: CustomViewRubikData? = null
	var cellSize: Int = 0
	/**
	 * Each triple holds an image view, its pixel rectangle and the entry it came from, kept in
	 * content.data order.
	 */
	var cells: ArrayList<Triple<ImageView, CoordinateParams, CustomViewRubikData.Content.Data>> = ArrayList()

	fun buildCells(data: CustomViewRubikData) {
		mData = data
		// New data replaces the cells, and the next layout places, adds and loads them afresh.
		cells.clear()
		removeAllViews()
		// Integer division: if ScreenUtils.getScreenWidth() returned 1080 and density were 4, cellSize would be 270. A
		// density of 0 throws ArithmeticException.
		cellSize = ScreenUtils.getScreenWidth() / data.content.density

		mData?.content?.data?.forEach {
			val imageView = ImageView(context).apply {  }
			// Ranges are inclusive: with cellSize 270, columns 2 to 3 and rows 1 to 1 give x 270,
			// y 0, width 540, height 270.
			cells.add(
				Triple(
					imageView, CoordinateParams(
						(it.columnStart - 1) * cellSize,
						(it.rowStart - 1) * cellSize,
						(it.columnEnd - it.columnStart) * cellSize + cellSize,
						(it.rowEnd - it.rowStart) * cellSize + cellSize
					),
					it
				)
			)
		}

		invalidate()
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		// After the cells are added, childCount is above 0 and later passes return here, so views
		// keep their first positions. super.onLayout is never called, so CoordinateParams alone
		// places each child.
		if (childCount > DEFAULT_INDEX) return
		cells.forEachIndexed { index, it ->
			it.first.layout(
				it.second.x, it.second.y,
				it.second.x + it.second.width,
				it.second.y + it.second.height
			)
			it.first.setOnClickListener(MultiClickListener(1, this, it))
			addView(it.first)
			// The cells were built from this same list in the same order, so index picks each
			// cell's own entry.
			ImageLoader.loadImage(it.first, mData?.content?.data?.get(index)?.url ?: "")
		}
	}

	override fun setData(data: Any) {
		if (data !is CustomViewRubikData) return
		buildCells(data)
	}

	fun setOnImageClickListener(onImageClickListener: OnImageClickListener) {
	}

	data class CoordinateParams(
		val x: Int, val y: Int, val width: Int, val height: Int
	)

	fun interface OnImageClickListener {
		fun onClick(data: CustomViewRubikData.Content.Data)
	}

	companion object {
		const val DEFAULT_INDEX = 0
	}
}
