/*
 * Shows a subscription timeline of four steps under a title that is either text or an image. Each
 * step has a name, an MM-dd date and an HH:mm time. bindSteps() is the entry point: it recycles
 * the component unless there is a begin time and a DrawLotsVo reporting draw lots, then parses
 * four timestamps with parseDateTimePair() and rebuilds the row through createStepItem(). Step
 * names come from a string-array resource read at construction, and the connector lines, dots and
 * fonts are styled from the inherited mFacade. applyStyle() sets the margins and the container
 * background, and canShow() depends on the inherited mFrom.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.DrawLotsVo
import com.google.common.api.model.NftDetailComponentSubscribeFacade
import com.google.common.databinding.YtxNftDetailComponentSubscribeStepBinding
import com.google.common.databinding.YtxNftDetailComponentSubscribeStepItemBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import app.display.ProductDisplayHelper
import app.image2.ImageLoader
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class YTXNftDetailComponentSubscribeStep
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentSubscribeFacade?>(
    context, attrs, defStyleAttr
) {
    // Loaded once per instance from the application's resources. bindSteps() reads indexes 0 to 3,
    // so the array needs at least four entries.
    val stepTitles: Array<String> =
        Utils.getApp().getResources().getStringArray(com.google.i18n.R.array.subscribe_step)
    lateinit var binding: YtxNftDetailComponentSubscribeStepBinding

    // Inflates the step layout attached to this view, so its views are children of the component
    // from construction onward.
    init {
        val mViewDataBinding: YtxNftDetailComponentSubscribeStepBinding? =
            DataBindingUtil.inflate<YtxNftDetailComponentSubscribeStepBinding?>(
                LayoutInflater.from(context),
                R.layout.ytx_nft_detail_component_subscribe_step,
                this,
                true
            )
        binding = mViewDataBinding!!
    }

    override fun bindTitle() {
        super.bindTitle()
        // A null title is shown as empty. A non-empty title image is loaded and shown in place of
        // the text title.
        binding.tvTitle.text = if((mFacade!!.getTitle() != null)) mFacade!!.getTitle() else ""
        if (!TextUtils.isEmpty(mFacade!!.getTitleImage())) {
            val titleImageUrl: String = mFacade!!.getTitleImage()
            ImageLoader.loadImage(binding.ivTitle, titleImageUrl)
            binding.ivTitle.visibility = VISIBLE
            binding.tvTitle.visibility = GONE
        }
    }

    override fun applyStyle(
        leftMargin: Int,
        padding: Int,
        cornerRadius: Float,
        backgroundColor: Int,
        strokeColor: Int,
        mainColor: Int,
        mainSize: Float
    ) {
        // Both side margins take leftMargin. The top margin is half the facade's marginTop in dp,
        // so a marginTop of 20 gives 10 dp, which is 30 px on a 3x screen.
        val lp: ViewGroup.MarginLayoutParams? =
            binding.getRoot().getLayoutParams() as ViewGroup.MarginLayoutParams?
        lp!!.leftMargin = leftMargin
        lp.rightMargin = leftMargin
        lp.topMargin = SizeUtils.dp2px((mFacade!!.getMarginTop().toFloat()) / 2)
        // Setting the params back makes the root apply the new margins.
        binding.getRoot().setLayoutParams(lp)
        binding.shapeContainer.setPadding(padding, padding, padding, padding)
        val shapeDrawableBuilder = binding.shapeContainer.shapeDrawableBuilder
        shapeDrawableBuilder.setRadius(cornerRadius)
        shapeDrawableBuilder.solidColor = backgroundColor
        // Gradients are set to null beside the solid fill and the 1 dp stroke, so only solid
        // values are on the builder when intoBackground() applies it.
        shapeDrawableBuilder.solidGradientColors = null
        shapeDrawableBuilder.strokeColor = strokeColor
        shapeDrawableBuilder.strokeGradientColors = null
        shapeDrawableBuilder.strokeSize = SizeUtils.dp2px((1).toFloat())
        shapeDrawableBuilder.intoBackground()
        binding.tvTitle.setTextColor(mainColor)
        binding.tvTitle.setTextSize(mainSize)
    }

    override fun getNftDetailComponentEnum(): YTXNftDetailComponentEnum {
        return YTXNftDetailComponentEnum.SUBSCRIBE
    }

    override fun canShow(): Boolean {

        // canShow() returns false for every value of mFrom other than 0.
        return mFrom == 0
    }

    fun bindSteps(subscribeBeginTime: String?, drawLotsVo: DrawLotsVo?) {
        try{
            // Recycles when the begin time is null or empty, when drawLotsVo is null, or when it
            // reports no draw lots.
            if ((TextUtils.isEmpty(subscribeBeginTime) || drawLotsVo == null || !drawLotsVo.isHasDrawLots())) {
                // Nothing to show: hands this component back for recycling
                throwRecycle()
            }
            setVisibility(VISIBLE)
            bindTitle()


            // drawLotsVo is used here without a null check. This only compiles because throwRecycle()
            // never returns, so reaching this line means all three checks above passed.
            val subscribeTime: Pair<String, String> = parseDateTimePair(drawLotsVo.getSubscribeStartTime())
            val subscribeEndTime: Pair<String, String> = parseDateTimePair(drawLotsVo.getSubscribeEndTime())
            val drawLotsTime: Pair<String, String> = parseDateTimePair(drawLotsVo.getLuckyNumberTime())
            val drawLotsEndTime: Pair<String, String> = parseDateTimePair(subscribeBeginTime!!)
            // The step order is fixed: subscribe start, subscribe end, lucky-number time, then
            // subscribeBeginTime. Each step takes its name from stepTitles at the same index. A
            // timestamp that fails to parse leaves its step with an empty date and time.
            val step1: Triple<String, String, String> = Triple(stepTitles[0], subscribeTime.first, subscribeTime.second)
            val step2: Triple<String, String, String> = Triple(stepTitles[1], subscribeEndTime.first, subscribeEndTime.second)
            val step3: Triple<String, String, String> = Triple(stepTitles[2], drawLotsTime.first, drawLotsTime.second)
            val step4: Triple<String, String, String> = Triple(stepTitles[3], drawLotsEndTime.first, drawLotsEndTime.second)
            // Old items are removed first, so calling bindSteps() again replaces the four items
            // instead of adding four more.
            if (binding.llSteps.childCount > 0) {
                binding.llSteps.removeAllViews()
            }
            // The indexes 0 to 3 tell createStepItem() which connector lines to hide at the two
            // ends.
            binding.llSteps.addView(createStepItem(0, step1).getRoot())
            binding.llSteps.addView(createStepItem(1, step2).getRoot())
            binding.llSteps.addView(createStepItem(2, step3).getRoot())
            binding.llSteps.addView(createStepItem(3, step4).getRoot())
        }catch (caller: YTXBaseNftDetailComponent.RecycleCaller) {
            caller.run()
        }
    }

    // Inflates one step item with no parent, so it has no layout params until they are set at the
    // end. The caller adds the returned root to llSteps.
    fun createStepItem(
        index: Int,
        step: Triple<String, String, String>
    ): YtxNftDetailComponentSubscribeStepItemBinding {
        val mViewDataBinding: YtxNftDetailComponentSubscribeStepItemBinding? =
            DataBindingUtil.inflate<YtxNftDetailComponentSubscribeStepItemBinding?>(
                LayoutInflater.from(getContext()),
                R.layout.ytx_nft_detail_component_subscribe_step_item,
                null,
                false
            )
        val binding: YtxNftDetailComponentSubscribeStepItemBinding = mViewDataBinding!!
        // All styling needs the facade. When mFacade is null, only the three texts and the layout
        // weight are applied.
        if (mFacade != null) {
            // Both connector lines get the same height and color, taken from the facade's
            // lineHeight and lineColor.
            val lineHeight: Int = ProductDisplayHelper.halfDpToPx(mFacade!!.getLineHeight())
            val lineColor: Int = ProductDisplayHelper.parseColor(Color.TRANSPARENT, mFacade!!.getLineColor())
            binding.viewLineLeft.getLayoutParams().height = lineHeight
            binding.viewLineLeft.setBackgroundColor(lineColor)
            binding.viewLineRight.getLayoutParams().height = lineHeight
            binding.viewLineRight.setBackgroundColor(lineColor)
            // The first item hides its left line and the last item (index 3) hides its right line,
            // so the connectors run only between the four dots.
            binding.viewLineLeft.setVisibility(if ((index == 0)) INVISIBLE else VISIBLE)
            binding.viewLineRight.setVisibility(if ((index == 3)) INVISIBLE else VISIBLE)

            val shapeDrawableBuilder = binding.viewDot.shapeDrawableBuilder
            // The dot is an oval whose width and height come from the facade's spotHeight.
            shapeDrawableBuilder.shapeType = GradientDrawable.OVAL
            shapeDrawableBuilder.shapeWidth = if ((mFacade != null)) ProductDisplayHelper.halfDpToPx(mFacade!!.getSpotHeight()) else SizeUtils.dp2px((5).toFloat())
            shapeDrawableBuilder.shapeHeight = shapeDrawableBuilder.shapeWidth
            shapeDrawableBuilder.solidColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, if ((mFacade != null)) mFacade!!.getSpotColor() else null)
            shapeDrawableBuilder.solidGradientColors = null
            shapeDrawableBuilder.intoBackground()

            binding.tvStepName.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, mFacade!!.getMainColor()))
            // Font sizes are halved by integer division before being applied as sp, so a
            // mainFontSize of 28 or 29 gives 14 sp. Date and time share the sub color and sub
            // size, and only the step name gets a typeface chosen by weight.
            binding.tvStepName.textSize = (mFacade!!.getMainFontSize() / 2).toFloat()
            binding.tvStepName.setTypeface(ProductDisplayHelper.getTypefaceByWeight(mFacade!!.getMainFontWeight()))
            binding.tvDate.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, mFacade!!.getSubColor()))
            binding.tvDate.textSize = (mFacade!!.getSubFontSize() / 2).toFloat()

            binding.tvTime.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, mFacade!!.getSubColor()))
            binding.tvTime.textSize = (mFacade!!.getSubFontSize() / 2).toFloat()
        }
        binding.tvStepName.text = step.first
        binding.tvDate.text = step.second
        binding.tvTime.text = step.third

        // Zero width with weight 1 gives each of the four items an equal share of the llSteps
        // width.
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.weight = 1f
        binding.getRoot().setLayoutParams(layoutParams)
        return binding
    }

    companion object{
        /**
         * Splits a yyyy-MM-dd HH:mm:ss timestamp into an MM-dd date and an HH:mm time, both
         * formatted in the default locale. Text that cannot be parsed has its stack trace printed
         * and returns a pair of empty strings.
         */
        @JvmStatic
        fun parseDateTimePair(dateTime: String): Pair<String, String> {
            // Formatters are cached per thread, keyed by pattern
            val parse: SimpleDateFormat? = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
            var date: Date? = null
            try {
                date = parse!!.parse(dateTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            if (date == null) {
                return Pair("", "")
            }
            // A new formatter is created on every call for each output pattern; only the input
            // pattern uses the cached formatter.
            val dateStr:String   = SimpleDateFormat(
                "MM-dd",
                Locale.getDefault()
            ).format(date)
            val timeStr:String   = SimpleDateFormat(
                "HH:mm",
                Locale.getDefault()
            ).format(date)
            return Pair(dateStr, timeStr)
        }
    }
}
