package app.image2

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.base.glide.transform.RoundedCornersTransformation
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

    /** Loads url center-cropped with the given corners rounded by radius pixels. */
    @JvmStatic
    fun loadRoundedImage(
        url: String?,
        imageView: ImageView,
        radius: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        GlideApp.with(imageView.context).load(url)
            .transform(CenterCrop(), RoundedCornersTransformation(radius, cornerType))
            .into(imageView)
    }

    /** Loads url as a bitmap and hands it, with its size, to callback. */
    @JvmStatic
    fun loadImageWithListener(imageView: ImageView, callback: app.image2.BitmapCallback, url: String?) {
        GlideApp.with(imageView.context).asBitmap().load(url).into(BitmapTarget(callback))
    }
}
