/*
 * Renders a configurable image block in one of seven prebuilt layouts from a CustomViewRubikData.
 * The inflated binding holds all seven style layouts. setData shows only the layout that matches
 * content.style and passes that layout's image views to loadImages. For style 7 it gives the data
 * to the nested YTXCustomViewRubikCute grid instead. loadImages pairs each data entry with an
 * image view by index, attaches a click listener and starts a Glide bitmap load.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.base.R as BaseR
import com.google.common.R
import com.google.common.api.model.CustomViewRubikData
import com.google.common.databinding.YtxCustomViewRubikBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import glide.GlideApp
import app.image2.BitmapTarget
import rubik.RubikClickListener
import rubik.RubikLoadCallback
import rubik.RubikPositions

class YTXCustomViewRubik @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr) {
	var mDataBinding : YtxCustomViewRubikBinding
	/**
	 * Index i holds the binding for style i + 1, and setData's visibility check relies on this
	 * order, so the adds in init must stay in style order.
	 */
	var mStyle = ArrayList<ViewDataBinding>()

	init {
		val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_rubik, this, true)
		mDataBinding = binding as YtxCustomViewRubikBinding
		mStyle.add(mDataBinding.layoutStyle1)
		mStyle.add(mDataBinding.layoutStyle2)
		mStyle.add(mDataBinding.layoutStyle3)
		mStyle.add(mDataBinding.layoutStyle4)
		mStyle.add(mDataBinding.layoutStyle5)
		mStyle.add(mDataBinding.layoutStyle6)
		mStyle.add(mDataBinding.layoutStyle7)
	}

	interface PositionsListener {
		fun onPositions(positions : List<Pair<Int, Int>>)
	}

	/**
	 * Each entry of rubikData.content.data uses the image view at the same index, so there must be
	 * at least as many views as entries or images[index] throws IndexOutOfBoundsException; extra
	 * views are left as they are.
	 */
	fun loadImages(rubikData: CustomViewRubikData, images : ArrayList<ImageView>, vararg imgIndicesInState: Int) {
		val rubikPositions = RubikPositions(rubikData, images, imgIndicesInState)
		// Created once per call and shared, together with the one rubikPositions, by every entry's
		// load callback.
		val positionsArray = ArrayList<Pair<Int, Int>>()
		rubikData.content.data.forEachIndexed { index, it ->
			images[index].setOnClickListener(RubikClickListener(this, it, 0))
			val loadCallback = RubikLoadCallback(rubikData, rubikPositions, positionsArray)
			// Load as a bitmap so the callback can report the image positions
			val request = GlideApp.with(context).asBitmap().load("" + it.url)
				.placeholder(BaseR.drawable.shape_default_placeholder)
				.error(BaseR.drawable.shape_default_error)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
			request.into(BitmapTarget(loadCallback))
		}
	}

	override fun setData(data: Any) {
		if (data !is CustomViewRubikData) return
		val rubikData = data
		// style is 1-based: style 3 shows mStyle[2] and hides the other six; a style outside 1 to
		// 7 hides all seven and the when below does nothing.
		mStyle.forEachIndexed { index, dataBinding -> dataBinding.root.visibility = if (index == rubikData.content.style - 1) View.VISIBLE else View.GONE }
		when(rubikData.content.style) {
			1 -> {
				loadImages(rubikData, arrayListOf(mDataBinding.layoutStyle1.iv1), 0)
				// 2.toFloat() binds before the division, so a pageMargin of 20 gives 10 dp of side
				// padding; no other style sets padding here.
				SizeUtils.dp2px(rubikData.facade.pageMargin / 2.toFloat()).also {
					setPadding(it, 0, it, 0)
				}
			}
			2 -> {
				loadImages(rubikData, arrayListOf(mDataBinding.layoutStyle2.iv1, mDataBinding.layoutStyle2.iv2), 0)
			}
			3 -> {
				loadImages(rubikData, arrayListOf(mDataBinding.layoutStyle3.iv1, mDataBinding.layoutStyle3.iv2, mDataBinding.layoutStyle3.iv3), 0)
			}
			4 -> {
				loadImages(rubikData, arrayListOf(mDataBinding.layoutStyle4.iv1, mDataBinding.layoutStyle4.iv2, mDataBinding.layoutStyle4.iv3), 0)
			}
			5 -> {
				loadImages(rubikData, arrayListOf(mDataBinding.layoutStyle5.iv1, mDataBinding.layoutStyle5.iv2, mDataBinding.layoutStyle5.iv3, mDataBinding.layoutStyle5.iv4), 0)
			}
			6 -> {
				loadImages(rubikData, arrayListOf(mDataBinding.layoutStyle6.iv1, mDataBinding.layoutStyle6.iv2, mDataBinding.layoutStyle6.iv3, mDataBinding.layoutStyle6.iv4), 0, 2)
			}
			7 -> {
				// Style 7 skips loadImages because the grid view builds, places and loads its own
				// cells.
				mDataBinding.layoutStyle7.rubikCute.buildCells(rubikData)
				mDataBinding.layoutStyle7.rubikCute.setOnImageClickListener { }
			}
		}
	}

	companion object {
		const val DEFAULT_INDEX = 0
	}
}
