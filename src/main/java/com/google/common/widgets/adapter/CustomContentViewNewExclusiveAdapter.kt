/*
 * Lists new-exclusive rows in a BaseQuickAdapter, with all visual styling taken from one shared
 * facade in data. onCreateViewHolder applies the facade's radii, colors, font sizes and status
 * background once for each inflated holder. onBindViewHolder fills only each row's text, image and
 * action button. A change to data.facade therefore reaches only holders created after it.
 */
package com.google.common.widgets.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callback.StatusBackgroundCallback
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.CustomContentViewNewExclusiveData
import com.google.common.api.model.CustomContentViewNewExclusiveListData
import com.google.common.databinding.YtxCustomContentViewNewExclusiveItemBinding
import app.display.ProductDisplayHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import glide.GlideApp
import app.image2.BitmapTarget
import app.image2.ImageLoader

class CustomContentViewNewExclusiveAdapter(val data: CustomContentViewNewExclusiveData) :
    BaseQuickAdapter<CustomContentViewNewExclusiveListData.Row, CustomContentViewNewExclusiveAdapter.VH>() {

    /**
     * Requires a non-null item, since the !! throws NullPointerException otherwise.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: CustomContentViewNewExclusiveListData.Row?) {
        holder.viewBinding.apply {
            tvTitle.text = item!!.newExclusive.name
            // The subtitle fills the format_presented string with the row's typeName through
            // String.format.
            tvSubTitle.text =
                Utils.getApp().resources.getString(com.google.i18n.R.string.format_presented)
                    .format(item.newExclusive.typeName)
            ImageLoader.loadImage(ivPic, item.newExclusive.image)
            val hasVipPrice = item.newExclusive.isHasVipPrice
            // Only hasGet equal to 1 shows the action, labelled buy when the row has a VIP price
            // and get otherwise; both branches set visibility because recycled holders keep the
            // previous row's state.
            if (item.newExclusive.hasGet == 1) {
                tvAction.visibility = View.VISIBLE
                tvAction.text =
                    Utils.getApp().resources.getString(if (hasVipPrice) com.google.i18n.R.string.buy else com.google.i18n.R.string.get)
            } else {
                tvAction.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding: YtxCustomContentViewNewExclusiveItemBinding =
            YtxCustomContentViewNewExclusiveItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        with(data.facade) {
            binding.roundLayout.apply {
                // Inside with, the right-hand imgRadius still resolves to the facade's property,
                // because a local val is not in scope in its own initializer; the top corners take
                // the image radius and the bottom corners the status radius.
                val imgRadius = ProductDisplayHelper.halfDpToPx(imgRadius)
                setTopLeftRadius(imgRadius)
                setTopRightRadius(imgRadius)
                val statusRadius = ProductDisplayHelper.halfDpToPx(statusRadius)
                setBottomLeftRadius(statusRadius)
                setBottomRightRadius(statusRadius)
            }
            // Same shadowing: the parsed color takes over the facade's statusBackground name from
            // here on, and it is used only when no status image is set.
            val statusBackground = ProductDisplayHelper.parseColor(0, statusBackground)
            // A non-empty statusBgImage takes precedence over the color; Glide is bound to the
            // application context, and DiskCacheStrategy.ALL keeps both the source and the
            // transformed bitmap on disk.
            if (!TextUtils.isEmpty(statusBgImage)) {
                // The status background image is requested as a resized OSS thumbnail
                val request = GlideApp.with(Utils.getApp()).asBitmap()
                    .load(statusBgImage.plus("?x-oss-process=image/resize,w_200,h_200"))
                    .placeholder(com.google.base.R.drawable.shape_default_placeholder)
                    .error(com.google.base.R.drawable.shape_default_error)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                // The loaded bitmap reaches this holder's views only through
                // StatusBackgroundCallback; the background color is not applied on this path.
                request.into(BitmapTarget(StatusBackgroundCallback(binding)))
            } else
                binding.viewStatusBg.setBackgroundColor(statusBackground)
            binding.tvTitle.setTextColor(ProductDisplayHelper.parseColor(0, titleColor))
            binding.tvTitle.setTypeface(ProductDisplayHelper.getTypefaceByWeight(titleFontWeight))
            // Font sizes are stored at twice their sp value and halved here, e.g. titleFontSize 32
            // becomes 16sp.
            binding.tvTitle.textSize = titleFontSize.div(2).toFloat()
            binding.tvSubTitle.textSize = subFontSize.div(2).toFloat()
            binding.tvSubTitle.setTextColor(ProductDisplayHelper.parseColor(0, subColor))
            binding.tvAction.textSize = btnFontSize.div(2).toFloat()
            binding.tvAction.setTextColor(ProductDisplayHelper.parseColor(0, mainBtnColor))
            // gradientColors is set to null before intoBackground, so the button background is
            // configured with only the solid color and the radius.
            binding.tvAction.shapeDrawableBuilder.apply {
                solidColor = ProductDisplayHelper.parseColor(0, mainBtnBgColor)
                gradientColors = null
                setRadius(ProductDisplayHelper.halfDpToPx(btnRadius).toFloat())
            }.intoBackground()
        }
        return VH(binding)
    }

    /**
     * Keeps the inflated binding, so bind calls reach the styled views without lookups.
     */
    class VH(val viewBinding: YtxCustomContentViewNewExclusiveItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
