/*
 * Turns backend display data into Android view state. It covers image loading by a numeric scale
 * mode, color-string parsing, purchase-status codes and their countdown text, price and coupon
 * text, and labels driven by the app config. getPurchaseStatus and setPurchaseStatusText walk the
 * same branch order over a row's draw-lots data, stock and countdowns, so one returns a code and
 * the other the matching text. setPurchaseStatusText and startCountdown share the status
 * TextView's tag as the slot for the running DownTimerTool. The config getters read
 * LocalStorageTools.appConfig on every access and fall back to string resources.
 */
package app.display

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.image2.BitmapCallback
import app.image2.BitmapTarget
import app.image2.ResourceStrings
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.base.R
import com.google.common.api.model.CouponData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.tools.LocalStorageTools
import glide.GlideApp
import com.google.i18n.R.string
import java.util.Locale
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Maps scaleType 1..4 onto ImageView scale types, and any other value keeps CENTER_CROP. Mode 3
 * decodes a bitmap and sets it as a tiled background; every other mode loads straight into the
 * view.
 */
fun loadImageWithScaleType(context: Context, imageView: ImageView, scaleType: Int, skinUrl: String?) {
    // A null or empty URL returns at once, so the view keeps its earlier image, scale type and
    // bounds setting.
    if (skinUrl == null || skinUrl.isEmpty()) return

    // Reset on every call so a view once bound with mode 4 does not keep adjusting its bounds for
    // other modes.
    imageView.adjustViewBounds = false
    var glideScaleType = ImageView.ScaleType.CENTER_CROP
    when (scaleType) {
        1 -> {
            glideScaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        2 -> {
            glideScaleType = ImageView.ScaleType.CENTER_CROP
        }
        3 -> {
            glideScaleType = ImageView.ScaleType.MATRIX
        }
        4 -> {
            glideScaleType = ImageView.ScaleType.FIT_START
            // FIT_START with adjustViewBounds lets a wrap_content view take its height from the
            // image's aspect ratio.
            imageView.adjustViewBounds = true
        }
    }
    imageView.scaleType = glideScaleType

    // In mode 3 the image is drawn as a repeating background rather than as the view's content, so
    // it goes through BitmapCallback instead of into(imageView).
    if (scaleType == 3) { // 使用背景重复，作为背景展示
        val callback = object : BitmapCallback {
            override fun onBitmapReady(bitmap: Bitmap, requestWidth: Int, requestHeight: Int) {
                val drawable = BitmapDrawable(context.resources, bitmap)
                drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                drawable.setDither(true)   //设置高质量绘制
                drawable.setAntiAlias(true)
                imageView.background = drawable
            }
        }
        // RESOURCE disk caching keeps only the decoded result, while the direct load below uses
        // ALL, which caches both source and decoded data.
        val builder = GlideApp.with(context).asBitmap().load("" + skinUrl)
            .placeholder(R.drawable.shape_default_placeholder)
            .error(R.drawable.shape_default_error)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        builder.into(BitmapTarget(callback))
    } else {
        GlideApp.with(imageView.context).load(skinUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }
}

/**
 * Clones the current constraints before changing the ratio so every other constraint survives
 * applyTo; the ratio uses ConstraintLayout syntax such as "16:9" or "H,16:9".
 */
fun setDimensionRatio(constraintLayout: ConstraintLayout, targetViewId: Int, ratio: String) {
    val constraintSet = ConstraintSet()
    constraintSet.clone(constraintLayout)
    constraintSet.setDimensionRatio(targetViewId, ratio)
    constraintSet.applyTo(constraintLayout)
}

/**
 * Any alpha other than 255 is logged and replaced, so 0x80FF0000 becomes 0xFFFF0000 while the RGB
 * channels stay.
 */
fun ensureOpaqueColor(color: Int): Int {
    var newColor = color
    if (Color.alpha(newColor) != 255) {
        LogUtils.d("" + newColor + " alpha=" + Color.alpha(newColor) + ", is unequal to 255!")
        newColor = newColor.withAlpha(255)
    }
    return newColor
}

@ColorInt
fun Int.withAlpha(@IntRange(from = 0L, to = 255L) alpha: Int): Int {
    return Color.argb(alpha, Color.red(this), Color.green(this), Color.blue(this))
}

/**
 * Checks in order: empty gives defaultColor; "white" or "black" in any case; text containing
 * "rgba" goes to parseRgbaColor; text containing "#" goes to Color.parseColor; anything else gives
 * white. Any exception, such as "#12" rejected by Color.parseColor, falls back to defaultColor.
 */
fun parseColor(defaultColor: Int, color: String?): Int {
    if (TextUtils.isEmpty(color)) return defaultColor
    try {
        val lowerColor = color!!.lowercase(Locale.ROOT)
        if ("white" == lowerColor) {
            return Color.WHITE
        } else if ("black" == lowerColor) {
            return Color.BLACK
        }
        // These checks run on the original string, so unlike the keywords above they are
        // case-sensitive.
        return if (color.contains("rgba")) { // 有可能是rgba()，解析rgba颜色
            color.parseRgbaColor()
        } else if (color.contains("#")) {
            Color.parseColor(color)
        } else { // 非法颜色值
            LogUtils.d("非法颜色值 >>> $color >>> 使用默认白色替换")
            Color.WHITE
        }
    } catch (e: Exception) {
        LogUtils.d("Color [$color] parse error : ${e.message}")
        return defaultColor
    }
}

/**
 * Expects a 5-character "rgba(" prefix and a closing ")". It splits the text between them on
 * commas. "rgba(180, 78, 240, 0.2)" gives alpha (0.2*255).toInt() = 51, so the result is argb(51,
 * 180, 78, 240). Out-of-range or non-numeric parts return 0. Fewer than four parts, or a string
 * too short for substring, throw past this catch; parseColor catches those and returns its
 * default.
 */
fun String.parseRgbaColor(): Int {
    // 解析这种颜色："rgba(180, 78, 240, 0.2)"
    val splits = this.substring(5, this.length - 1).split(",").toTypedArray()
    try {
        // The predicate trim strips spaces and any control characters below the space.
        val red = splits[0].trim { it <= ' ' }.toInt()
        val green = splits[1].trim { it <= ' ' }.toInt()
        val blue = splits[2].trim { it <= ' ' }.toInt()
        val alpha = splits[3].trim { it <= ' ' }.toFloat()
        var allPass = true
        if (!(red in 0..255)) {
            allPass = false
        }
        if (!(green in 0..255)) {
            allPass = false
        }
        if (!(blue in 0..255)) {
            allPass = false
        }
        // Alpha is a fraction from 0 to 1, unlike the 0..255 channels.
        if (!(alpha in 0f..1f)) {
            allPass = false
        }
        if (allPass) {
            // toInt truncates, so alpha 0.5 gives 127 rather than 128.
            return android.graphics.Color.argb((alpha * 255).toInt(), red, green, blue)
        }
    } catch (e: NumberFormatException) {
    }
    return 0
}

// 0：未开售，1：可购买/申购中，2：已结束/售罄，-1：其他
fun getPurchaseStatus(row: CustomContentViewNftCollectionListData.Row): Int {
    // Draw-lots rows are judged by drawLotsVo's status and countdowns. In status 0, any positive
    // start countdown gives 0, and a countdown of zero or less falls through to -1.
    if (row.drawLotsVo != null && row.drawLotsVo.isHasDrawLots) {
        if (row.drawLotsVo.status == 0) {
            if (row.drawLotsVo.startTimeCountdown > 0
                    && row.drawLotsVo.startTimeCountdown > row.drawLotsVo.remainingTime) {
                return 0
            }
            if (row.drawLotsVo.startTimeCountdown > 0) {
                return 0
            }
        } else {
            // Checks run in this order, so a status-3 row with stock above 0 and
            // row.startTimeCountdown <= 0 returns 1 before the status-3 check is reached.
            if (row.drawLotsVo.status == 1) {
                return 1
            }
            if (row.drawLotsVo.status == 2) {
                return 2
            }
            if (row.stock <= 0) {
                return 2
            }
            if (row.startTimeCountdown <= 0) {
                return 1
            }
            if (row.drawLotsVo.status == 3) {
                return 2
            }
        }
    } else {
        // Both positive-countdown checks return 0; the split only mirrors setPurchaseStatusText,
        // which shows a date for far-off starts. This branch always returns 0, 1 or 2.
        if (row.startTimeCountdown > 0 && row.startTimeCountdown > row.remainingTime) {
            return 0
        }
        if (row.startTimeCountdown > 0) {
            return 0
        }
        if (row.stock <= 0) {
            return 2
        }
        if (row.startTimeCountdown <= 0) {
            return 1
        }
    }
    return -1
}

/**
 * Picks text in the same branch order as getPurchaseStatus; any path that assigns nothing shows
 * the sell-out text set at the start.
 */
fun setPurchaseStatusText(tvPurchaseStatus: TextView, row: CustomContentViewNftCollectionListData.Row, isFuture: Boolean, endListener: Runnable) {
    var purchaseStatusText = ResourceStrings.getString(string.purchase_status_sell_out)
    // Cancels the timer left by an earlier binding of this view, so it cannot keep posting text
    // for a different row.
    if (tvPurchaseStatus.tag != null && tvPurchaseStatus.tag is DownTimerTool) {
        val lastTimer = tvPurchaseStatus.tag as DownTimerTool
        lastTimer.cancel()
        tvPurchaseStatus.tag = null
    }
    if (row.drawLotsVo != null && row.drawLotsVo.isHasDrawLots) {
        if (row.drawLotsVo.status == 0) {
            // A start further off than remainingTime shows its day and hour. A nearer positive
            // start runs a live countdown instead.
            if (row.drawLotsVo.startTimeCountdown > 0
                    && row.drawLotsVo.startTimeCountdown > row.drawLotsVo.remainingTime) {
                purchaseStatusText = ResourceStrings.format2(string.purchase_status_open_apply_format,
                        row.drawLotsVo.startTimePointDay + " " + row.drawLotsVo.startTimeHour)
            } else if (row.drawLotsVo.startTimeCountdown > 0) {
                val preOpenStatusText = ResourceStrings.getString(string.purchase_status_open_explain)
                startCountdown(preOpenStatusText, row.startTimeCountdown, tvPurchaseStatus, endListener)
            }
        } else if (row.drawLotsVo.status == 1) {
            // A positive lotteryCount shows the number of applicants instead of the plain applying
            // label.
            purchaseStatusText = if (row.drawLotsVo.lotteryCount > 0) {
                ResourceStrings.format2(string.format_purchase_apply_count, row.drawLotsVo.lotteryCount)
            } else {
                ResourceStrings.getString(string.purchase_status_applying)
            }
        } else if (row.drawLotsVo.status == 2) {
            purchaseStatusText = ResourceStrings.getString(string.purchase_status_apply_finish)
        } else if (row.stock <= 0) {
            purchaseStatusText = ResourceStrings.getString(string.purchase_status_sell_out)
        } else if (row.startTimeCountdown <= 0) {
            // isFuture chooses remaining-stock text over the plain open-for-purchase label.
            if (isFuture) {
                purchaseStatusText = ResourceStrings.format2(string.purchase_status_remaining_count_format, row.stock)
            } else {
                purchaseStatusText = ResourceStrings.getString(string.purchase_status_open_for_purchase)
            }
        } else if (row.drawLotsVo.status == 3) {
            purchaseStatusText = ResourceStrings.getString(string.purchase_status_draw_lots_result)
        }
    } else {
        if (row.startTimeCountdown > 0 && row.startTimeCountdown > row.remainingTime) {
            purchaseStatusText = ResourceStrings.format2(string.purchase_status_open_coming_soon_format, " " + row.startTimePointDay + " " + row.startTimeHour + " ")
        } else if (row.startTimeCountdown > 0) {
            purchaseStatusText = ResourceStrings.getString(string.purchase_status_soon_sale)
            // Returns so the final text assignment cannot overwrite what the countdown ticks post.
            startCountdown(purchaseStatusText, row.startTimeCountdown, tvPurchaseStatus, endListener)
            return
        } else {
            if (row.stock <= 0) {
                purchaseStatusText = ResourceStrings.getString(string.purchase_status_sell_out)
            } else if (row.startTimeCountdown <= 0) {
                if (isFuture) {
                    purchaseStatusText = ResourceStrings.format2(string.purchase_status_remaining_count_format, row.stock)
                } else {
                    purchaseStatusText = ResourceStrings.getString(string.purchase_status_buy_in)
                }
            }
        }
    }
    tvPurchaseStatus.text = purchaseStatusText
}

/**
 * Clears the text and starts a DownTimerTool. The timer goes into the view's tag after start so a
 * later setPurchaseStatusText can cancel it. When it finishes, the view is left hidden and blank.
 */
fun startCountdown(preOpenStatusText: String, startTimeCountdown: Long, tvPurchaseStatus: TextView, endListener: Runnable) {
    tvPurchaseStatus.text = ""
    val downTimerTool = DownTimerTool(startTimeCountdown, object : DownTimerTool.TimerCallback {
        override fun onTick(millisUntilFinished: Long) {
            // Posting to the view's queue runs the text update on the main thread whichever thread
            // delivers the tick.
            tvPurchaseStatus.post(TimeTextRunnable(preOpenStatusText, millisUntilFinished, tvPurchaseStatus))
        }

        // The tag is cleared so a later binding does not try to cancel a timer that has already
        // ended.
        override fun onFinish() {
            endListener.run()
            tvPurchaseStatus.text = ""
            tvPurchaseStatus.tag = null
            tvPurchaseStatus.visibility = View.GONE
        }
    })
    downTimerTool.start()
    tvPurchaseStatus.tag = downTimerTool
}

/**
 * A null config or an empty name both fall back to the string resource; the config is read anew on
 * each access.
 */
val purchaseStatusText: String
    get() {
        val circulateName = LocalStorageTools.appConfig?.circulateName
        return if (circulateName.isNullOrEmpty()) {
            Utils.getApp().resources.getString(string.available)
        } else {
            circulateName
        }
    }

/**
 * Visible only when isHasCirculate is true, so a missing config gives GONE.
 */
val purchaseStatusVisibility: Int
    get() {
        return if (LocalStorageTools.appConfig?.isHasCirculate == true) View.VISIBLE else View.GONE
    }

/**
 * Same fallback rule as purchaseStatusText, using circulateIsCountName.
 */
val congratulationIsCountText: String
    get() {
        val circulateIsCountName = LocalStorageTools.appConfig?.circulateIsCountName
        return if (circulateIsCountName.isNullOrEmpty()) {
            Utils.getApp().resources.getString(string.hold_a_position)
        } else {
            circulateIsCountName
        }
    }

val congratulationIsCountVisibility: Int
    get() {
        return if (LocalStorageTools.appConfig?.isHasCirculateIsCount == true) View.VISIBLE else View.GONE
    }
/**
 * Same fallback rule, using limitName.
 */
val congratulationLimitText: String
    get() {
        val limitName = LocalStorageTools.appConfig?.limitName
        return if (limitName.isNullOrEmpty()) {
            Utils.getApp().resources.getString(string.limited)
        } else {
            limitName
        }
    }

val congratulationLimitVisibility: Int
    get() {
        return if (LocalStorageTools.appConfig?.isHasLimit == true) View.VISIBLE else View.GONE
    }

/**
 * Halves in float before converting, so 5.halfDp2Px converts 2.5dp rather than 2dp.
 */
val Int.halfDp2Px: Int
    get() {
        return SizeUtils.dp2px(this.toFloat() / 2)
    }

/**
 * Weights of 500 and above map to bold; lower weights map to the normal face.
 */
fun setIndicatorItemType(weight: Int): Typeface {
    return if (weight >= 500) {
        Typeface.DEFAULT_BOLD
    } else {
        Typeface.DEFAULT
    }
}

/**
 * Builds a fixed 20dp by 3dp rounded line that accelerates at its start edge and decelerates at
 * its end edge. A missing or unparsable tabCurrTextColor gives color 0, which is fully
 * transparent.
 */
fun createLinePagerIndicator(context: Context): LinePagerIndicator {
    val indicator = LinePagerIndicator(context)
    indicator.apply {
        mode = LinePagerIndicator.MODE_EXACTLY
        setLineHeight(SizeUtils.dp2px(3.0f).toFloat())
        setLineWidth(SizeUtils.dp2px(20.0f).toFloat())
        roundRadius = SizeUtils.dp2px(3.0f).toFloat()
        startInterpolator = AccelerateInterpolator()
        endInterpolator = DecelerateInterpolator(2.0f)
        val otherData = LocalStorageTools.allListOtherData
        setColors(parseColor(0, otherData?.tabCurrTextColor))
    }

    return indicator
}

/**
 * Drops a trailing ".0" or ".00", so "12.0" and "12.00" both become "12" while "12.50" stays.
 */
fun String.trim0(): String {
    var result = this
    if (result.endsWith(".0")) {
        result = result.replace(".0", "")
    } else if (result.endsWith(".00")) {
        result = result.replace(".00", "")
    }
    return result
}

/**
 * With isYuan, "￥" is prefixed at textSizeBaseS, raised to at least 10dp, and the number is bold
 * at textSizeBase. Sizes are in dp because the spans pass true. For "99.00" the text is "￥99",
 * with the symbol span at [0,1) and the number at [1,3).
 */
fun buildPriceSpannable(price: String, textSizeBase: Int, color: Int, textSizeBaseS:Int = 10, isYuan: Boolean = true): SpannableStringBuilder {
    val priceString = price.trim0()
    return if (isYuan) {
        val priceStr = "￥$priceString"
        val sp = SpannableStringBuilder(priceStr)
        sp.setSpan(AbsoluteSizeSpan(textSizeBaseS.coerceAtLeast(10), true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(ForegroundColorSpan(color), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(AbsoluteSizeSpan(textSizeBase, true), 1, priceStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(StyleSpan(Typeface.BOLD), 1, priceStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(ForegroundColorSpan(color), 1, priceStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp
    } else {
        // Without the symbol the whole string gets only size and color, with no bold.
        val sp = SpannableStringBuilder(priceString)
        sp.setSpan(AbsoluteSizeSpan(textSizeBase, true), 0, priceString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(ForegroundColorSpan(color), 0, priceString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp
    }
}
/**
 * Splits the text into symbol, number and suffix ranges. numberS "12.0" with a one-character
 * suffix gives "￥12" plus the suffix, length 4: symbol at [0,1) at 10dp, number at [1,3) bold at
 * smallSize, and suffix at [3,4) at 10dp.
 */
fun buildPriceWithSuffix(smallSize: Int, numberS: String, suffixS: String, color: Int): SpannableStringBuilder {
    val numberString = numberS.trim0()
    val priceStr = "￥$numberString$suffixS"
    val sp = SpannableStringBuilder(priceStr)
    sp.setSpan(AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    sp.setSpan(ForegroundColorSpan(color), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    sp.setSpan(AbsoluteSizeSpan(smallSize, true), 1, priceStr.length - suffixS.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    sp.setSpan(StyleSpan(Typeface.BOLD), 1, priceStr.length - suffixS.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    sp.setSpan(ForegroundColorSpan(color), 1, priceStr.length - suffixS.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    sp.setSpan(AbsoluteSizeSpan(10, true), priceStr.length - suffixS.length, priceStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    sp.setSpan(ForegroundColorSpan(color), priceStr.length - suffixS.length, priceStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return sp
}

/**
 * Types 1 to 3 fill their own format strings, and any other type returns an empty string.
 */
fun formatCouponText(couponData: CouponData): String {
    var result = ""
    when (couponData.type) {
        1 -> {
            result = Utils.getApp().resources.getString(string.format_coupon_quota_base)
                .format(couponData.quota, couponData.base)
        }
        2 -> {
            result = Utils.getApp().resources.getString(string.format_coupon_immediately_subtract)
                .format(couponData.base)
        }
        3 -> {
            // base/100*10 turns a percentage into a tenths discount. Base 80 gives "8.00", which
            // becomes "8", while base 85 keeps "8.50".
            var discount = String.format("%.2f", couponData.base / 100f * 10)
            discount = discount.replace(".00", "")
            result = Utils.getApp().resources.getString(string.format_coupon_discount)
                .format(discount)
        }
    }
    return result
}

/**
 * Converts sizes from a 750-wide design to the screen width and keeps the aspect ratio. On a 1080
 * screen, 375x200 becomes w2 = 1080*375/750 = 540 and h2 = 200*540/375 = 288. Zero width makes the
 * height division throw ArithmeticException.
 */
fun scaleImageSize(
    width: Int,
    height: Int,
): Pair<Int, Int> {
    val originalWidth = width
    val originalHeight = height
    // 按 750 设计稿宽度换算到屏幕宽度，高度等比缩放
    val w2 = ScreenUtils.getScreenWidth() * originalWidth / 750
    val h2 = originalHeight * w2 / originalWidth
    val size = Pair(w2, h2)
    LogUtils.d("图片尺寸转换：[${originalWidth}x${originalHeight}] -> [${w2}x${h2}]")
    return size
}

/**
 * Inserts the receiver unescaped as body markup. scale sets the viewport's initial zoom, images
 * shrink to the content width, and the body takes the font size, color, line height and weight
 * given.
 */
fun String.wrapHtmlContent(scale: Float, fontSize: Int, textColor: String, lineHeight: Int, fontWeight: Int): String {
    return """
            <!DOCTYPE html>
            <html>
            <head>
                <meta charset="utf-8">
                <meta name="viewport" content="width=device-width, initial-scale=$scale, user-scalable=no">
                <style>*{margin:0;padding:0;background:transparent;}img{max-width: 100%; width:auto; height:auto!important;display:block;}</style>
                <title>作品故事</title>
            </head>
            <body style="margin:0; padding:0; font-size:${fontSize}px;color:$textColor;line-height:${lineHeight}px;font-weight:$fontWeight">
                $this
            </body>
            </html>
        """.trimIndent()
}
