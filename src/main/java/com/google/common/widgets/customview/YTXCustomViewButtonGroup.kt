/*
 * Pair of buttons, a front one and an after one, styled once in the constructor from the shared
 * list style in LocalStorageTools, then labelled and wired through bindLabels. Each button gets a
 * shape background with a solid color, a 1 dp stroke and a corner radius. It can also get a
 * background image loaded through Glide into its card, along with its text color, size and weight.
 * bindLabels, or setLabelGetText which resolves string resources first, sets both texts and hides
 * the front card when its label is empty. It also routes debounced clicks to one
 * ButtonClickCallback with a flag that tells the buttons apart.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.base.R.drawable
import com.google.common.databinding.YtxCustomViewButtonGroupBinding
import com.google.common.tools.LocalStorageTools
import app.display.ProductDisplayHelper
import app.display.halfDp2Px
import app.display.parseColor
import glide.GlideApp
import app.image2.BitmapTarget
import imagecallback.ButtonGroupAfterImageCallback
import imagecallback.ButtonGroupFrontImageCallback
import kotlin.Pair

class YTXCustomViewButtonGroup : FrameLayout {

    /**
     * Click callback of the two buttons.
     */
    interface ButtonClickCallback {
        /**
         * @param v the clicked view
         */
        fun onAction(v: View, click: Boolean)
    }

    lateinit var binding: YtxCustomViewButtonGroupBinding

    constructor(context: Context) : this(context, null)
    /**
     * defaultValue, 0, is passed as defStyleAttr, so no default style attribute is applied.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, defaultValue)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val layoutInflater = LayoutInflater.from(context)
        binding = YtxCustomViewButtonGroupBinding.inflate(layoutInflater, this, true)
        val buttonStyleData = LocalStorageTools.allListStyleData
        // The stored front radius is halved before dp conversion; for example 16 becomes 8 dp,
        // which SizeUtils.dp2px turns into pixels for the screen density. With no style or radius
        // the corners are square at 0.
        val buttonRadius :Float = buttonStyleData?.frontRadius?.div(2f)?.let { SizeUtils.dp2px(it).toFloat() } ?: 0F

        with(binding.tvFront) {
            shapeDrawableBuilder.apply {
                setSolidColor(parseColor(0, LocalStorageTools.allListStyleData?.frontBgColor))
                setStrokeColor(parseColor(0, LocalStorageTools.allListStyleData?.frontBorderColor))
                strokeWidth = SizeUtils.dp2px(1f)
                setRadius(buttonRadius)
                intoBackground()
            }
        }
        val frontBgImg = LocalStorageTools.allListStyleData?.frontBgImg
        if (!frontBgImg.isNullOrEmpty()){
            binding.cardFront.setRadius(buttonRadius.toInt())
            // The card gets the same corner radius as the button shape before the request is made.
            // The URL gets a resize query asking for a 200 by 200 image, and the result goes to a
            // bitmap target whose callback receives this view.
            GlideApp.with(context).asBitmap()
                .load(frontBgImg + "?x-oss-process=image/resize,w_200,h_200")
                .placeholder(drawable.shape_default_placeholder)
                .error(drawable.shape_default_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(BitmapTarget(ButtonGroupFrontImageCallback(this)))
        }
        with(binding.tvFront){
            setTextColor(parseColor(0, LocalStorageTools.allListStyleData?.frontColor))
            // textSize is in sp and the stored size is halved, e.g. 28 gives 14. Without a style
            // or size, 14 sp is used.
            textSize = (LocalStorageTools.allListStyleData?.frontFontSize?.div(2) ?: 14).toFloat()
            typeface = LocalStorageTools.allListStyleData?.frontFontWeight?.let { ProductDisplayHelper.getTypefaceByWeight(it) }
        }

        // Unlike the front radius, the after radius goes through halfDp2Px instead of an explicit
        // halving and a SizeUtils call.
        val afterButtonRadius = LocalStorageTools.allListStyleData?.afterRadius?.halfDp2Px?.toFloat() ?: 0F
        with(binding.tvAfter) {
            shapeDrawableBuilder.apply {
                setSolidColor(parseColor(0, LocalStorageTools.allListStyleData?.afterBgColor))
                setStrokeColor(parseColor(0, LocalStorageTools.allListStyleData?.afterBorderColor))
                strokeWidth = SizeUtils.dp2px(1f)
                setRadius(afterButtonRadius)
                intoBackground()
            }
        }
        val frontImg = LocalStorageTools.allListStyleData?.afterBgImg
        if (frontImg != null && frontImg.isNotEmpty()){
            binding.cardAfter.setRadius(afterButtonRadius.toInt())
            GlideApp.with(context).asBitmap()
                .load(frontImg + "?x-oss-process=image/resize,w_200,h_200")
                .placeholder(drawable.shape_default_placeholder)
                .error(drawable.shape_default_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(BitmapTarget(ButtonGroupAfterImageCallback(this)))
        }
        with(binding.tvAfter) {
            setTextColor(parseColor(0, LocalStorageTools.allListStyleData?.afterColor))
            textSize = (LocalStorageTools.allListStyleData?.afterFontSize?.div(2) ?: 14).toFloat()
            typeface = LocalStorageTools.allListStyleData?.afterFontWeight?.let { ProductDisplayHelper.getTypefaceByWeight(it) }
        }
        // The divider starts visible only for list style 1; bindLabels later sets it again
        // together with the front card.
        binding.viewDivider.isVisible = LocalStorageTools.allListStyleData?.style == 1
    }

    /**
     * A resLeft of 0 yields an empty first label, which bindLabels treats as no front button.
     * resRight is always resolved, so it must be a valid string resource or getString throws.
     */
    fun setLabelGetText(resLeft: Int, resRight: Int, callback: ButtonClickCallback) {
        bindLabels(
            if (resLeft == 0) {
                Pair("", Utils.getApp().resources.getString(resRight))
            } else {
                Pair(Utils.getApp().resources.getString(resLeft), Utils.getApp().resources.getString(resRight))
            }, callback
        )
    }

    /**
     * Binds the texts of the two buttons and their click callback
     * @param labels Pair<String, String>
     * @param callback ButtonClickCallback
     */
    fun bindLabels(labels: Pair<String, String>, callback: ButtonClickCallback) {

        // Hiding the divider with the front card leaves a lone after button without a separator. A
        // non-empty label shows both, whatever the constructor chose from the style.
        if (labels.first.isNullOrEmpty()) {
            binding.cardFront.isVisible = false
            binding.viewDivider.isVisible = false
        }else {
            binding.cardFront.isVisible = true
            binding.viewDivider.isVisible = true
            binding.tvFront.text = labels.first
        }
        binding.tvAfter.text = labels.second

        // Front clicks report false and after clicks report true, each debounced so that rapid
        // repeated taps reach the callback once.
        ClickUtils.applySingleDebouncing(binding.tvFront) {
            callback.onAction(it, false)
        }
        ClickUtils.applySingleDebouncing(binding.tvAfter) {
            callback.onAction(it, true)
        }
        //Lower the alpha while pressed
        ClickUtils.applyPressedViewAlpha(binding.tvFront)
        ClickUtils.applyPressedViewAlpha(binding.tvAfter)
    }

    companion object {
        const val defaultValue = 0
    }
}
