package com.google.common.widgets.nftdetail

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.blankj.utilcode.util.SizeUtils
import com.google.common.api.model.NftDetailComponentBannerFacade
import com.google.common.databinding.YtxNftDetailComponentBannerBinding
import com.google.common.enums.YTXNftDetailComponentEnum

/**
 * The NFT's file at the top of the detail page: an image, an HTML (3D) page or a video, as the
 * activity picks from the file type. A static image can float gently ([startAnimation]).
 */
class YTXNftDetailComponentBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentBannerFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentBannerBinding =
        YtxNftDetailComponentBannerBinding.inflate(LayoutInflater.from(context), this, true)
    private var animator: ObjectAnimator? = null

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.BANNER

    /** The banner keeps its own frame: the activity sets its paddings and border. */
    override fun applyStyle(
        leftMargin: Int, padding: Int, cornerRadius: Float, backgroundColor: Int,
        strokeColor: Int, mainColor: Int, mainSize: Float
    ) {
        visibility = VISIBLE
    }

    /** Floats the image up and down, endlessly. */
    fun startAnimation() {
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(mViewDataBinding.shapeLayout, "translationY", 0f, -SizeUtils.dp2px(8f).toFloat()).apply {
            duration = 1500
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
