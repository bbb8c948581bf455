package app.image2

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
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

    /** The same as [loadImage], for a plain load with no transform or callback. */
    @JvmStatic
    fun loadImageSimple(imageView: ImageView, url: String?) = loadImage(imageView, url)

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

    /**
     * Loads url into imageView, center-cropped when [centerCrop], then through [transform] when
     * one is given.
     */
    @JvmStatic
    fun loadImageWithTransform(url: String?, imageView: ImageView, centerCrop: Boolean, transform: Transformation<Bitmap>?) {
        var request = GlideApp.with(imageView.context).load(url)
        if (centerCrop) request = request.centerCrop()
        if (transform != null) request = if (centerCrop) request.transform(CenterCrop(), transform) else request.transform(transform)
        request.into(imageView)
    }

    /** Loads url into imageView and hands the bitmap, with its size, to callback too. */
    @JvmStatic
    fun loadImageWithCallback(imageView: ImageView, callback: app.image2.BitmapCallback, url: String?) {
        GlideApp.with(imageView.context).asBitmap().load(url).into(BitmapTarget { bitmap, width, height ->
            imageView.setImageBitmap(bitmap)
            callback.onBitmapReady(bitmap, width, height)
        })
    }

    /** Loads url into imageView, center-cropped when [centerCrop]. */
    @JvmStatic
    fun loadImage(url: String?, imageView: ImageView, centerCrop: Boolean) {
        loadImageWithTransform(url, imageView, centerCrop, null)
    }

    /** Loads url center-cropped (or fitted when fit) with the given corners rounded by radius pixels. */
    @JvmStatic
    fun loadRoundedImageCropped(
        url: String?,
        imageView: ImageView,
        radius: Int,
        cornerType: RoundedCornersTransformation.CornerType,
        fit: Boolean
    ) {
        GlideApp.with(imageView.context).load(url)
            .transform(if (fit) FitCenter() else CenterCrop(), RoundedCornersTransformation(radius, cornerType))
            .into(imageView)
    }

    /** Loads url as a bitmap and hands it, with its size, to callback. */
    @JvmStatic
    fun loadImageWithListener(imageView: ImageView, callback: app.image2.BitmapCallback, url: String?) {
        GlideApp.with(imageView.context).asBitmap().load(url).into(BitmapTarget(callback))
    }

    /** A request for url that shows a tenth-size thumbnail first; the caller finishes it with into(). */
    @JvmStatic
    fun loadImageByThumbnail(imageView: ImageView, url: String?) =
        GlideApp.with(imageView.context).load(url).thumbnail(GlideApp.with(imageView.context).load(url).sizeMultiplier(0.1f))
}
