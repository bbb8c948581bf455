/*
 * Binds coupon rows. Each bind styles every view from the coupon style stored in LocalStorageTools
 * and then fills in the text. Font sizes from the style are halved and radii go through
 * halfDpToPx. canGetCount picks the status colour, label and enabled state. The coupon type picks
 * how the price and description are written, and failureType picks how the validity time is shown.
 */
package com.google.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.CouponData
import com.google.common.databinding.YtxDialogFragmentCouponItemBinding
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R
import app.display.buildPriceSpannable
import app.display.getTypefaceByWeight
import app.display.halfDpToPx
import app.display.parseColor
import app.display.str
import java.util.Locale

class CouponListAdapter : BaseQuickAdapter<CouponData, CouponListAdapter.VH>() {

  override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
    // Inflated with no parent, so the root's layout params from the XML are not applied.
    val binding = YtxDialogFragmentCouponItemBinding.inflate(LayoutInflater.from(context), null, false)
    return VH(binding)
  }

  override fun onBindViewHolder(holder: VH, position: Int, item: CouponData?) {
    // The coupon style must be stored before any row binds; a null style throws here.
    val couponData = LocalStorageTools.getCouponData()!!
    holder.binding.shapeView.shapeDrawableBuilder.apply {
      gradientColors = intArrayOf(parseColor(0, couponData.gradientStart), parseColor(0, couponData.gradientEnd))
      topCornerRadius = halfDpToPx(couponData.radius).toFloat()
      bottomCornerRadius = halfDpToPx(couponData.radius).toFloat()
    }.build()
    // The setter takes sp, so a style size of 28 gives 14sp. The other text sizes below follow the
    // same halving.
    holder.binding.tvPrice.textSize = (couponData.priceFontSize / 2).toFloat()
    holder.binding.tvPrice.setTextColor(parseColor(0, couponData.proceFontColor))
    holder.binding.tvPrice.typeface = getTypefaceByWeight(couponData.priceFontWeight)
    holder.binding.container.setBackgroundColor(parseColor(0, couponData.contentBackground))
    holder.binding.cardView.radius = halfDpToPx(couponData.radius).toFloat()
    holder.binding.cardView.strokeColor = parseColor(0, couponData.contentBorderColor)
    holder.binding.cardView.strokeWidth = halfDpToPx(SizeUtils.dp2px(1f))
    holder.binding.tvCouponName.textSize = (couponData.nameFontSize / 2).toFloat()
    holder.binding.tvCouponName.typeface = getTypefaceByWeight(couponData.nameFontWeight)
    holder.binding.tvCouponName.setTextColor(parseColor(0, couponData.nameColor))
    // A canGetCount of 0 selects status1Color, the "have got" label and a disabled status view.
    // Any other value gives status2Color, "get now" and an enabled view.
    holder.binding.tvStatus.setTextColor(if (item!!.canGetCount == 0) {
      parseColor(0, couponData.status1Color)
    } else {
      parseColor(0, couponData.status2Color)
    })
    holder.binding.tvStatus.isEnabled = item.canGetCount != 0
    holder.binding.tvDesc.setTextColor(parseColor(0, couponData.descColor))
    holder.binding.tvDesc.typeface = getTypefaceByWeight(couponData.descFontWeight)
    holder.binding.tvDesc.textSize = (couponData.descFontSize / 2).toFloat()
    holder.binding.tvMessage.setTextColor(parseColor(0, couponData.messageColor))
    holder.binding.tvMessage.typeface = getTypefaceByWeight(couponData.messageFontWeight)
    holder.binding.tvMessage.textSize = (couponData.messageFontSize / 2).toFloat()
    holder.binding.tvMore.setTextColor(parseColor(0, couponData.moreColor))
    holder.binding.tvTime.textSize = (couponData.timeFontSize / 2).toFloat()
    holder.binding.tvTime.setTextColor(parseColor(0, couponData.timeColor))
    holder.binding.tvTime.typeface = getTypefaceByWeight(couponData.timeFontWeight)
    holder.binding.tvCouponName.text = item.couponName
    holder.binding.tvStatus.text = if (item.canGetCount == 0) {
      R.string.have_got.str()
    } else {
      R.string.get_now.str()
    }
    // Types other than 1, 2 and 3 leave tvPrice and tvDesc unchanged, so a recycled holder keeps
    // the text from its earlier row.
    when (item.type) {
      1 -> {
        // Types 1 and 2 both show base as the styled price. They differ only in the description:
        // type 1 formats both quota and base, and type 2 formats base alone.
        holder.binding.tvPrice.text = (item.base.toString()).buildPriceSpannable(
          newPriceFontSize = couponData.priceFontSize / 2,
          newTextColor = parseColor(0, couponData.proceFontColor),
          newSymbolFontSize = couponData.symbolFontSize / 2
        )
        holder.binding.tvDesc.text = R.string.format_coupon_quota_base.str(item.quota, item.base)
      }
      2 -> {
        holder.binding.tvPrice.text = (item.base.toString()).buildPriceSpannable(
          newPriceFontSize = couponData.priceFontSize / 2,
          newTextColor = parseColor(0, couponData.proceFontColor),
          newSymbolFontSize = couponData.symbolFontSize / 2
        )
        holder.binding.tvDesc.text = R.string.format_coupon_immediately_subtract.str(item.base)
      }
      3 -> {
        // base is divided by 100 and multiplied by 10, then written with two decimals. For
        // example, 80 gives "8.00" and then "8", while 85 gives "8.50", which is kept. Locale.US
        // makes sure the separator is a dot, so the ".00" strip works.
        val realBase = "%.2f".format(Locale.US, item.base / 100.0f * 10).replace(".00", "")
        holder.binding.tvPrice.text = realBase + R.string.discount.str()
        holder.binding.tvDesc.text = R.string.format_coupon_discount.str(realBase)
      }
    }
    // A failureType of 1 shows the fixed start and end joined by "-". Any other value shows the
    // effectiveDay period format.
    holder.binding.tvTime.text = if (item.failureType == 1) {
      (item.startTime + "-" + item.endTime)
    } else {
      R.string.format_coupon_period_of_validity.str(item.effectiveDay)
    }
  }

  class VH(val binding: YtxDialogFragmentCouponItemBinding) : RecyclerView.ViewHolder(binding.root)
}
