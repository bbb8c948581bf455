/*
 * When the background image's size is known, sets the personal center background view's top margin
 * from the image shape, then loads the configured background image into that view with thumbnail
 * loading and full disk caching.
 */
package app.listener2

import android.graphics.Bitmap
import android.view.ViewGroup.MarginLayoutParams
import app.image2.ImageLoader
import com.blankj.utilcode.util.BarUtils
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import com.bumptech.glide.load.engine.DiskCacheStrategy

class BannerImageCallback(
    private val fragment: YTXBasePagePersonalCenterFragment,
    private val data: BasePageDiyConfigData
) : ImageLoader.BitmapCallback {
    override fun onBitmapReady(resource: Bitmap?, width: Int, height: Int) {
        fragment.mViewDataBinding.run {
            (ivBg.layoutParams as MarginLayoutParams).apply {
                // Only an image wider than tall is pushed below the status bar: 1080x600 gets the
                // bar height, while 600x1080 or a square gets 0.
                topMargin = if (width > height) BarUtils.getStatusBarHeight() else 0
                ivBg.layoutParams = this
            }

            val myRequestOptions =
                ImageLoader.loadImageByThumbnail(ivBg, data.config.bgImage).diskCacheStrategy(DiskCacheStrategy.ALL)
            myRequestOptions.into(ivBg)
        }
    }
}
