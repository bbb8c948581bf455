package app.image2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A Glide target that hands the loaded bitmap and its size to [callback].
 */
class BitmapTarget(private val callback: BitmapCallback) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        callback.onBitmapReady(resource, resource.width, resource.height)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
