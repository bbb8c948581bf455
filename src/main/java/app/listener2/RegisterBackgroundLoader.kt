/*
 * Sets the bitmap delivered by ImageLoader as the login/register background, wrapped with the
 * fragment's resources. Both ratio arguments go unused.
 */
package app.listener2

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.google.common.ui.YTXRegisterLoginContentFragment
import app.image2.ImageLoader

/**
 * 登录注册背景图
 */
class RegisterBackgroundLoader(private val fragment: YTXRegisterLoginContentFragment) :
    ImageLoader.BitmapCallback {

    override fun onBitmapReady(bitmap: Bitmap, wPerH: Int, hPerW: Int) {
        fragment.binding.layoutBackground.background = BitmapDrawable(fragment.resources, bitmap)
    }
}
