/*
 * Binds listing rows into a RecyclerView through BaseQuickAdapter, in two stages.
 * onCreateViewHolder styles each inflated row once, using colors and backgrounds read from
 * LocalStorageTools. onBindViewHolder then fills the per-item name, status, number, price and
 * pay-type badges. mainTextColor and subTextColor are shared by both stages and are read once.
 * showAlbum is fixed at construction: it decides whether the album image is shown and whether the
 * number suffix is blanked. Taps reach onItemClickListener through the listener registered in
 * init, and setNewInstance and addData wrap submitList and addAll for first and later pages.
 */
package com.google.common.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.R as BaseR
import com.google.base.glide.transform.RoundedCornersTransformation
import com.google.base.widgets.shape.view.ShapeTextView
import com.google.common.databinding.YtxBasePageNftMarketDetailListItemBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.api.model.NftMarketListData
import com.google.i18n.R as I18nR
import app.image.PaletteBackgroundCallback
import glide.GlideApp
import app.display.ProductDisplayHelper
import app.image2.BitmapTarget
import app.image2.ImageLoader
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.common.api.model.NftMarketDetailData

class NftMarketDetailListAdapter(
    val showAlbum: Boolean,
) :
    BaseQuickAdapter<Any, NftMarketDetailListAdapter.VH>() {

    /**
     * Lazy, so the stored color is read on first access and then reused for this adapter instance;
     * later changes to the stored data are not picked up.
     */
    private val mainTextColor by lazy {
        ProductDisplayHelper.parseColor(
            0,
            LocalStorageTools.getOtherData()?.listMainColor
        )
    }
    private val subTextColor by lazy {
        ProductDisplayHelper.parseColor(
            0,
            LocalStorageTools.getOtherData()?.listSubColor
        )
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: Any?
    ) {
        // Every bound item must be a non-null NftMarketListData.Row, otherwise the cast or the !!
        // on the next line throws.
        val data = item as NftMarketListData.Row?
        holder.binding.tvName.text = data!!.name
        val mainTextColor = mainTextColor
        holder.binding.tvStatus.visibility = View.VISIBLE
        // Status 0 picks the consignment string; any other value, including unknown codes, picks
        // the locking string.
        holder.binding.tvStatus.text = if(data.status == 0) Utils.getApp().resources.getString(I18nR.string.consignment) else Utils.getApp().resources.getString(I18nR.string.locking)
        // The badge needs both the app-wide flag and the row's own flag; a null appConfig counts
        // as off.
        val hasFirstMarket = LocalStorageTools.appConfig?.isHasFirstMarket == true && data.isHasFirstMarket
        holder.binding.tvFirstMarket.text = if (hasFirstMarket) Utils.getApp().resources.getString(I18nR.string.first_consignment) else ""
        holder.binding.tvFirstMarket.visibility =if (hasFirstMarket) View.VISIBLE else View.GONE
        // A status-0 row with the first-market badge hides its status label so only one label
        // shows. tvStatus is reset to VISIBLE above because holders are recycled.
        if(hasFirstMarket && data.status == 0){
            holder.binding.tvStatus.visibility = View.GONE
        }
        // Rows with a non-zero status dim their label to 40% opacity.
        holder.binding.tvStatus.alpha = if(data.status == 0) 1f else 0.4F
        holder.binding.tvNumber.text = data.numberObj?.number ?: ""
        // With showAlbum the suffix is always blank; otherwise a missing numberObj gives an empty
        // suffix.
        holder.binding.tvNumberSuffix.text = if (showAlbum) "" else data.numberObj?.suffix ?: ""
        holder.binding.tvPrice.text = ProductDisplayHelper.buildPriceSpannable(
            data.price,
            20, mainTextColor
        )
        // Cleared first because a recycled holder still carries the badges of its previous row.
        holder.binding.llPayTypes.removeAllViews()
        if (!data.payTypes.isNullOrEmpty()) {
            // payTypes is comma-separated: "1,3" yields the ids "1" and "3". Each id is matched
            // against getPaymentTypes(), and an id with no match adds nothing.
            data.payTypes.split(",").forEach { id ->
                // One badge with the first letter of the matching pay type's name
                val views = LocalStorageTools.getPaymentTypes().filter { it.id == id }.firstOrNull()?.let { item ->
                    ShapeTextView(recyclerView.context).apply {
                        text = item.name[0].toString()
                        shapeDrawableBuilder.apply {
                            solidColor = ProductDisplayHelper.parseColor(
                                0,
                                LocalStorageTools.allListStyleData?.afterBgColor
                            )
                            solidGradientColors = null
                            strokeColor = ProductDisplayHelper.parseColor(
                                0,
                                LocalStorageTools.allListStyleData?.afterBorderColor
                            )
                            strokeGradientColors = null
                            strokeSize = SizeUtils.dp2px(1F)
                            setRadius(SizeUtils.dp2px(1.5F).toFloat())
                            intoBackground()
                        }
                        setTextColor(
                            ProductDisplayHelper.parseColor(
                                0,
                                LocalStorageTools.allListStyleData?.afterColor
                            )
                        )
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F)
                        // 6dp of horizontal and 2dp of vertical padding inside each badge.
                        val offset = SizeUtils.dp2px(6F)
                        setPadding(offset, SizeUtils.dp2px(2F), offset, SizeUtils.dp2px(2F))
                        layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT
                        ).apply {
                            // The right margin spaces consecutive badges 6dp apart.
                            rightMargin = SizeUtils.dp2px(6F)
                        }
                    }
                }
                if (views != null) {
                    holder.binding.llPayTypes.addView(views)
                }
            }
        }
        // Hides the container when no id matched, so an empty or unmatched payTypes leaves no gap.
        holder.binding.llPayTypes.visibility =
            if (holder.binding.llPayTypes.childCount == 0) View.GONE else View.VISIBLE
        // When showAlbum is false, ivAlbum is already hidden by onCreateViewHolder, so no image is
        // loaded.
        if (showAlbum) {
            ImageLoader.loadRoundedImage(
                data.image,
                holder.binding.ivAlbum,
                10,
                RoundedCornersTransformation.CornerType.ALL
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        // Inflated without a parent, so the root has no layout params until they are set below.
        val binding = YtxBasePageNftMarketDetailListItemBinding.inflate(LayoutInflater.from(context))
        val afterBgImg = LocalStorageTools.allListStyleData?.afterBgImg
        val afterBgColor = ProductDisplayHelper.parseColor(
            0,
            LocalStorageTools.allListStyleData?.afterBgColor
        )
        val afterColor = ProductDisplayHelper.parseColor(
            0,
            LocalStorageTools.allListStyleData?.afterColor
        )
        val radius = SizeUtils.dp2px(1.5F).toFloat()
        binding.tvName.setTextColor(mainTextColor)
        // With no background image, both labels get a solid rounded fill of afterBgColor.
        // Otherwise the bitmap is loaded asynchronously and handed to PaletteBackgroundCallback
        // together with the binding and radius.
        if (afterBgImg.isNullOrEmpty()) {
            binding.tvStatus.shapeDrawableBuilder.run {
                solidColor = afterBgColor
                solidGradientColors = null
                setRadius(radius)
                intoBackground()
            }
            binding.tvFirstMarket.shapeDrawableBuilder.run {
                solidColor = afterBgColor
                solidGradientColors = null
                setRadius(radius)
                intoBackground()
            }
        } else {
            // DiskCacheStrategy.RESOURCE keeps the decoded resource on disk rather than the
            // original data.
            GlideApp.with(context).asBitmap().load(afterBgImg)
                .placeholder(BaseR.drawable.shape_default_placeholder)
                .error(BaseR.drawable.shape_default_error).diskCacheStrategy(
                    DiskCacheStrategy.RESOURCE
                ).into(
                    BitmapTarget(PaletteBackgroundCallback(binding, radius))
                )
        }
        binding.tvStatus.setTextColor(afterColor)
        binding.tvFirstMarket.setTextColor(afterColor)
        binding.tvNumber.setTextColor(mainTextColor)
        // Suffix visibility is decided once per holder here; binding only changes its text.
        binding.tvNumberSuffix.visibility = ProductDisplayHelper.limitVisibility()
        binding.tvNumberSuffix.setTextColor(subTextColor)
        binding.ivIcon.setColorFilter(mainTextColor)
        // Full width and wrapped height, needed because the row was inflated without a parent.
        binding.root.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        if (!showAlbum) {
            binding.ivAlbum.visibility = View.GONE
        } else {
            binding.ivAlbum.visibility = View.VISIBLE
        }
        return VH(binding)
    }

    /** The listings screen's row tap, with the row as its NftMarketDetailData. */
    @get:JvmName("getDetailItemClickListener")
    @set:JvmName("setDetailItemClickListener")
    var onItemClickListener: ItemClickListener<NftMarketDetailData?>? = null

    /**
     * onItemClickListener is read at tap time, so it can be assigned after construction.
     */
    init {
        setOnItemClickListener { _, view, position ->
            onItemClickListener?.onItemClick(view, getItem(position) as NftMarketDetailData?, position)
        }
    }

    /** Replaces the rows with a first page. */
    fun setNewInstance(list: List<Any>?) = submitList(list)

    /** Appends a later page's rows. */
    fun addData(list: List<Any>) = addAll(list)

    inner class VH(val binding: YtxBasePageNftMarketDetailListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
