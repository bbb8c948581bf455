package com.google.common.widgets.adapter

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.image2.BitmapCallback
import com.google.common.databinding.YtxCustomContentViewNftPointExchangeItemBinding

/** The status background image of a points-exchange card: set behind the card once loaded. */
class PointExchangeBindingTarget(private val binding: YtxCustomContentViewNftPointExchangeItemBinding) : BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
        binding.llStatusBg.background = BitmapDrawable(binding.root.resources, bitmap)
    }
}
