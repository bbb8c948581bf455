package imagecallback

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.image2.ImageLoader
import com.google.common.widgets.customview.YTXCustomViewMemberEnter

/** The member entry's background image, set behind its content once loaded. */
class MemberEnterImageCallback(private val view: YTXCustomViewMemberEnter) : ImageLoader.BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
        view.binding.layoutContent.background = BitmapDrawable(view.resources, bitmap)
    }
}
