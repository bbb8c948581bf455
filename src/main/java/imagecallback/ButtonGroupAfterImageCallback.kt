package imagecallback

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.image2.ImageLoader
import com.google.common.widgets.customview.YTXCustomViewButtonGroup

/** The after button's background image, set behind the button once loaded. */
class ButtonGroupAfterImageCallback(private val view: YTXCustomViewButtonGroup) : ImageLoader.BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
        view.binding.cardAfter.background = BitmapDrawable(view.resources, bitmap)
    }
}
