/*
 * Renders collection Row items as album cards in a RecyclerView list or grid. onCreateViewHolder
 * inflates the item layout through data binding. It applies the styling read from
 * pageConfig.config: corner radii, the status background, fonts, colors, the stock label shapes
 * and the cover's aspect ratio. onBindViewHolder then writes the item's name, sale progress, stock
 * text, price and images into that holder's binding, and picks a status icon URL from the same
 * config. Holders are recycled, so the views that depend on the item get their visibility set on
 * every bind.
 */
package com.google.common.widgets.adapter

import albumlisteners.AlbumBindingTarget
import albumlisteners.AlbumImageCallback
import albumlisteners.StatusClickListener
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.R.drawable
import com.google.common.R
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.databinding.YtxCustomContentViewNftCollectionAlbumItemBinding
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R.string
import app.display.ProductDisplayHelper
import app.image2.BitmapTarget
import app.image2.ImageLoader
import glide.GlideApp

/**
 * Binds Row items as album cards. Styling from pageConfig.config is applied once per holder in
 * onCreateViewHolder, and per-item text and images are set in onBindViewHolder, so a config change
 * does not restyle holders that already exist.
 */
class CustomContentViewNftAlbumAdapter(
    val pageConfig: BasePageNftComponentConfigData
) : BaseQuickAdapter<CustomContentViewNftCollectionListData.Row, CustomContentViewNftAlbumAdapter.VH>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Requires a non-null item, because the !! throws otherwise. Only item-dependent values are
     * written here. The return inside the also block leaves this whole method, because also is
     * inline.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: CustomContentViewNftCollectionListData.Row?) {
        val viewHolder = holder
        item!!.also { item ->
            viewHolder.viewBinding.llContentContainer.tvName.text = item.name
            // The bar counts issued units that are already gone. With issuedCount 100 and stock
            // 30, it stands at 70 of 100.
            viewHolder.viewBinding.llContentContainer.pbProgress.max = item.issuedCount
            viewHolder.viewBinding.llContentContainer.pbProgress.progress = item.issuedCount - item.stock
            // A stock of exactly 0 shows a fixed string resource. Any other value, negative ones
            // included, is formatted into the remaining-count pattern, so a stock of 5 fills that
            // pattern with 5.
            viewHolder.viewBinding.llContentContainer.tvStock.text =
                if (item.stock == 0) {
                    Utils.getApp().resources.getString(string.nft_detail_button_text_ysq)
                } else {
                    String.format(Utils.getApp().resources.getString(string.purchase_status_remaining_count_format), item.stock)
                }
            // Clears tags left by a previous item on a recycled holder. This method adds none
            // back.
            viewHolder.viewBinding.llContentContainer.llTags.removeAllViews()
            //🔥 如果没有设置总库存则不显示
            viewHolder.viewBinding.llContentContainer.tvIssuedCount.text =
                String.format(Utils.getApp().resources.getString(string.format_fen), item.issuedCount)
            // The label and the count are hidden when isShowTotalNumber is true or issuedCount is
            // 0. Otherwise they appear only if the stored app config exists and its
            // isSeriesStockShow is true. Every branch sets visibility, because a recycled holder
            // may carry the opposite state.
            if (item.isShowTotalNumber == true || item.issuedCount == 0) {
                //不显示
                viewHolder.viewBinding.llContentContainer.tvIssuedLabel.visibility = View.GONE
                viewHolder.viewBinding.llContentContainer.tvIssuedCount.visibility = View.GONE
            } else {
                //如果全局配置不显示，就不显示
                val appConfig = LocalStorageTools.appConfig
                val show = appConfig?.isSeriesStockShow == true
                if (show) {
                    viewHolder.viewBinding.llContentContainer.tvIssuedLabel.visibility = View.VISIBLE
                    viewHolder.viewBinding.llContentContainer.tvIssuedCount.visibility = View.VISIBLE
                } else {
                    viewHolder.viewBinding.llContentContainer.tvIssuedLabel.visibility = View.GONE
                    viewHolder.viewBinding.llContentContainer.tvIssuedCount.visibility = View.GONE
                }
            }
            //设置价格
            viewHolder.viewBinding.llContentContainer.tvPrice.text = ProductDisplayHelper.buildPriceSpannable(
                item.price!!,
                textSizeBase =  pageConfig.config.priceFontSize/2,
                color = ProductDisplayHelper.parseColor(
                    Color.TRANSPARENT,
                    pageConfig.config.priceColor
                )
            )
            //主图
            when (pageConfig.config.imgStyle) {
                // Style 3 loads the cover directly. Every other style, including unknown values,
                // loads it with a callback that receives the holder. coverPicture must be non-null
                // in both cases.
                3-> {
                    ImageLoader.loadImage(viewHolder.viewBinding.ivNftPic, item.coverPicture!!)
                } else -> {
                    //主图
                    ImageLoader.loadImageWithCallback(
                        viewHolder.viewBinding.ivNftPic,
                        AlbumImageCallback(viewHolder),
                        item.coverPicture!!
                    )

                }
            }


            //设置状态
            ProductDisplayHelper.setPurchaseStatusText(viewHolder.viewBinding.tvStatus, item, pageConfig.config.isShowStock,StatusClickListener())

            //👇显示绘制状态
            val showDrawStatusPicFW = ProductDisplayHelper.getRowDrawStatus(item)
            // A draw status of -1 hides the icon and ends the bind before any URL lookup.
            if (showDrawStatusPicFW == -1) {
                viewHolder.viewBinding.ivStatusIcon.visibility = View.GONE
                return
            }
            // Statuses 0, 1 and 2 map to the not-started, started and sold-out URLs from the
            // config. Any other value maps to an empty string, which the check below treats as no
            // icon.
            val imgUrl: String? = when (showDrawStatusPicFW) {
                0 -> pageConfig.config.statusNotStarted
                1 -> pageConfig.config.statusStarted
                2 -> pageConfig.config.statusSellOut
                else -> ""
            }
            // A null or empty URL hides the icon, so a status with no configured image shows
            // nothing.
            if (!TextUtils.isEmpty(imgUrl)) {
                viewHolder.viewBinding.ivStatusIcon.visibility = View.VISIBLE
                ImageLoader.loadImage(viewHolder.viewBinding.ivStatusIcon, imgUrl)
            } else {
                viewHolder.viewBinding.ivStatusIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Holds the inflated data binding. The adapter reaches views only through viewBinding.
     */
    class VH(val viewBinding: YtxCustomContentViewNftCollectionAlbumItemBinding) : RecyclerView.ViewHolder(
        viewBinding.root
    ) {

    }

    /**
     * viewType is ignored, so every holder gets the same layout. For imgStyle 2, the result
     * depends on the RecyclerView's layout manager at the moment this holder is created.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        // attachToParent is false because RecyclerView adds the item view itself.
        val viewBinding = DataBindingUtil.inflate<YtxCustomContentViewNftCollectionAlbumItemBinding>(
            LayoutInflater.from(context),
            R.layout.ytx_custom_content_view_nft_collection_album_item,
            parent,
            false
        )

        val config = pageConfig.config
        pageConfig.content
        //设置圆角
        val imgRadius = ProductDisplayHelper.halfDpToPx(config.imgRadius)
        // Top corners use imgRadius and bottom corners use statusRadius, so the cover and the
        // status strip can be rounded differently.
        viewBinding.rlCard.setTopLeftRadius(imgRadius)
        viewBinding.rlCard.setTopRightRadius(imgRadius)
        val statusRadius = ProductDisplayHelper.halfDpToPx(config.statusRadius)
        viewBinding.rlCard.setBottomLeftRadius(statusRadius)
        viewBinding.rlCard.setBottomRightRadius(statusRadius)


        //状态背景图或背景色
        val bgColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.statusBackground)
        // A non-empty statusBgImage takes precedence, and the statusBackground color is used only
        // when no image is set.
        if (!TextUtils.isEmpty(config.statusBgImage)) {
            val target = AlbumBindingTarget(viewBinding)
            // The bitmap loads asynchronously through the application context, with a fixed resize
            // query appended to the URL. The background therefore appears some time after the
            // holder is created. The placeholder drawable shows while the load runs, and the error
            // drawable shows on failure.
            GlideApp.with(Utils.getApp()).asBitmap().load(config.statusBgImage + "?x-oss-process=image/resize,w_200,h_200")
                .placeholder(drawable.shape_default_placeholder)
                .error(drawable.shape_default_error)
                .into(BitmapTarget(target))
        } else {
            viewBinding.llContentContainer.clBackground.setBackgroundColor(bgColor)
        }


        // titleSection
        viewBinding.llContentContainer.tvName.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.titleColor))
        viewBinding.llContentContainer.tvName.typeface = ProductDisplayHelper.getTypefaceByWeight(config.titleFontWeight)
        // Config font sizes are halved before they are used as sp, so a titleFontSize of 28 gives
        // 14sp. The stock and status text below follow the same rule.
        viewBinding.llContentContainer.tvName.textSize = (config.titleFontSize / 2).toFloat()

        val color = ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.stockColor)
        //产品封面底部：总量 图标颜色
        val descColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.stockDescColor)
        // The label is filled with stockColor and its text uses descColor. The count is filled
        // with descColor, outlined 1dp in stockColor and its text uses stockColor, so each one
        // uses the other's fill color for its text. The label rounds only its top corners and the
        // count only its bottom ones, both by stockRadius.
        viewBinding.llContentContainer.tvIssuedLabel.shapeDrawableBuilder.run {
            solidColor = color
            gradientColors = null
            setRadiusTopLeft(ProductDisplayHelper.halfDpToPx(config.stockRadius))
            setRadiusTopRight(ProductDisplayHelper.halfDpToPx(config.stockRadius))
            build()
        }
        viewBinding.llContentContainer.tvIssuedLabel.setTextColor(descColor)

        //产品封面底部：总量 文本颜色
        viewBinding.llContentContainer.tvIssuedCount.shapeDrawableBuilder.run {
            solidColor = descColor
            gradientColors = null
            strokeColor = color
            strokeGradientColors = null
            setRadiusBottomLeft(ProductDisplayHelper.halfDpToPx(config.stockRadius))
            setRadiusBottomRight(ProductDisplayHelper.halfDpToPx(config.stockRadius))
            strokeWidth = SizeUtils.dp2px(1f)
            build()
        }
        viewBinding.llContentContainer.tvIssuedCount.setTextColor(color)

        //产品封面底部：总量 文本大小
        viewBinding.llContentContainer.tvIssuedLabel.textSize = (config.stockFontSize / 2).toFloat()
        viewBinding.llContentContainer.tvIssuedCount.textSize = (config.stockFontSize / 2).toFloat()


        //处理状态背景以及渐变色
        viewBinding.slStatus.shapeDrawableBuilder.run {
            // The status strip gets a two-stop gradient from statusBgColor to
            // statusBgColorGradient, with corners rounded by statusRadius like the card's bottom
            // corners.
            val lorColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.statusBgColor)
            val lorGradient: IntArray = intArrayOf(lorColor, ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.statusBgColorGradient))

            gradientColors = lorGradient

            setCornerRadius(ProductDisplayHelper.halfDpToPx(config.statusRadius))
            build()
        }

        ////处理状态文本字体颜色大小
        viewBinding.tvStatus.textSize = (config.statusFontSize / 2).toFloat()
        viewBinding.tvStatus.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.statusColor))

        //默认padding
        val padding = SizeUtils.dp2px(8f)
        // The content container gets the same SizeUtils.dp2px(8f) padding on all four sides.
        viewBinding.llContentContainer.llContentContainer.setPadding(
            padding,
            padding,
            padding,
            padding
        )
        // Both rows are hidden for every holder, and nothing in this adapter shows them again.
        viewBinding.llContentContainer.extraInfo.visibility = View.GONE
        viewBinding.llContentContainer.extraTag.visibility = View.GONE

        //获取布局样式
        val imgStyle = config.imgStyle
        val viewGroup: ConstraintLayout = viewBinding.cstlContainer

        // Cover sizing is decided once per holder. Style 1 crops to fill the existing bounds.
        // Style 2 depends on the layout manager. Style 3 always forces a square crop. Any other
        // value keeps the layout's defaults.
        when (imgStyle) {
            1 -> {
                viewBinding.ivNftPic.apply {
                    adjustViewBounds = false
                    scaleType = ImageView.ScaleType.CENTER_CROP //直接填充整个区域
                }
            }
            2 -> {
                // In a grid, the cover is squared and cropped. With any other layout manager, it
                // keeps the image's own proportions by adjusting its bounds.
                if (this.recyclerView.layoutManager is GridLayoutManager) {
                    val constraintSet = ConstraintSet()
                    // Cloning copies the container's current constraints, so applyTo changes only
                    // the cover's ratio and keeps the rest.
                    constraintSet.clone(viewGroup)
                    constraintSet.setDimensionRatio(R.id.iv_nft_pic, "1:1")
                    constraintSet.applyTo(viewGroup) // 应用新的约束
                    viewBinding.ivNftPic.apply {
                        adjustViewBounds = false
                        scaleType = ImageView.ScaleType.CENTER_CROP //直接填充整个区域
                    }
                } else {
                    viewBinding.ivNftPic.apply {
                        adjustViewBounds = true
                        scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                }
            }
            3 -> {
                //正方形图片（imgStyle = 3）
                val constraintSet = ConstraintSet()
                constraintSet.clone(viewGroup)
                constraintSet.setDimensionRatio(R.id.iv_nft_pic, "1:1")
                constraintSet.applyTo(viewGroup) // 应用新的约束
                viewBinding.ivNftPic.apply {
                    adjustViewBounds = false
                    scaleType = ImageView.ScaleType.CENTER_CROP //直接填充整个区域
                }
            }
        }



        return VH(viewBinding)
    }
}
