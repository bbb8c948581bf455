/*
 * Renders point-exchange rows as cards through a multi-item adapter. It registers one provider
 * under the style from collectionData.content and maps every row to that same type. The provider's
 * onCreate styles each new holder from collectionData.facade and from the stored app config.
 * onBind writes the row's name, sales, stock, points, icon and cover, and shows a sold-out tip
 * when stock runs out. Styling comes only from the data given at construction, while per-row text
 * is refreshed on every bind.
 */
package com.google.common.widgets.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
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
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.google.base.R.drawable
import com.google.common.R
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.databinding.YtxCustomContentViewNftPointExchangeItemBinding
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R.string
import app.display.ProductDisplayHelper
import app.image2.BitmapTarget
import app.image2.ImageLoader
import com.bumptech.glide.load.engine.DiskCacheStrategy
import glide.GlideApp
import java.util.ArrayList

/**
 * data becomes the base adapter's item list. collectionData is used only to register and configure
 * the single provider.
 */
class CustomContentViewNftPointExchangeAdapter(
    collectionData: CustomContentViewNftCollectionData,
    data: ArrayList<CustomContentViewNftCollectionListData.Row>
) : BaseMultiItemAdapter<CustomContentViewNftCollectionListData.Row>(data) {
    init {
        // The registered type key and the value from onItemViewType are both content.style, so
        // every position resolves to PointExchangeItemProvider. Both are set in init, before any
        // holder is created.
        addItemType(
            collectionData.content.style,
            PointExchangeItemProvider(
                collectionData
            )
        )

        //初始时创建监听器
        onItemViewType { _, _ -> collectionData.content.style }
    }

    /**
     * Wraps the inflated data binding, and the provider reaches views only through viewBinding.
     */
    class VH(val viewBinding: YtxCustomContentViewNftPointExchangeItemBinding) : RecyclerView.ViewHolder(
        viewBinding.root
    ) {

    }

    /**
     * Declared inner so that onCreate can read the outer adapter's recyclerView for imgStyle 2.
     */
    inner class PointExchangeItemProvider(
        var collectionData: CustomContentViewNftCollectionData
    ) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomContentViewNftCollectionListData.Row, VH> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            val viewBinding =
                DataBindingUtil.inflate<YtxCustomContentViewNftPointExchangeItemBinding>(
                    LayoutInflater.from(context), 
                    R.layout.ytx_custom_content_view_nft_point_exchange_item,
                    parent, 
                    false
                )
            // Styling comes from facade, while the view type comes from content.
            val config = collectionData.facade

            //1. 大图圆角
            val imgRadius = ProductDisplayHelper.halfDpToPx(config.imgRadius)
            viewBinding.rlCard.setTopLeftRadius(imgRadius)
            viewBinding.rlCard.setTopRightRadius(imgRadius)
            //2. 底部圆角
            val statusRadius = ProductDisplayHelper.halfDpToPx(config.statusRadius)
            viewBinding.rlCard.setBottomLeftRadius(statusRadius)
            viewBinding.rlCard.setBottomRightRadius(statusRadius)

            //3. 状态背景
            val bgColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.statusBackground)
            // A non-empty statusBgImage replaces the statusBackground color on llStatusBg. Glide
            // loads it with the application context, keeps the decoded resource in its disk cache
            // (RESOURCE strategy) and gets a fixed resize query appended to the URL.
            if (!TextUtils.isEmpty(config.statusBgImage)) {
                val target = PointExchangeBindingTarget(viewBinding)
                val request = GlideApp.with(Utils.getApp()).asBitmap().load(config.statusBgImage + "?x-oss-process=image/resize,w_200,h_200")
                    .placeholder(drawable.shape_default_placeholder)
                    .error(drawable.shape_default_error)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                request.into(BitmapTarget(target))
            } else {
                viewBinding.llStatusBg.setBackgroundColor(bgColor)
            }
            //4. 标题
            viewBinding.tvName.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.titleColor))
            viewBinding.tvName.typeface = ProductDisplayHelper.getTypefaceByWeight(config.titleFontWeight)
            // Font sizes are halved before they are used as sp, so a titleFontSize of 30 gives
            // 15sp. The price, button and status sizes follow the same rule.
            viewBinding.tvName.textSize = (config.titleFontSize / 2).toFloat()

            //5. 积分
            viewBinding.tvPoint.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.priceColor))
            viewBinding.tvPoint.textSize = (config.priceFontSize / 2).toFloat()

            //6. 按钮文字1
            viewBinding.tvSales.textSize = (config.btnFontSize / 2).toFloat()
            //7. 按钮文字2
            viewBinding.tvStock.textSize = (config.btnFontSize / 2).toFloat()
            //8. 按钮文字1 color
            viewBinding.tvSales.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.mainBtnColor))
            //9. 按钮文字2 color
            viewBinding.tvStock.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.subBtnColor))
            //10. border
            viewBinding.slStock.shapeDrawableBuilder.run {
                // The stock pill uses stockRadius as its corner radius, mainBtnBgColor as its fill
                // and a 1dp mainBtnBorder outline. The null gradients leave only the solid colors.
                setCornerRadius(config.stockRadius)
                solidColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.mainBtnBgColor)

                gradientColors =null
                strokeColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.mainBtnBorder)
                strokeGradientColors =null
                strokeWidth = SizeUtils.dp2px(1f)
                build()
            }


            //7.1 全局开关是否显示此产品组的库存
            val appConfig = LocalStorageTools.appConfig
            // This is read once per holder. The pill shows only when the stored app config exists
            // and its isScoreStockShow is true, so a later change to that config affects only
            // holders created afterwards.
            viewBinding.slStock.visibility = if(appConfig!=null && appConfig.isScoreStockShow==true ) {
                View.VISIBLE
            }else{
                View.GONE
            }
            //11. tip
            viewBinding.tvStatus.background = GradientDrawable().apply {
                setColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.statusBtnBgColor))
                cornerRadius = ProductDisplayHelper.halfDpToPx(config.statusRadius).toFloat()
            }
            viewBinding.tvStatus.textSize = (config.statusFontSize / 2).toFloat()
            viewBinding.tvStatus.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, config.statusBtnColor))


            val imgStyle = config.imgStyle
            val viewGroup: ConstraintLayout = viewBinding.cstlContainer

            // Style 1 crops, style 2 squares the cover only in a grid, style 3 always squares it,
            // and any other value keeps the layout's defaults.
            when (imgStyle) {
                1 -> {
                    viewBinding.ivNftPic.apply {
                        adjustViewBounds = false
                        scaleType = ImageView.ScaleType.CENTER_CROP //直接填充整个区域
                    }
                }
                2 -> {
                    // Style 2 checks the outer adapter's recyclerView layoutManager when the holder is
                    // created. In a grid it forces a 1:1 crop. Otherwise it keeps the natural
                    // aspect ratio.
                    if (this@CustomContentViewNftPointExchangeAdapter.recyclerView.layoutManager is GridLayoutManager) {
                        val constraintSet = ConstraintSet()
                        // Cloning keeps the container's other constraints, so only the cover's
                        // ratio changes.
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

        /**
         * Requires a non-null item, because the !! throws otherwise. Only per-row values are
         * written here.
         */
        override fun onBind(
            holder: VH,
            position: Int,
            item: CustomContentViewNftCollectionListData.Row?
        ) {
            val viewHolder = holder
            // tvSales gets the sales format filled with sales, and tvStock gets a slash followed
            // by the stock. With sales 12 and stock 88, the card shows the formatted 12 followed
            // by /88.
            item!!.also { item ->

                //设置标题
                viewHolder.viewBinding.tvName.text = item.name
                //设置第一个文本 已兑换xx份
                //设置文本
                viewHolder. viewBinding.tvSales.text = String.format(
                    Utils.getApp().resources.getString(string.format_sales),
                    item.sales
                )
                //设置第二个文本
                //设置文本
                viewHolder. viewBinding.tvStock.text = "/"+item.stock

                //设置图标
                ImageLoader.loadImage(item.scoreTypeImage, viewHolder.viewBinding.ivIcon,true)
                //设置积分
                viewHolder.viewBinding.tvPoint.text = "${item.point}"

                //设置图片
                when (collectionData.facade.imgStyle) {
                    // Style 3 uses the simple loader, and every other style loads through a
                    // callback that holds the holder. coverPicture must be non-null.
                    3-> {
                        ImageLoader.loadImageSimple(
                            viewHolder.viewBinding.ivNftPic,
                            item.coverPicture!!
                        )
                    } else -> {
                        //主图           
                        ImageLoader.loadImageWithCallback(
                            viewHolder.viewBinding.ivNftPic,
                            PointExchangeImageCallback(viewHolder),
                            item.coverPicture!!
                        )

                    }
                }




                //11. tip
                viewHolder.viewBinding.tvStatus.text = if(item.stock<=0){Utils.getApp().resources.getString(string.purchase_status_sell_out)}else{""}
                // With stock at 0 or below (for example 0 or -1), the tip shows the sold-out
                // string. With stock of 1 or more, it is emptied and hidden. Both text and
                // visibility are set, so a recycled holder does not keep the previous row's tip.
                viewHolder.viewBinding.tvStatus.visibility = if(item.stock<=0){View.VISIBLE}else{View.GONE}
            }
        }
    }
}
