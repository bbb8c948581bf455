/*
 * Renders market rows from a page component config: onCreateViewHolder applies the styling from
 * pageConfig once per holder, and onBindViewHolder fills in each row's picture, name, circulate
 * counts, stock, price, author and exited-market overlay. The attached RecyclerView's layout
 * manager picks the mode in both methods. A GridLayoutManager gives square center-cropped pictures
 * with the stock and `$3` settings, and any other manager gives fit-center pictures with the `$1`
 * settings. LocalStorageTools.appConfig is read on each create and bind.
 */
package com.google.common.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.R as BaseR
import com.google.common.R
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.NftMarketListData
import com.google.common.databinding.YtxBasePageNftMarketListItemBinding
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R as I18nR
import app.display.ProductDisplayHelper
import app.image.ListItemBackgroundCallback
import app.image.RatioImageCallback
import app.image2.BitmapTarget
import app.image2.ImageLoader
import com.bumptech.glide.load.engine.DiskCacheStrategy
import glide.GlideApp

/**
 * Changes to pageConfig reach only holders created afterwards, except price size and color, which
 * are read on every bind; hideAuthor forces the author block off whatever appConfig says.
 */
class NftMarketListAdapter(val pageConfig:BasePageNftComponentConfigData,val hideAuthor: Boolean) : BaseQuickAdapter<NftMarketListData.Row, NftMarketListAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = YtxBasePageNftMarketListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Config sizes are halved before use: image corners come from imgRadius and status strip
        // corners from statusRadius, so the card's top and bottom radii can differ.
        val imgRadius = ProductDisplayHelper.halfDpToPx(pageConfig.config.imgRadius)
        val statusRadius = ProductDisplayHelper.halfDpToPx(pageConfig.config.statusRadius)
        binding.cardContainer.setTopLeftRadius(imgRadius)
        binding.cardContainer.setTopRightRadius(imgRadius)
        binding.cardContainer.setBottomLeftRadius(statusRadius)
        binding.cardContainer.setBottomRightRadius(statusRadius)
        // Font sizes are integer-divided by two and set in sp, e.g. a titleFontSize of 29 becomes
        // 14.
        binding.tvName.textSize = (pageConfig.config.titleFontSize/2).toFloat()
        binding.tvName.typeface = ProductDisplayHelper.getTypefaceByWeight(pageConfig.config.titleFontWeight)
        binding.tvName.setTextColor(ProductDisplayHelper.parseColor(0, pageConfig.config.titleColor))
        val startColor = ProductDisplayHelper.parseColor(0, pageConfig.config.statusBgColor)
        val endColor = ProductDisplayHelper.parseColor(0, pageConfig.config.statusBgColorGradient)
        ProductDisplayHelper.halfDpToPx(pageConfig.config.imgRadius)
        val circulateTextColor = ProductDisplayHelper.parseColor(0, pageConfig.config.statusColor)
        val circulateTextSize = (pageConfig.config.statusFontSize /2).toFloat()
        // The circulate strip is filled with a two-stop gradient from statusBgColor to
        // statusBgColorGradient.
        binding.clCirculateCount.shapeDrawableBuilder.run {
            gradientColors = intArrayOf(startColor, endColor)
            binding.clCirculateCount.background = buildBackgroundDrawable()
        }
        binding.tvCirculate.setTextColor(circulateTextColor)
        binding.tvCirculate.textSize = circulateTextSize
        binding.tvCirculateCount.setTextColor(circulateTextColor)
        binding.tvCirculateCount.textSize = circulateTextSize
        // The strip is hidden only when both circulate labels are hidden; onBindViewHolder applies
        // the same rule again on every bind.
        binding.clCirculateCount.visibility = if (ProductDisplayHelper.circulateVisibility() == View.GONE
            && ProductDisplayHelper.circulateIsCountVisibility() == View.GONE)
            View.GONE
        else View.VISIBLE

        // These are declared without values, so each branch below must assign all six.
        val fontSize: Float
        val radius: Float
        val bgColor: Int
        val textColor: Int
        val subColor: Int
        val subFontSize: Int
        // The grid branch takes stock sizes and `$3` sub settings, and the other branch takes `$1`
        // button sizes and sub settings; both use stockColor and stockDescColor.
        if (recyclerView.layoutManager is GridLayoutManager) {
            fontSize = (pageConfig.config.stockFontSize/2).toFloat()
            radius = ProductDisplayHelper.halfDpToPx(pageConfig.config.stockRadius).toFloat()
            bgColor = ProductDisplayHelper.parseColor(0, pageConfig.config.stockColor)
            textColor = ProductDisplayHelper.parseColor(0, pageConfig.config.stockDescColor)
            subColor = ProductDisplayHelper.parseColor(0, pageConfig.config.typeSetting.`$3`.subColor)
            subFontSize = pageConfig.config.typeSetting.`$3`.subFontSize/2
        } else {
            fontSize = (pageConfig.config.typeSetting.`$1`.btnFontSize/2).toFloat()
            radius = ProductDisplayHelper.halfDpToPx(pageConfig.config.typeSetting.`$1`.btnRadius).toFloat()
            bgColor = ProductDisplayHelper.parseColor(0, pageConfig.config.stockColor)
            textColor = ProductDisplayHelper.parseColor(0, pageConfig.config.stockDescColor)
            subColor = ProductDisplayHelper.parseColor(0, pageConfig.config.typeSetting.`$1`.subColor)
            subFontSize = pageConfig.config.typeSetting.`$1`.subFontSize/2
        }
        val subTextSize = subFontSize.toFloat()
        binding.clLimit.shapeDrawableBuilder.run {
            solidColor = bgColor
            gradientColors = null
            setRadius(radius)
            binding.clLimit.background = buildBackgroundDrawable()
        }
        binding.tvLimit.setTextColor(textColor)
        binding.tvLimit.textSize = fontSize

        binding.tvLimit.setTextColor(textColor)
        // The stock label gets square corners filled with the description color, and its text
        // color is then set to the limit badge color.
        binding.tvStock.shapeDrawableBuilder.run {
            setRadius(0F)
            solidColor = textColor
            gradientColors = null
            binding.tvStock.background = buildBackgroundDrawable()
        }
        binding.tvStock.setTextColor(textColor)
        binding.tvStock.textSize = fontSize
        binding.tvStock.setTextColor(bgColor)

        binding.tvAuthorName.textSize = subTextSize
        binding.tvAuthorName.setTextColor(subColor)
        // A null appConfig leaves the author block visible unless hideAuthor is true.
        binding.clAuthorInfo.visibility = if(hideAuthor || LocalStorageTools.appConfig?.isNotShowAuthor == true) View.GONE else View.VISIBLE

        // A non-empty statusBgImage is loaded as a bitmap with a 200 by 200 resize query appended
        // to its URL and passed to ListItemBackgroundCallback through BitmapTarget; otherwise the
        // statusBackground color is painted directly.
        if (!TextUtils.isEmpty(pageConfig.config.statusBgImage)) {
            val statusBgImage = pageConfig.config.statusBgImage
            val callback = ListItemBackgroundCallback(binding, context)
            val background = GlideApp.with(context).asBitmap().load(
                statusBgImage + "?x-oss-process=image/resize,w_200,h_200"
            ).placeholder(BaseR.drawable.shape_default_placeholder).error(BaseR.drawable.shape_default_error).diskCacheStrategy(
                DiskCacheStrategy.RESOURCE
            )

            background.into(BitmapTarget(callback))
        } else binding.statusBackground.setBackgroundColor(ProductDisplayHelper.parseColor(0, pageConfig.config.statusBackground))


        // Grid holders get a square picture: iv_pic is constrained to 1:1 inside cstlContainer and
        // center-cropped, with adjustViewBounds off.
        if (recyclerView.layoutManager is GridLayoutManager) {
            ProductDisplayHelper.setDimensionRatio(binding.cstlContainer, R.id.iv_pic, "1:1")
            binding.ivPic.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.ivPic.adjustViewBounds = false
        }

        return VH(binding)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: NftMarketListData.Row?
    ) {
        // Item must be non-null, or `!!` throws. Non-grid rows reset scale type and bounds on
        // every bind and hand the holder to RatioImageCallback with the load. Grid rows keep the
        // square set at create time and load through Glide with full disk caching.
        if (recyclerView.layoutManager !is GridLayoutManager) {
            holder.binding.ivPic.scaleType = ImageView.ScaleType.FIT_CENTER
            holder.binding.ivPic.adjustViewBounds = true
            ImageLoader.loadImageWithCallback(holder.binding.ivPic,RatioImageCallback(holder),item!!.image)
        } else
            GlideApp.with(holder.binding.ivPic.context).load(item!!.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.ivPic)
        holder.binding.tvName.text = item.name
        holder.binding.tvCirculate.visibility = ProductDisplayHelper.circulateVisibility()
        // The name and the number are joined with nothing between them, e.g. a name X and a count
        // of 500 give X500.
        holder.binding.tvCirculate.text = "${ProductDisplayHelper.getCirculateName()}${item.count}"
        holder.binding.tvCirculateCount.visibility = ProductDisplayHelper.circulateIsCountVisibility()
        holder.binding.tvCirculateCount.text = "${ProductDisplayHelper.getCirculateIsCountName()}${item.memberProductCount}"
        holder.binding.clCirculateCount.visibility = if (ProductDisplayHelper.circulateVisibility() == View.GONE
            && ProductDisplayHelper.circulateIsCountVisibility() == View.GONE)
            View.GONE
        else View.VISIBLE
        // A null appConfig hides the limit badge.
        holder.binding.clLimit.visibility = if (LocalStorageTools.appConfig?.isHasLimit == true)
            View.VISIBLE
        else View.GONE
        // issuedCount is filled into format_fen with Kotlin's String.format, so that string needs
        // a matching placeholder.
        holder.binding.tvStock.text = Utils.getApp().resources.getString(I18nR.string.format_fen).format(item.issuedCount)
        // The price font size is halved like the others, e.g. a priceFontSize of 32 gives 16.
        holder.binding.tvPrice.text = ProductDisplayHelper.formatPrice(pageConfig.config.priceFontSize/2, item.price, Utils.getApp().resources.getString(I18nR.string.qi), ProductDisplayHelper.parseColor(0, pageConfig.config.priceColor))
        ImageLoader.loadImageWithTransform(item.authorImage, holder.binding.civAuthor, false, null)
        holder.binding.tvAuthorName.text = item.authorName ?: ""
        // Hide the avatar when no row has an author image
        holder.binding.civAuthor.visibility = if(items.all {
                it.authorImage.isNullOrEmpty()
            }) View.GONE else View.VISIBLE
        // The overlay is shown only when isNoBuyHas is true and count is zero; every other bind
        // hides it, so a recycled holder never keeps it.
        if (LocalStorageTools.appConfig?.isNoBuyHas == true && item.count == 0) {
            holder.binding.flExitedMarket.visibility = View.VISIBLE
            ImageLoader.loadImage(LocalStorageTools.appConfig?.noBuyImage?:"", holder.binding.ivExitedMarket, false)
        }
        else holder.binding.flExitedMarket.visibility = View.GONE
    }

    class VH(val binding: YtxBasePageNftMarketListItemBinding) : RecyclerView.ViewHolder(binding.root)

}
