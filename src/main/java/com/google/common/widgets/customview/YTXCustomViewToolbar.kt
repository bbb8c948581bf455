/*
 * Renders a configurable page header from a BasePageDiyConfigData: a logo, a back button, a search
 * box and a page label, each coloured and sized from the data's headerSetting. setData or bindData
 * must run first, because it stores headerSetting. setSlideState later reads that stored value to
 * swap between the normal and slide logo. The constructor inflates the data-binding layout once,
 * and every later styling step writes to its bound children.
 */
package com.google.common.widgets.customview

import app.ui.click.ViewClickDispatcher
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.common.R
import com.google.common.api.model.AllListHeaderData
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.databinding.YtxCustomViewToolbarBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import app.display.ProductDisplayHelper
import glide.GlideApp
import listener.BackClickListener

class YTXCustomViewToolbar : YTXBaseCustomViewFrameLayout {

    private lateinit var mViewDataBinding: YtxCustomViewToolbarBinding
    val binding: YtxCustomViewToolbarBinding get() = mViewDataBinding
    /**
     * Null until the first bindData. While it is null, setSlideState records the new state but
     * leaves the logo alone.
     */
    private var headerSetting: AllListHeaderData.HeaderSetting? = null
    /**
     * Holds the last state passed to setSlideState and starts as false.
     */
    private var slideState = false

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_VALUE)
    constructor(context: Context) : this(context, null)
    /**
     * Both shorter constructors lead here, so the binding is inflated and attached to this view
     * exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_toolbar, this, true)
    }

    /**
     * Reloads the logo only when the state changes and only when both logo and logoSlide are
     * non-empty. For example, true selects logoSlide and false selects logo.
     */
    fun setSlideState(isSlide: Boolean) {
        if (slideState == isSlide) {
            return
        }
        slideState = isSlide
        headerSetting?.let {
            if (!TextUtils.isEmpty(it.logo) && !TextUtils.isEmpty(it.logoSlide)) {
                val logo: String?
                if (slideState) {
                    logo = headerSetting!!.logoSlide
                } else {
                    logo = headerSetting!!.logo
                }

                GlideApp.with(mViewDataBinding.ivLogo.context).load(logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mViewDataBinding.ivLogo)
            }
        }
    }

    /**
     * Needs config.headerSetting to be non-null, because every access below uses !! and throws
     * otherwise. It always loads the plain logo, whatever the current slide state is.
     */
    fun bindData(data: BasePageDiyConfigData) {
        headerSetting = data.config.headerSetting
        headerSetting!!.logo?.let {
            if (it.isNotEmpty()) {
                GlideApp.with(mViewDataBinding.ivLogo.context).load(headerSetting!!.logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mViewDataBinding.ivLogo)
            }
        }

        mViewDataBinding.root.setBackgroundColor(
            ProductDisplayHelper.parseColor(
                DEFAULT_VALUE,
                headerSetting!!.headerBackground
            )
        )
        mViewDataBinding.vBack.visibility =
            if (headerSetting!!.isHideBackBtn) View.GONE else View.VISIBLE
        mViewDataBinding.vBack.setColorFilter(
            ProductDisplayHelper.parseColor(
                DEFAULT_VALUE,
                headerSetting!!.headerColor
            )
        )
        mViewDataBinding.vBack.setOnClickListener(BackClickListener())

        // Adds 16 dp of horizontal padding on both sides when the back button shows, and none when
        // it is hidden.
        val space = if (headerSetting!!.isHideBackBtn) 0 else SizeUtils.dp2px(16f)
        mViewDataBinding.root.setPadding(space, 0, space, 0)

        // 搜索
        if (headerSetting!!.headerSearchType == 1) {
            // Search type 1 hides the hint text, and any other value styles and shows it.
            mViewDataBinding.vSearchText.visibility = GONE
        } else {
            mViewDataBinding.vSearchText.text = headerSetting!!.headerSearchText
            mViewDataBinding.vSearchText.setTextColor(
                ProductDisplayHelper.parseColor(
                    DEFAULT_VALUE,
                    headerSetting!!.headerSearchTextColor
                )
            )
            mViewDataBinding.vSearchText.setTypeface(
                ProductDisplayHelper.getTypefaceByWeight(
                    headerSetting!!.headerSearchTextStyle
                )
            )
            // The configured size is halved before it is applied as sp, so 28 becomes 14.
            mViewDataBinding.vSearchText.textSize =
                (headerSetting!!.headerSearchTextSize / 2).toFloat()
            mViewDataBinding.vSearchText.visibility = View.VISIBLE
        }

        // 搜索框整体
        val layoutParams = mViewDataBinding.llSearch.layoutParams
        // The cast assumes llSearch's parent gives it margin layout params. Any other kind throws
        // ClassCastException.
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.marginStart =
            ProductDisplayHelper.halfDpToPx(headerSetting!!.headerSearchMarginLeft)
        mViewDataBinding.llSearch.layoutParams = layoutParams
        // The old background is cleared and rebuilt from the builder. Setting both gradient lists
        // to null leaves only the solid colour and a 1 dp stroke.
        mViewDataBinding.llSearch.background = null
        val builder = mViewDataBinding.llSearch.shapeDrawableBuilder
        // The radius is the halfDpToPx result doubled.
        builder.setRadius(ProductDisplayHelper.halfDpToPx(headerSetting!!.headerSearchBorderRadius).toFloat() * 2) // 整体圆角

        builder.setSolidColor( // 背景色
            ProductDisplayHelper.parseColor(
                DEFAULT_VALUE,
                headerSetting!!.headerSearchBackgroundColor
            ))
        builder.gradientColors = null
        builder.strokeWidth = SizeUtils.dp2px(1f)
        builder.setStrokeColor(
            ProductDisplayHelper.parseColor(DEFAULT_VALUE, headerSetting!!.headerSearchBorderColor))
        builder.strokeGradientColors = null
        builder.intoBackground()

        // The search box opens the search page: kind 13 is the toolbar's branch of ViewClickDispatcher, not of DispatchingClickListener.
        mViewDataBinding.llSearch.setOnClickListener(ViewClickDispatcher(this, 13))
        mViewDataBinding.llSearch.visibility =
            if (headerSetting!!.isOpenHeaderSearch) View.VISIBLE else View.GONE

        mViewDataBinding.ivSearchIcon.setColorFilter(
            ProductDisplayHelper.parseColor(
                DEFAULT_VALUE,
                headerSetting!!.headerSearchIconColor
            )
        )


        // logo位置
        if (headerSetting!!.logoPosition != 1) { // 居中
            // Any logoPosition other than 1 centres the logo, and only 1 aligns it to the start
            // edge.
            mViewDataBinding.llLogo.gravity = Gravity.CENTER
        } else { // 居左
            mViewDataBinding.llLogo.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }

        // Logo
        val lpLogo = mViewDataBinding.llLogo.layoutParams
        val mLpLogo = lpLogo as ViewGroup.MarginLayoutParams
        mLpLogo.leftMargin = ProductDisplayHelper.halfDpToPx(headerSetting!!.logoLeftMargin)
        mViewDataBinding.llLogo.layoutParams = lpLogo

        //  页面名称
        if (headerSetting!!.logo?.isNotEmpty() == true && headerSetting!!.logoPosition != 1) {
            // The label appears only when the header has neither a centred logo nor an open search
            // box. For example, a non-empty logo with logoPosition 1 and search closed still shows
            // the label. The early returns leave tvPageLabel as the layout or a previous bind left
            // it.
            return
        } else if (headerSetting!!.isOpenHeaderSearch) {
            return
        } else {
            mViewDataBinding.tvPageLabel.visibility = View.VISIBLE
            mViewDataBinding.tvPageLabel.text = data.name ?: ""
            mViewDataBinding.tvPageLabel.textSize =
                (headerSetting!!.headerTextSize / 2).toFloat()
            mViewDataBinding.tvPageLabel.setTextColor(
                ProductDisplayHelper.parseColor(
                    DEFAULT_VALUE,
                    headerSetting!!.headerColor
                )
            )
        }
    }

    /**
     * Entry point from the base class. Data of any other type is ignored.
     */
    override fun setData(data: Any) {
        if (data is BasePageDiyConfigData) {
            bindData(data)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
