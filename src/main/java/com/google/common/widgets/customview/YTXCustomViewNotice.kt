package com.google.common.widgets.customview

import app.ui.clicks.MultiClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.common.R
import com.google.common.api.model.CustomViewNoticeData
import com.google.common.databinding.YtxCustomViewNoticeBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout

/**
 * 公告: the notice texts roll by one at a time; the right text leads to the notice link.
 */
class YTXCustomViewNotice @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr) {

    val binding: YtxCustomViewNoticeBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_notice, this, true)

    override fun setData(data: Any) {
        if (data !is CustomViewNoticeData) return
        binding.rollText.setTexts(data.content?.data ?: emptyList(), binding.tvRight.currentTextColor)
        binding.tvRight.text = data.content?.rightText
        // A tap on the right text opens content.rightLink.
        binding.tvRight.setOnClickListener(MultiClickListener(2, this, data))
    }

    companion object {
        /** A class constant that app.ui.clicks.MultiClickListener reads before it opens the link. */
        const val c = 0
    }
}
