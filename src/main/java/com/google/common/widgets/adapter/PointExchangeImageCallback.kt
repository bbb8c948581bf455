package com.google.common.widgets.adapter

import android.graphics.Bitmap
import app.image2.ImageLoader

/** The cover of a points-exchange card, shown once loaded. */
class PointExchangeImageCallback(private val holder: CustomContentViewNftPointExchangeAdapter.VH) : ImageLoader.BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
        holder.viewBinding.ivNftPic.setImageBitmap(bitmap)
    }
}
