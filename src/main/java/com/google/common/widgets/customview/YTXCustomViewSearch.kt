/*
 * Styles and fills a search bar from a CustomViewSearchData. setData reads the facade for colours,
 * padding, height, border, font and icon placement, and reads the content for the hint, the
 * optional side images and the link labels; sizes pass through ProductDisplayHelper before they
 * reach the views. content.style picks the variant: style 1 allows the left and right images, and
 * style 3 adds a row of link labels. Taps on the right image, the text view and the container go
 * to listeners that receive this view.
 */
package com.google.common.widgets.customview

import app.listener2.ViewClickDispatcher
import app.ui.click.DispatchingClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.click.CustomViewClickListener
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.common.R
import com.google.common.api.model.CustomViewSearchData
import com.google.common.databinding.YtxCustomViewSearchBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import app.display.ProductDisplayHelper
import glide.GlideApp

class YTXCustomViewSearch @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr) {
	var mDataBinding : YtxCustomViewSearchBinding

	init {
		val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_search, this, true)
		mDataBinding = binding as YtxCustomViewSearchBinding
	}

	override fun setData(data: Any) {
		if (data !is CustomViewSearchData) return
		val searchData = data
		// Background
		setBackgroundColor(ProductDisplayHelper.parseColor(0, searchData.facade.backgroundColor))
		// Padding
		val padding = ProductDisplayHelper.halfDpToPx(searchData.facade.pagePadding)
		// Horizontal padding follows pagePadding, while top and bottom padding are fixed at 5 dp
		// each.
		setPadding(padding, SizeUtils.dp2px(5.0F), padding, SizeUtils.dp2px(5.0F))

		// Edit Text - Hint
		mDataBinding.tvSearch.hint = searchData.content.text ?: ""
		// Edit Text - Height
		val editTextHeight = ProductDisplayHelper.halfDpToPx(searchData.facade.highStyle) * 1.1F
		// The height is 1.1 times the converted highStyle, so if halfDpToPx returned 40 it would
		// be 44 px; both side images reuse it, and the magnifier uses half of it. The layoutParams
		// are assigned back rather than only mutated, so the view requests a new layout.
		mDataBinding.tvSearch.layoutParams = mDataBinding.tvSearch.layoutParams.apply {
			height = editTextHeight.toInt()
		}
		// Edit Text - Border Color, Corner
		mDataBinding.llSearch.shapeDrawableBuilder.apply {
			strokeColor = ProductDisplayHelper.parseColor(0, searchData.facade.borderColor)
			strokeGradientColors = null
			setRadius(ProductDisplayHelper.halfDpToPx(searchData.facade.borderRadius).toFloat())
		}.intoBackground()
		// Edit Text - Text Color
		mDataBinding.tvSearch.setHintTextColor(ProductDisplayHelper.parseColor(0, searchData.facade.textColor))
		mDataBinding.tvSearch.setTextColor(ProductDisplayHelper.parseColor(0, searchData.facade.textColor))
		// Edit Text - Title Style
		mDataBinding.tvSearch.typeface = ProductDisplayHelper.getTypefaceByWeight(searchData.facade.textStyle)
		// Edit text - Title Size
		mDataBinding.tvSearch.textSize = (searchData.facade.textSize / 2).toFloat()
		// Edit Text - Magnifier Icon
		val searchIcon = ImageView(context).apply {
			setImageResource(R.drawable.ic_search)
			setColorFilter(ProductDisplayHelper.parseColor(0, searchData.facade.iconColor))
			// The icon is a square half the bar height, so with a 44 px bar each side is 22 px,
			// truncated to an Int.
			layoutParams = LinearLayout.LayoutParams(
				(editTextHeight * 0.5F).toInt(),
				(editTextHeight * 0.5F).toInt()
			).apply {  }
		}
		// Index 0 puts the icon before the other children of llSearch only when iconAlign is
		// exactly "left"; any other value, including null, inserts it at index 1.
		mDataBinding.llSearch.addView(searchIcon, if ("left" == searchData.facade.iconAlign) 0 else 1)

		// Left Icon
		mDataBinding.ivLeft.layoutParams = mDataBinding.ivLeft.layoutParams.apply {
			height = editTextHeight.toInt()
		}
		// The left image shows only for style 1 with a non-empty frontIcon; otherwise it is hidden
		// and no load starts.
		if (searchData.content.frontIcon.isNullOrEmpty() || searchData.content.style != 1) {
			mDataBinding.ivLeft.visibility = GONE
		} else {
			mDataBinding.ivLeft.visibility = VISIBLE
			GlideApp.with(mDataBinding.ivLeft.context).load(searchData.content.frontIcon).diskCacheStrategy(DiskCacheStrategy.ALL).into(mDataBinding.ivLeft)
			// Its tap is observer.ObserverClickListener(2, this, searchData), which no file holds.
		}

		// Right Icon
		mDataBinding.ivRight.layoutParams = mDataBinding.ivRight.layoutParams.apply {
			height = editTextHeight.toInt()
		}
		// Same rule as the left image, using afterIcon; of the two images, only this one gets a
		// click listener here, built with code 2.
		if (searchData.content.afterIcon.isNullOrEmpty() || searchData.content.style != 1) {
			mDataBinding.ivRight.visibility = GONE
		} else {
			mDataBinding.ivRight.visibility = VISIBLE
			GlideApp.with(mDataBinding.ivRight.context).load(searchData.content.afterIcon).diskCacheStrategy(DiskCacheStrategy.ALL).into(mDataBinding.ivRight)
			mDataBinding.ivRight.setOnClickListener(CustomViewClickListener(this, searchData, 2))
		}
		// Link Data
		if (searchData.content.style == 3) {
			// A null or empty list adds no labels; otherwise each entry becomes one label,
			// appended to llLinks in list order.
			if (!searchData.content.data.isNullOrEmpty()) {
				searchData.content.data.forEach {
					val textView = TextView(context).apply {
						text = it.title
						setTextColor(ProductDisplayHelper.parseColor(0, searchData.facade.textLinkColor))
						// The Kotlin textSize setter calls setTextSize(float), which takes sp, so
						// half the configured textLinkSize is applied as sp, the same halving used
						// for the search text.
						textSize = (searchData.facade.textLinkSize / 2).toFloat()
						typeface = ProductDisplayHelper.getTypefaceByWeight(searchData.facade.textLinkStyle)
						// A new view has no layout params yet
						layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams
							?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
							marginEnd = ProductDisplayHelper.halfDpToPx(10)
						}
					}
					mDataBinding.llLinks.addView(textView)
				}
			}
		}
		// Codes 9 and 10 let the dispatchers tell the text view tap apart from the container tap.
		// Both open the search page.
		mDataBinding.tvSearch.setOnClickListener(ViewClickDispatcher(this, ViewClickDispatcher.SEARCH_HEADER_OPEN))
		mDataBinding.llSearch.setOnClickListener(DispatchingClickListener(this, 10))
	}

	companion object {
		const val DEFAULT_INDEX = 0
	}
}
