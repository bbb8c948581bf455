/*
 * Spacer view that, once given CustomViewBlankData, takes the full parent width and the configured
 * height, fills its background with the configured color, and shows or hides an inner line colored
 * and sized from the same data. The layout is inflated and attached in the constructor, so binding
 * is ready before setData runs.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.google.common.R
import com.google.common.api.model.CustomViewBlankData
import com.google.common.databinding.YtxCustomViewBlankBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import app.display.halfDp2Px
import app.display.parseColor

/**
 * 分隔线
 */
class YTXCustomViewBlank : YTXBaseCustomViewFrameLayout {

    lateinit var binding: YtxCustomViewBlankBinding


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val from = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(from, R.layout.ytx_custom_view_blank, this, true)

    }

    /**
     * Any other data type is ignored, which leaves the current size and colors as they were.
     */
    override fun setData(data: Any) {
        if (data is CustomViewBlankData){

            val height = data.facade.height.halfDp2Px
            LogUtils.d("分割线高度：$height")
            // A fresh FrameLayout.LayoutParams replaces whatever the parent set, so the width is
            // always MATCH_PARENT and only the height comes from the data.
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,height)
            setBackgroundColor(parseColor(0, data.facade.backgroundColor))

            binding.viewLine.visibility =  if (data.content.isHasLine){
                VISIBLE
            }else{
                GONE
            }
            binding.viewLine.layoutParams.height =  data.facade.lineHeight.halfDp2Px

            binding.viewLine.setBackgroundColor(parseColor(0, data.facade.lineColor))
            binding.viewLine.layoutParams.width = data.facade.lineWidth.halfDp2Px

        }
    }
}
