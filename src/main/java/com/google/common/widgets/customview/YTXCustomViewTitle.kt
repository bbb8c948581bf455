/*
 * Shows a block title with an optional description from CustomViewTitleData. setData sets both
 * texts, hides the description when it is empty and makes the whole view clickable through
 * MultiClickListener with code 2 and the data. The companion's handleClick navigates only when the
 * link text is non-empty.
 */
package com.google.common.widgets.customview

import app.listener2.MultiClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.router.RouteNavigator
import com.google.common.R
import com.google.common.api.model.CustomViewTitleData
import com.google.common.databinding.YtxCustomViewTitleBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout

/**
 * 标题: a block title with its description on the right.
 */
class YTXCustomViewTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr) {

    val binding: YtxCustomViewTitleBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_title, this, true)

    override fun setData(data: Any) {
        if (data !is CustomViewTitleData) return
        binding.tvTitle.text = data.content?.title
        binding.tvDesc.text = data.content?.desc
        // Checked through content, so a null content also hides the description.
        binding.tvDesc.visibility = if (data.content?.desc.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Set on the whole view, so a tap anywhere in the block counts; each call replaces the
        // previous listener.
        setOnClickListener(MultiClickListener(2, this, data))
    }

    companion object {
        /** Opens the title's link; a title without one opens nothing. */
        @JvmStatic
        fun handleClick(data: CustomViewTitleData) {
            // A null at any step (content, link object or its link) gives null, and nothing opens.
            val link = data.content?.link?.link
            if (!link.isNullOrEmpty()) RouteNavigator.navigate(link)
        }
    }
}
