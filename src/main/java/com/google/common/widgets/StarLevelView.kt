/*
 * Builds a row of star icons, one per unit of maxStar, each sized so that ten stars with 1dp gaps
 * fit into the given parent width.
 */
package com.google.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.databinding.StarLevelViewBinding
import kotlin.math.min

@Suppress("DEPRECATION", "DEPRECATION")
class StarLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr){

    lateinit var binding : StarLevelViewBinding

    constructor(context: Context):this(context,null)

    init {
        binding = StarLevelViewBinding.inflate(LayoutInflater.from(context),this,true)
    }

    /**
     * Rebuilds the row on every call: old stars are removed first, a maxStar of 0 or less hides
     * the view, and a parentSize of 0 or less leaves the view visible but empty.
     */
    fun setStarLevel(starSize: Float, maxStar: Int, parentSize: Int) {
        binding.llStars.removeAllViews()
        if (maxStar <= 0) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE

        if (parentSize > 0) {

            // Ten star slots with 1dp gaps must fit into the item width
            val starSizeInt = min((parentSize - SizeUtils.dp2px(1F) * 9) / 10,SizeUtils.dp2px(starSize))

            parentSize.toString().also {
                LogUtils.d("Item宽：$it，⭐️尺寸：$starSizeInt 像素")
            }

            for (i in 0 until maxStar) {
                val star = ImageView(context)
                star.setImageResource(R.drawable.ic_star)

                val layoutParams = LayoutParams(starSizeInt, starSizeInt)
                // Only the last star has no end margin, matching the nine 1dp gaps counted in the
                // size formula.
                layoutParams.setMarginEnd(if (i == maxStar - 1) 0 else SizeUtils.dp2px(1F))
                star.layoutParams = layoutParams
                binding.llStars.addView(star)
            }
        }

    }
}
