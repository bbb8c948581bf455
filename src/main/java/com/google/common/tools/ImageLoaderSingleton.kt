package com.google.common.tools

import android.widget.ImageView
import app.image2.ImageLoader
import com.blankj.utilcode.util.SizeUtils
import com.google.base.glide.transform.RoundedCornersTransformation

/**
 * The image loader as one shared instance.
 */
class ImageLoaderSingleton private constructor() {
    /** Loads url center-cropped with all corners rounded by 8 dp. */
    fun loadRoundCornerImage(url: String, imageView: ImageView) {
        ImageLoader.loadRoundedImage(url, imageView, SizeUtils.dp2px(8f), RoundedCornersTransformation.CornerType.ALL)
    }

    companion object {
        private val instance = ImageLoaderSingleton()

        @JvmStatic
        fun getInstance(): ImageLoaderSingleton = instance
    }
}
