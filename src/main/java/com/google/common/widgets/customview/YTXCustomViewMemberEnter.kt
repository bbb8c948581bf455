/*
 * Member entry card that shows the logged-in user's growth points, the points left to the next
 * level and that level's name, and opens the member center on a tap. It hides itself when no user
 * is logged in, checking each time its window visibility changes and refreshing the member texts
 * then. setData applies the page's styling: a solid or linear-gradient background, an optional
 * background image, margins, height, paddings, text colors, sizes and weights, and the arrow icon.
 * It then refreshes the member texts.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.google.base.R.drawable
import com.google.common.R
import com.google.common.api.model.CustomViewMemberEnterData
import com.google.common.databinding.YtxCustomViewMemberEnterBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import com.google.i18n.R.string
import app.display.ProductDisplayHelper
import app.display.halfDp2Px
import app.display.parseColor
import app.display.withAlpha
import com.bumptech.glide.load.engine.DiskCacheStrategy
import glide.GlideApp
import app.image2.BitmapTarget
import app.image2.ImageLoader
import imagecallback.MemberEnterImageCallback
import app.router.RouteNavigator

class YTXCustomViewMemberEnter : YTXBaseCustomViewFrameLayout, View.OnClickListener {

    lateinit var binding: YtxCustomViewMemberEnterBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        val lInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<YtxCustomViewMemberEnterBinding>(lInflater, R.layout.ytx_custom_view_member_enter,this, true)

        // The whole view is the click target, so taps on children that have no listener of their
        // own reach onClick.
        setOnClickListener(this)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        // The incoming visibility is not consulted; login state alone decides, so after a logout
        // the card hides the next time its window visibility changes.
        this.visibility = if (LocalStorageTools.isLogin()){
            refreshMemberInfo()
            VISIBLE
        }else{
            GONE
        }
    }

    fun refreshMemberInfo() {
        val loggedInUser = LocalStorageTools.userInfo
        val growth = loggedInUser?.memberInfoVo?.growth
        // Growth shows 0 when there is no member info at all.
        val ago = if (LocalStorageTools.userInfo?.memberInfoVo != null) growth.toString() else "0"
        binding.tvGrowth.text = ago

        val nextLevelGrowth = LocalStorageTools.userInfo?.memberInfoVo?.nextLevelGrowth
        // A missing or 0 next-level growth is read as the top level. Otherwise the tip shows the
        // points still needed: for example, 500 next and 320 current give 180, with missing
        // current growth counted as 0.
        binding.tvGrowUpTip.text = if (nextLevelGrowth == null || nextLevelGrowth == 0) {
            Utils.getApp().resources.getString(string.reached_max_level)
        } else {
            Utils.getApp().resources.getString(string.format_grow_up2).format(nextLevelGrowth - (growth ?: 0))
        }

        val nextLevelName = LocalStorageTools.userInfo?.memberInfoVo?.nextLevelName
        binding.tvNextLevelName.text = nextLevelName
    }

    override fun onClick(v: View?) {
        RouteNavigator.navigate("/users/memberCenter")
    }

    override fun setData(data: Any) {

        if (data is CustomViewMemberEnterData){
            val mBorderRadio = data.facade.mBorderRadio.halfDp2Px
            with(binding.layoutContent){
                shapeDrawableBuilder.apply {
                    setRadius(mBorderRadio.toFloat())
                    //渐变色：实现方式
                    var mBg: String = data.facade.mBg

                    val isGradient: Boolean
                    // Only backgrounds starting with linear-gradient( take the gradient path;
                    // empty values and plain colors go to setSolidColor.
                    isGradient = if (TextUtils.isEmpty(mBg)) false else mBg.startsWith("linear-gradient(")
                    if (isGradient) {
                        // Trace for linear-gradient(90deg, #FF0000 50%, #00FF00): stripping the
                        // prefix and the closing parenthesis and tightening the comma spacing
                        // leaves 90deg,#FF0000 50%,#00FF00, which splits into three tokens.
                        mBg = mBg.replace("linear-gradient(", "")
                        mBg = mBg.replace(")", "")
                        mBg = mBg.replace(", ", ",")
                        var mTemp = mBg
                        val arrayColorList: MutableList<String> =
                            mTemp.split(",").map { it }.toMutableList()

                        val colors: IntArray
                        if (arrayColorList.isNotEmpty()) {
                            val colorsList: MutableList<String> = ArrayList()
                            arrayColorList.forEach {
                                // Tokens containing deg or to are treated as angle or direction
                                // and dropped, which leaves #FF0000 50% and #00FF00 in the trace.
                                if (it.contains("deg").not() && it.contains("to").not()) {
                                    colorsList.add(it)
                                }
                            }
                            colors = colorsList.map {
                                var color: Int
                                // A color followed by a percentage gets that percentage as alpha
                                // on a 0 to 255 scale. 50% gives 50 * 255 / 100 = 127 in integer
                                // math, applied to the parsed #FF0000 through withAlpha.
                                if (it.contains(" ") && it.contains("%")) {
                                    mTemp = it.replace("%", "")
                                    val temp = mTemp.split(" ")
                                    val radioAlpha: Int =
                                        temp[1].toInt() * 0xff / 100
                                    color = parseColor(0, temp[0])
                                    color =
                                        color.withAlpha(radioAlpha)
                                } else {
                                    color = parseColor(0, it)
                                }
                                return@map color
                            }.toIntArray()
                        } else {
                            colors = IntArray(-1)
                        }
                        // gradientColors is set on the shape builder, keeping token order, before
                        // intoBackground below applies the drawable.
                        gradientColors = colors
                    } else {
                        setSolidColor(parseColor(0, data.facade.mBg))
                    }
                    intoBackground()
                }
            }
            val mBgImage = data.facade.mBgImage
            if (!mBgImage.isNullOrEmpty()){
                GlideApp.with(context).asBitmap()
                    .load(data.facade.mBgImage + "?x-oss-process=image/resize,w_200,h_200")
                    .placeholder(drawable.shape_default_placeholder)
                    .error(drawable.shape_default_error)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(BitmapTarget(MemberEnterImageCallback(this)))
            }
            val halfDpToPx = data.facade.pageMargin.halfDp2Px
            // pageMargin pads the whole view horizontally, while itemPadding below pads inside the
            // content card.
            setPadding(halfDpToPx,0,halfDpToPx,0)
            val lp = binding.layoutContent.layoutParams
            lp.height =  data.facade.mHeight.halfDp2Px
            // Reassigning the params, rather than only changing the height field, makes the card
            // lay out again with the new height.
            binding.layoutContent.layoutParams = lp

            val itemPadding = data.facade.itemPadding.halfDp2Px
            binding.layoutContent.setPadding(itemPadding,0,itemPadding,0)

            val parseColor = parseColor(0, data.facade.mIntegralColor)
            binding.tvGrowth.setTextColor(parseColor)
            binding.tvGrowthLabel.setTextColor(parseColor)
            binding.tvGrowUpTip.setTextColor(parseColor)
            // Stored font sizes are halved in integer math before use as sp, so 25 gives 12.
            val mFontsize = data.facade.mFontsize / 2
            binding.tvGrowthLabel.textSize = mFontsize.toFloat()
            binding.tvGrowth.textSize = mFontsize.toFloat()
            binding.tvGrowUpTip.textSize = mFontsize.toFloat()

            binding.tvNextLevelName.setTextColor(parseColor(0, data.facade.mLevelColor))
            binding.tvNextLevelName.textSize = (data.facade.mLevelFontsize / 2).toFloat()
            // The level font weight sets the typeface of all four texts, not only the level name.
            val typefaceByWeight = ProductDisplayHelper.getTypefaceByWeight(data.facade.mLevelFontW)
            binding.tvNextLevelName.typeface = typefaceByWeight
            binding.tvGrowUpTip.typeface = typefaceByWeight
            binding.tvGrowth.typeface = typefaceByWeight
            binding.tvGrowthLabel.typeface = typefaceByWeight

            ImageLoader.loadImage(binding.ivArrowRight, data.facade.mRightIcon)
            // Called last so the member texts reflect current storage after the styling is
            // applied.
            refreshMemberInfo()
        }
    }
}
