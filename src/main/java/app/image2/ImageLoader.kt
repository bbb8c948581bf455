package app.image2

import android.widget.ImageView
import glide.GlideApp

/**
 * Image loading over Glide.
 */
object ImageLoader {
    /** The callback type that loaders with a bitmap result take. */
    interface BitmapCallback : app.image2.BitmapCallback

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        GlideApp.with(imageView.context).load(url).into(imageView)
    }
}
