/*
 * Shows a list of collection rows in a RecyclerView using one of several card layouts, chosen by
 * nftData.content.style. Style 2 draws a vertical timeline, style 5 shows only a cover image, and
 * every other style uses a shared card with title, tags, stock progress, author or issuer, price
 * and purchase status. Styling that depends only on nftData.facade is applied once when a holder
 * is created, and per-row data is filled in each time a holder is bound. For the shared card both
 * steps go through NftItemBinder: applyStyle at creation, then bindItem at every bind.
 */
package com.google.common.widgets.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.R.drawable
import com.google.base.widgets.shape.view.ShapeTextView
import com.google.common.R
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle134Binding
import com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle2Binding
import com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle5Binding
import com.google.common.enums.YTXCustomViewTypeEnum
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R.string

import app.display.ProductDisplayHelper
import glide.GlideApp
import app.image2.BitmapTarget
import app.image2.ImageLoader
import callback.StatusRunnable
import callback.ViewBindingBitmapCallback

import java.text.DecimalFormat

/**
 * nftData supplies both the layout choice (content.style) and all colors, sizes and radii (facade)
 * for every row. priceAsCash switches bindItem between a cash price with a suffix and the
 * currency-plus-points format.
 */
class CustomContentViewNftAdapter(val nftData: CustomContentViewNftCollectionData,val priceAsCash:Boolean,isHistory:Boolean= false) :
    BaseQuickAdapter<CustomContentViewNftCollectionListData.Row, CustomContentViewNftAdapter.VH>() {

    /**
     * Holds the binding under its common supertype because the concrete binding class depends on
     * the style. onBindViewHolder casts it back using the same style test that onCreateViewHolder
     * used to inflate it. If content.style changed between creation and binding, that cast would
     * throw ClassCastException.
     */
    inner class VH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Fills only per-row values. Colors, fonts and radii were already set in onCreateViewHolder,
     * so a recycled holder keeps them. item is force-unwrapped, so a null row throws.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: CustomContentViewNftCollectionListData.Row?) {
        /**
         * Any style other than 2 and 5 was inflated as the shared card binding, so its data
         * binding is delegated to NftItemBinder.bindItem.
         */
        if (nftData.content.style!=2&&nftData.content.style!=5){
            NftItemBinder.bindItem(recyclerView,holder.binding as YtxCustomContentViewNftCollectionItemStyle134Binding,nftData,item!!, priceAsCash)
        }else{
            when(nftData.content.style){
                2 -> {
                    val binding = holder.binding as YtxCustomContentViewNftCollectionItemStyle2Binding
                    binding.tvName.text = item!!.name
                    // Sizes the price at half of facade.priceFontSize, using integer division, so
                    // a value of 28 gives 14. price must not be null or the !! throws.
                    val priceSpannable = ProductDisplayHelper.buildPriceSpannable(
                        item.price!!,
                        nftData.facade.priceFontSize/2,
                        ProductDisplayHelper.parseColor(0, nftData.facade.priceColor)
                    )
                    binding.tvPrice.text = priceSpannable
                    // Fills the format_limit_count resource with issuedCount. tvMonth and tvDate
                    // both fall back to "--" when startTimeDay is null.
                    binding.tvStock.text = Utils.getApp().resources.getString(string.format_limit_count).format(item.issuedCount)
                    binding.tvMonth.text = item.startTimeDay?:"--"
                    binding.tvDate.text = item.startTimeDay?:"--"
                    // The month label appears only on the first row, so the list shows a single
                    // month heading at the top of the timeline.
                    binding.tvMonth.isVisible = position==0


                    // Hides the connector above the first dot and below the last one so the line
                    // does not run past the ends. With 3 rows, row 0 has no top line, row 2 has no
                    // bottom line, and row 1 has both.
                    binding.vLineTop.isVisible = position!=0
                    // itemCount is read at bind time. When rows are appended, the former last row
                    // keeps its hidden bottom line until it is bound again.
                    binding.vLineBottom.isVisible = position!=itemCount-1
                    binding.tvTime.text = item.startTimeHour?:"--"
                    ImageLoader.loadImage(binding.ivNftPic, item.coverPicture!!)
                }
                5 -> {
                    // Style 5 binds nothing but the cover picture. Its corner radius was fixed at
                    // creation.
                    ImageLoader.loadImage((holder.binding as YtxCustomContentViewNftCollectionItemStyle5Binding).ivPic, item!!.coverPicture)
                }
            }
        }
    }

    /**
     * viewType is ignored: every holder gets the layout for nftData.content.style, so all rows in
     * one adapter look the same. Each branch forces MATCH_PARENT width and WRAP_CONTENT height on
     * the root, replacing whatever inflate produced with a null-free parent attachment.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding: ViewDataBinding
        when (nftData.content.style) {
            2 -> {
                val itemBinding = YtxCustomContentViewNftCollectionItemStyle2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding = itemBinding
                val facade = nftData.facade
                // 背景圆角
                val imgRadius = ProductDisplayHelper.halfDpToPx(facade.imgRadius)
                itemBinding.rlContainer.setTopLeftRadius(imgRadius.toFloat())
                itemBinding.rlContainer.setTopRightRadius(imgRadius.toFloat())
                val statusRadius = ProductDisplayHelper.halfDpToPx(facade.statusRadius)
                itemBinding.rlContainer.setBottomLeftRadius(statusRadius.toFloat())
                itemBinding.rlContainer.setBottomRightRadius(statusRadius.toFloat())
                val backgroundColor = ProductDisplayHelper.parseColor(0, facade.statusBackground)
                if (!TextUtils.isEmpty(facade.statusBgImage)) {
                    // The background image is requested with a resize query appended to its URL
                    // and loaded through the application context, not the view. The resulting
                    // bitmap is handed to ViewBindingBitmapCallback together with this binding.
                    GlideApp.with(Utils.getApp()).asBitmap()
                        .load(facade.statusBgImage + "?x-oss-process=image/resize,w_200,h_200")
                        .placeholder(drawable.shape_default_placeholder)
                        .error(drawable.shape_default_error)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(BitmapTarget(ViewBindingBitmapCallback(itemBinding)))
                } else {
                    // The solid statusBackground color is used only when no background image is
                    // configured. With an image, backgroundColor is computed but not applied.
                    itemBinding.statusBgView.setBackgroundColor(backgroundColor)
                }
                // 标题
                itemBinding.tvName.setTextColor(ProductDisplayHelper.parseColor(0, facade.titleColor))
                itemBinding.tvName.typeface = ProductDisplayHelper.getTypefaceByWeight(facade.titleFontWeight)
                // Facade font sizes are halved before being set as the text size, the same
                // convention used for every text size in this file.
                itemBinding.tvName.textSize = (facade.titleFontSize / 2).toFloat()
                // 限量
                val stockColor = ProductDisplayHelper.parseColor(0, facade.stockColor)
                itemBinding.tvStock.setTextColor(stockColor)
                itemBinding.tvStock.textSize = (facade.stockFontSize / 2).toFloat()
                // 时间轴
                val dotDrawable = GradientDrawable()
                dotDrawable.shape = GradientDrawable.OVAL
                dotDrawable.setColor(ProductDisplayHelper.parseColor(0, facade.dianColor))
                itemBinding.vDot.background = dotDrawable
                itemBinding.vLineTop.setBackgroundColor(ProductDisplayHelper.parseColor(0, facade.xianColor))
                itemBinding.vLineBottom.setBackgroundColor(ProductDisplayHelper.parseColor(0, facade.xianColor))
                itemBinding.tvMonth.textSize = (facade.monthFontSize / 2).toFloat()
                itemBinding.tvMonth.setTextColor(ProductDisplayHelper.parseColor(0, facade.monthColor))
                itemBinding.tvMonth.typeface = ProductDisplayHelper.getTypefaceByWeight(facade.monthFontWeight)
                itemBinding.tvTime.textSize = (facade.timeFontSize / 2).toFloat()
                itemBinding.tvTime.setTextColor(ProductDisplayHelper.parseColor(0, facade.timeColor))
                itemBinding.tvTime.typeface = ProductDisplayHelper.getTypefaceByWeight(facade.timeFontWeight)
                // clTime's height is only known after layout. doOnLayout defers the padding until
                // then, or runs it at once if the view is already laid out.
                itemBinding.clTime.doOnLayout {
                    // Pushes the month label down by half the time block's height. A 40px clTime
                    // gives 20px of top padding.
                    val topPadding = itemBinding.clTime.measuredHeight / 2
                    itemBinding.tvMonth.setPadding(0, topPadding, 0, 0)
                }
                // vSpace height sets the gap between timeline rows, taken from facade.itemMargin.
                itemBinding.vSpace.layoutParams.height = ProductDisplayHelper.halfDpToPx(nftData.facade.itemMargin)
                binding.root.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            5 -> {
                val itemBinding = YtxCustomContentViewNftCollectionItemStyle5Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding = itemBinding
                binding.root.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Here the radius is halved as a float before the dp-to-px conversion, so an
                // imgRadius of 15 becomes 7.5dp rather than being truncated.
                itemBinding.rlContainer.setRadius(SizeUtils.dp2px(nftData.facade.imgRadius.toFloat() / 2))
            }
            else -> {
                val itemBinding = YtxCustomContentViewNftCollectionItemStyle134Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding = itemBinding
                binding.root.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The shared card gets its facade-based styling once here. bindItem then changes
                // only per-row content and visibility on the same views.
                NftItemBinder.applyStyle(recyclerView, itemBinding, nftData)
            }
        }
        return VH(binding)
    }

    /**
     * Shared binder for the card layout used by every style except 2 and 5. applyStyle must run on
     * a binding before bindItem, because bindItem relies on the colors, fonts, paddings and image
     * ratio that applyStyle sets. recyclerView is passed in only so both methods can check whether
     * a grid layout manager is in use.
     */
    object NftItemBinder {
        /**
         * Fills one card from a row. Every view whose visibility or content depends on the row is
         * set on both branches, because the holder may still carry a previous row's state.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun bindItem(
            recyclerView: androidx.recyclerview.widget.RecyclerView?,
            viewBinding: YtxCustomContentViewNftCollectionItemStyle134Binding,
            nftData: CustomContentViewNftCollectionData,
            item: CustomContentViewNftCollectionListData.Row,
            priceAsCash:Boolean
        ) {
            viewBinding.llContentContainer.tvName.text = item.name

            // 1. 更新进度条
            viewBinding.llContentContainer.progressBar.max = item.issuedCount
            viewBinding.llContentContainer.progressBar.progress = item.issuedCount - item.stock
            // When stock is 0 the remaining-count format is replaced by a fixed string resource
            // instead of showing 0.
            viewBinding.llContentContainer.tvRemaining.text =
                if (item.stock != 0) String.format(
                    Utils.getApp().resources.getString(string.purchase_status_remaining_count_format),
                    item.stock
                ) else Utils.getApp().resources.getString(string.nft_detail_button_text_ysq)

            // 2. 更新tags
            viewBinding.llContentContainer.llTags.removeAllViews()
            // Tags are rebuilt on every bind. The removeAllViews just above stops tags from a
            // recycled row from piling up.
            item.tags?.forEachIndexed { index, tag ->
                val fm = recyclerView?.layoutManager
                // In grid and staggered-grid layouts only tags at index 0 and 1 are added, so
                // narrow cells show at most two. A linear layout shows them all.
                if ((fm is GridLayoutManager || fm is StaggeredGridLayoutManager) && index > 1) {
                    return@forEachIndexed
                }
                // Each tag is created in code with a 3dp inner padding, filled with
                // mainBtnBgColor, stroked with a 1dp mainBtnColor border, and uses mainBtnColor
                // text. Gradients are cleared so only the solid colors apply.
                val tvTag = ShapeTextView(viewBinding.root.context).apply {
                    setPadding(SizeUtils.dp2px(3f), SizeUtils.dp2px(3f), SizeUtils.dp2px(3f), SizeUtils.dp2px(3f))
                    shapeDrawableBuilder.apply {
                        setRadius(
                            ProductDisplayHelper.halfDpToPx(
                                nftData.facade.btnRadius
                            ).toFloat()
                        )
                        solidColor = ProductDisplayHelper.parseColor(0, nftData.facade.mainBtnBgColor)
                        gradientColors = null
                        strokeColor = ProductDisplayHelper.parseColor(0, nftData.facade.mainBtnColor)
                        strokeGradientColors = null
                        strokeWidth = SizeUtils.dp2px(1f)
                    }.intoBackground()
                    setTextColor(ProductDisplayHelper.parseColor(0, nftData.facade.mainBtnColor))
                    textSize = (nftData.facade.btnFontSize / 2).toFloat()
                    typeface =
                        ProductDisplayHelper.getTypefaceByWeight(nftData.facade.fontWeight)
                    text = tag
                }
                // Each tag gets a 3dp start margin, which also puts a gap before the first tag.
                viewBinding.llContentContainer.llTags.addView(tvTag, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { marginStart = SizeUtils.dp2px(3f) })

            }

            // 3. issuserName/type
            if (YTXCustomViewTypeEnum.NFT_BLIND_BOX.typeName == nftData.name) {
                // Blind-box collections, matched by nftData.name, show a type count instead of a
                // creator and always hide the avatar.
                viewBinding.llContentContainer.tvSubInfo.text =  Utils.getApp().resources.getString(string.format_total_of_nft_type).format(item.typeCount)
                viewBinding.llContentContainer.civAvatar.visibility = View.GONE
            } else {
                // showType 0 or 1 selects the author name and image. Any other value selects the
                // issuer.
                viewBinding.llContentContainer.tvSubInfo.text =
                    if (nftData.facade.showType == 0 || nftData.facade.showType == 1) item.authorName else item.issuserName
                val imageUrl =
                    if (nftData.facade.showType == 0 || nftData.facade.showType == 1) item.authorImage else item.issuserImage
                ImageLoader.loadImage(viewBinding.llContentContainer.civAvatar, imageUrl)
                // The avatar is hidden whenever the chosen image URL is null or empty, and shown
                // again otherwise, so recycling cannot leave a stale visibility.
                viewBinding.llContentContainer.civAvatar.visibility =
                    if (imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            // 4. 更新发行量
            viewBinding.llContentContainer.tvIssuedCount.text = "${Utils.getApp().resources.getString(string.format_fen).format(item.issuedCount)}"
            // Hides both issued-count badges if the row asks to show its total number, if nothing
            // was issued, or if the app config is missing or does not set isHasLimit to true.
            if (item.isShowTotalNumber==true || item.issuedCount == 0 ||LocalStorageTools.appConfig?.isHasLimit!=true) {
                viewBinding.llContentContainer.tvLimit.isVisible = false
                viewBinding.llContentContainer.tvIssuedCount.isVisible = false
            } else if (nftData.content.style != 4) {
                // Style 4 is left out here, so its badges keep the hidden state that applyStyle
                // gave them.
                viewBinding.llContentContainer.tvLimit.isVisible = true
                viewBinding.llContentContainer.tvIssuedCount.isVisible = true
            }

            // 5. 价格
            val priceSpannable = if (priceAsCash){
                // Cash mode shows the price with the qi string resource as a suffix, at half
                // priceFontSize. price must not be null.
                val price = item.price!!
                ProductDisplayHelper.buildPriceWithSuffix(
                    nftData.facade.priceFontSize / 2,
                    price,
                    "${Utils.getApp().resources.getString(string.qi)}",
                    ProductDisplayHelper.parseColor(0, nftData.facade.priceColor)
                )

            }else{
                // system_type 2 selects the combined cash-plus-points format. Otherwise only a
                // cash price is shown, even in this non-cash branch.
                val isDoublePoint =nftData.content.system_type==2
                // The points unit name comes from stored config and falls back to a literal
                // default when the config or its name is missing.
                var scoreName = LocalStorageTools.allList?.scoreName?:"积分"
                val point =item.point
                val price =item.price!!
                var pointPrice =item.pointPrice
                // A missing pointPrice is treated as "0", which leads to the points-only text
                // below.
                if(pointPrice == null){
                    pointPrice = "0"
                }
                // Both amounts go through trimTrailingZeros before being placed in the text.
                val priceText = ProductDisplayHelper.trimTrailingZeros(price)
                val pointPriceText = ProductDisplayHelper.trimTrailingZeros(pointPrice)
                // Formats points with thousands grouping and at most two decimals, so 12345.678
                // becomes "12,345.68". If DecimalFormat rejects the value, the plain toString form
                // is used.
                val pointText = try {
                    DecimalFormat(",###.##").format(point)
                } catch (e: Exception) {
                    point.toString()
                }
                // Three shapes are produced: "1,200" plus the unit when the trimmed point price is
                // exactly "0", "￥5+1,200" plus the unit for a mixed price, and "￥5" for cash only.
                // The span branches below tell these apart by prefix and suffix.
                val originalText = if (isDoublePoint) {
                    if ("0" == pointPriceText) "$pointText$scoreName" else "￥$pointPriceText+$pointText$scoreName"
                } else "￥$priceText"
                SpannableStringBuilder(originalText).apply {
                    // Mixed format. The currency sign, the plus sign and the unit name are drawn
                    // at 10dp. Both amounts use half priceFontSize, and everything after the sign
                    // is bold.
                    if (originalText.startsWith("￥")&&originalText.endsWith(scoreName)){
                        setSpan(AbsoluteSizeSpan(10, true), 0, "￥".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(ProductDisplayHelper.parseColor(0, nftData.facade.priceColor)), 0, "￥".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(AbsoluteSizeSpan(nftData.facade.priceFontSize/2, true), "￥".length, originalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(ProductDisplayHelper.parseColor(0, nftData.facade.priceColor)), "￥".length, originalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(StyleSpan(Typeface.BOLD), "￥".length, originalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // For "￥5+1,200" followed by a two-character unit, the text has length 10.
                        // The plus sign is at index 2, the point amount spans 3..8, and the unit
                        // spans 8..10.
                        val index = originalText.indexOf("+")
                        // These small-size spans are added after the wider large-size span that
                        // starts after the sign. They are applied on top of it, so the plus sign
                        // and the unit end up small.
                        setSpan(AbsoluteSizeSpan(10, true), index, index + "+".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(ProductDisplayHelper.parseColor(0, nftData.facade.priceColor)), index, index + "+".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(AbsoluteSizeSpan(nftData.facade.priceFontSize/2, true), index + "+".length, originalText.length-scoreName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(ProductDisplayHelper.parseColor(0, nftData.facade.priceColor)), index + "+".length, originalText.length-scoreName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // The unit span is inclusive at both ends, so text inserted at its edges
                        // would also take the small size.
                        setSpan(AbsoluteSizeSpan(10, true), originalText.length-scoreName.length, originalText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        setSpan(ForegroundColorSpan(ProductDisplayHelper.parseColor(0, nftData.facade.priceColor)), originalText.length-scoreName.length, originalText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }else if (originalText.startsWith("￥")){
                        // Cash only: a 10dp currency sign followed by the amount at half
                        // priceFontSize. Unlike the mixed format, it is not bold.
                        setSpan(AbsoluteSizeSpan(10, true), 0, "￥".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(ProductDisplayHelper.parseColor(0, nftData.facade.priceColor)), 0, "￥".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(AbsoluteSizeSpan(nftData.facade.priceFontSize/2, true), "￥".length, originalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(ProductDisplayHelper.parseColor(0, nftData.facade.priceColor)), "￥".length, originalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    }else{
                        // Points only: the number from 0 to length minus the unit length is large,
                        // and the trailing unit name is 10dp.
                        setSpan(AbsoluteSizeSpan(10, true), originalText.length-scoreName.length, originalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(ProductDisplayHelper.parseColor(0, nftData.facade.priceColor)), originalText.length-scoreName.length, originalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(AbsoluteSizeSpan(nftData.facade.priceFontSize/2, true),  0, originalText.length-scoreName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(ProductDisplayHelper.parseColor(0, nftData.facade.priceColor)), 0, originalText.length-scoreName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            viewBinding.llContentContainer.tvPrice.text = priceSpannable

            // 6. 更新图片
            if (nftData.facade.imgStyle!=3){
                // Image styles other than 3 go through ImageLoader. Style 3 loads directly with
                // Glide, caching both source and transformed results on disk. coverPicture must
                // not be null in either path.
                val imageUrl = item.coverPicture!!
                ImageLoader.loadImage(viewBinding.ivNftPic, imageUrl)
            }else{
                Glide.with(viewBinding.ivNftPic).load(item.coverPicture!!).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewBinding.ivNftPic)
            }

            // 7. 狀態
            ProductDisplayHelper.setPurchaseStatusText(viewBinding.tvStatus,item, nftData.facade.isShowStock,StatusRunnable())
            // getRowDrawStatus maps the row to a status code. -1 hides the icon, and 0, 1 and 2
            // select the not-started, started and sold-out icon URLs from the facade.
            val status = ProductDisplayHelper.getRowDrawStatus(item)
            if (status==-1){
                viewBinding.ivStatusIcon.isVisible = false
            }else{
                // Any other code maps to an empty string, which falls through to hiding the icon.
                val iv = when (status) {
                    0 -> nftData.facade.statusNotStarted
                    1 -> nftData.facade.statusStarted
                    2 -> nftData.facade.statusSellOut
                    else -> ""
                }
                // Visibility is set on both branches so an icon from a previously bound row never
                // stays visible.
                if (iv.isNullOrEmpty()) {
                    viewBinding.ivStatusIcon.isVisible = false
                } else {
                    viewBinding.ivStatusIcon.isVisible = true
                    Glide.with(viewBinding.ivStatusIcon).load(iv).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewBinding.ivStatusIcon)
                }
            }
        }

        /**
         * Applies facade styling once per holder. Style 1 and 5 show the stock row only when
         * isShowStock is set and use 16dp padding. Styles 3 and 4 hide the stock row and use 8dp,
         * and style 4 also hides the limit and issued-count badges. Styles not listed keep the
         * layout's own visibility and padding.
         */
        fun applyStyle(
            recyclerView: androidx.recyclerview.widget.RecyclerView?,
            viewBinding: YtxCustomContentViewNftCollectionItemStyle134Binding,
            nftData: CustomContentViewNftCollectionData
        ) {

            when (nftData.content.style) {
                1, 5 -> {
                    viewBinding.llContentContainer.llTitle.isVisible = true
                    viewBinding.llContentContainer.llStock.isVisible = if (nftData.facade.isShowStock) true else false
                    viewBinding.llContentContainer.llPrice.isVisible = true
                    viewBinding.llContentContainer.llAuthor.isVisible = true
                    viewBinding.llContentContainer.llContentContainer.setPadding(SizeUtils.dp2px(16f))
                }
                3 -> {
                    viewBinding.llContentContainer.llTitle.isVisible = true
                    viewBinding.llContentContainer.llStock.isVisible = false
                    viewBinding.llContentContainer.llPrice.isVisible = true
                    viewBinding.llContentContainer.llAuthor.isVisible = true
                    viewBinding.llContentContainer.llContentContainer.setPadding(SizeUtils.dp2px(8f))
                }
                4 -> {
                    viewBinding.llContentContainer.llTitle.isVisible = true
                    viewBinding.llContentContainer.llStock.isVisible = false
                    viewBinding.llContentContainer.llPrice.isVisible = true
                    viewBinding.llContentContainer.tvLimit.isVisible =false
                    viewBinding.llContentContainer.tvIssuedCount.isVisible =false
                    viewBinding.llContentContainer.llAuthor.isVisible = true
                    viewBinding.llContentContainer.llContentContainer.setPadding(SizeUtils.dp2px(8f))
                }
            }
            // 0.背景
            viewBinding.rlContainer.apply {
                // Top corners follow imgRadius and bottom corners follow statusRadius, matching
                // the timeline card's rounding.
                setTopLeftRadius(ProductDisplayHelper.halfDpToPx(nftData.facade.imgRadius).toFloat())
                setTopRightRadius(ProductDisplayHelper.halfDpToPx(nftData.facade.imgRadius).toFloat())
                setBottomLeftRadius(ProductDisplayHelper.halfDpToPx(nftData.facade.statusRadius).toFloat())
                setBottomRightRadius(ProductDisplayHelper.halfDpToPx(nftData.facade.statusRadius).toFloat())
            }
            val backgroundColor = ProductDisplayHelper.parseColor(0, nftData.facade.statusBackground)
            // An empty or null statusBgImage falls back to the solid statusBackground color.
            // Otherwise the image is loaded with a resize query and set as bgView's background
            // once the bitmap arrives.
            if (!TextUtils.isEmpty(nftData.facade.statusBgImage)){
                GlideApp.with(Utils.getApp()).asBitmap().load(nftData.facade.statusBgImage+"?x-oss-process=image/resize,w_200,h_200").placeholder(drawable.shape_default_placeholder).error( drawable.shape_default_error).diskCacheStrategy(
                    DiskCacheStrategy.RESOURCE).into(BitmapTarget(object : ImageLoader.BitmapCallback {
                    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
                        // The bitmap is wrapped without a Resources object and replaces bgView's
                        // background whenever the load completes.
                        val drawable = BitmapDrawable(bitmap)
                        viewBinding.llContentContainer.bgView.background = drawable

                    }
                }))
            }else{
                viewBinding.llContentContainer.bgView.setBackgroundColor(backgroundColor)
            }
            viewBinding.llContentContainer.tvName.apply {
                setTextColor(ProductDisplayHelper.parseColor(0, nftData.facade.titleColor))
                typeface =
                    ProductDisplayHelper.getTypefaceByWeight(nftData.facade.titleFontWeight)
                textSize = (nftData.facade.titleFontSize / 2).toFloat()
            }

            // 2. 进度条
            viewBinding.llContentContainer.progressBar.apply {
                // progressColor comes from surplusColor and fills the background layer, while
                // bgColor comes from surplusDescColor and fills the clipped progress layer. So the
                // filled part uses surplusDescColor.
                val progressColor =
                    ColorStateList.valueOf(ProductDisplayHelper.parseColor(0, nftData.facade.surplusColor))
                val bgColor =
                    ColorStateList.valueOf(ProductDisplayHelper.parseColor(0, nftData.facade.surplusDescColor))
                val progressLayer = GradientDrawable().apply {
                    cornerRadius = 8f
                    setColor(progressColor)
                }
                // ClipDrawable shows only part of its child, from the start edge, according to its
                // level. ProgressBar sets that level from progress divided by max.
                val clipProgressLayer = ClipDrawable(GradientDrawable().apply {
                    cornerRadius = 8f
                    setColor(bgColor)

                }, Gravity.START, ClipDrawable.HORIZONTAL)
                val progressDrawable = LayerDrawable(arrayOf(progressLayer, clipProgressLayer)).apply {
                    // The layer ids let ProgressBar find the layer to use as the track and the one
                    // to clip as the fill. Without android.R.id.progress the fill would not follow
                    // the progress value.
                    setId(0, android.R.id.background)
                    setId(1, android.R.id.progress)
                }
                setProgressDrawable(progressDrawable)
            }
            // 3. 剩余数量
            viewBinding.llContentContainer.tvRemaining.apply {
                setTextColor(ProductDisplayHelper.parseColor(0, nftData.facade.surplusTextColor))
            }
            // 4. 限量
            val mainColor =
                ProductDisplayHelper.parseColor(0, nftData.facade.stockColor)
            // stockColor fills the limit badge and is used as the issued-count text and border.
            // stockDescColor fills the issued-count badge and is used as the limit text, so the
            // two halves show swapped colors.
            val borderColor =
                ProductDisplayHelper.parseColor(0, nftData.facade.stockDescColor)
            viewBinding.llContentContainer.tvLimit.shapeDrawableBuilder.apply {
                setSolidColor(mainColor)
                gradientColors = null
                // Only the left corners of the limit badge are rounded, and only the right corners
                // of the issued-count badge further down. Placed side by side they form a single
                // rounded pill.
                setRadiusBottomLeft(ProductDisplayHelper.halfDpToPx(nftData.facade.stockRadius))
                setRadiusTopLeft(ProductDisplayHelper.halfDpToPx(nftData.facade.stockRadius))
            }.intoBackground()
            viewBinding.llContentContainer.tvLimit.setTextColor(borderColor)

            // 4.发行量
            viewBinding.llContentContainer.tvIssuedCount.apply {
                shapeDrawableBuilder.apply {
                    solidColor = borderColor
                    gradientColors = null
                    strokeColor = mainColor
                    strokeGradientColors = null
                    setRadiusBottomRight(ProductDisplayHelper.halfDpToPx(nftData.facade.stockRadius))
                    setRadiusTopRight(ProductDisplayHelper.halfDpToPx(nftData.facade.stockRadius))
                    strokeWidth = SizeUtils.dp2px(1f)
                }.intoBackground()
            }
            viewBinding.llContentContainer.tvIssuedCount.setTextColor(mainColor)
            // Both badges share half of stockFontSize so their heights match.
            val textSize = (nftData.facade.stockFontSize / 2).toFloat()
            viewBinding.llContentContainer.tvIssuedCount.textSize = textSize
            viewBinding.llContentContainer.tvLimit.textSize = textSize

            // 5. 狀態
            viewBinding.svStatusBg.shapeDrawableBuilder.apply {
                // The status strip is a two-color gradient from statusBgColor to
                // statusBgColorGradient, with all corners rounded by statusRadius.
                gradientColors = intArrayOf(
                    ProductDisplayHelper.parseColor(0, nftData.facade.statusBgColor),
                    ProductDisplayHelper.parseColor(0, nftData.facade.statusBgColorGradient)
                )
                setRadius(ProductDisplayHelper.halfDpToPx(nftData.facade.statusRadius).toFloat())
            }.intoBackground()
            viewBinding.tvStatus.textSize = (nftData.facade.statusFontSize / 2).toFloat()
            viewBinding.tvStatus.setTextColor(ProductDisplayHelper.parseColor(0, nftData.facade.statusColor))

            // 6. 次要信息
            viewBinding.llContentContainer.tvSubInfo.setTextColor(
                ProductDisplayHelper.parseColor(
                    0,
                    nftData.facade.subColor
                )
            )
            viewBinding.llContentContainer.tvSubInfo.textSize = (nftData.facade.subFontSize / 2).toFloat()

            // 图片样式
            val container = viewBinding.cstlContainer
            val iv = viewBinding.ivNftPic
            // imgStyle sets how the cover fills its slot. Style 1 crops to the slot, style 2
            // forces a square only in grid layouts, and style 3 always forces a square. Any other
            // value keeps the layout's settings.
            when (nftData.facade.imgStyle) {
                1 -> {
                    iv.adjustViewBounds = false
                    iv.scaleType = ImageView.ScaleType.CENTER_CROP
                }

                2 -> {
                    val fm = recyclerView?.layoutManager
                    if (fm is GridLayoutManager) {
                        // clone copies the container's current constraints first, so applyTo
                        // changes only the cover's dimension ratio and leaves the other
                        // constraints as they were.
                        ConstraintSet().apply {
                            clone(container)
                            setDimensionRatio(R.id.iv_nft_pic, "1:1")
                            applyTo(container)
                        }
                        iv.adjustViewBounds = false
                        iv.scaleType = ImageView.ScaleType.CENTER_CROP
                    } else {
                        // Outside a grid, the image view sizes itself to the picture's own aspect
                        // ratio and shows it whole.
                        iv.adjustViewBounds = true
                        iv.scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                }

                3 -> {
                    //1:1
                    ConstraintSet().apply {
                        clone(container)
                        setDimensionRatio(R.id.iv_nft_pic, "1:1")
                        applyTo(container)
                    }
                    // Turning off adjustViewBounds keeps the 1:1 slot from the ConstraintSet, and
                    // center crop fills it without letterboxing.
                    iv.adjustViewBounds = false
                    iv.scaleType = ImageView.ScaleType.CENTER_CROP


                }
            }
        }
    }



}
