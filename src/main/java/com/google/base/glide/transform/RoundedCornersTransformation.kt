/*
 * A Glide bitmap transformation that rounds a picture's corners by a fixed pixel radius. Its cache
 * key, equals and hashCode all use the radius and corner type, so Glide can tell transformations
 * with different settings apart.
 */
package com.google.base.glide.transform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Rounds the corners named by the corner type by radius pixels.
 */
class RoundedCornersTransformation(private val radius: Int, private val cornerType: CornerType) :
    BitmapTransformation() {

    /**
     * ALL is the only type. transform rounds all four corners through
     * TransformationUtils.roundedCorners.
     */
    enum class CornerType { ALL }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key includes both settings so results are cached apart. For example, radius 8 writes
        // "RoundedCornersTransformation(8, ALL)".
        messageDigest.update("RoundedCornersTransformation($radius, $cornerType)".toByteArray())
    }

    /**
     * Uses the same fields as the key, as Glide's caches expect from a transformation.
     */
    override fun equals(other: Any?) =
        other is RoundedCornersTransformation && other.radius == radius && other.cornerType == cornerType

    override fun hashCode() = radius * 31 + cornerType.hashCode()
}
