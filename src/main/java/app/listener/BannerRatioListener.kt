package app.listener

import android.graphics.Bitmap
import app.image2.ImageLoader
import com.google.common.widgets.nftdetail.YTXNftDetailComponentBanner

/** Sizes the loaded banner image to its own ratio: the full width, and the height that the ratio gives. */
class BannerRatioListener(private val banner: YTXNftDetailComponentBanner) : ImageLoader.BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
        val imageView = banner.mViewDataBinding.imageView
        val viewWidth = imageView.width.takeIf { it > 0 } ?: banner.resources.displayMetrics.widthPixels
        imageView.layoutParams = imageView.layoutParams.apply { this.height = if (width > 0) viewWidth * height / width else height }
    }
}
