package app.image

import android.graphics.Bitmap
import android.graphics.Color
import androidx.palette.graphics.Palette
import app.image2.ImageLoader
import com.google.common.databinding.YtxBasePageNftMarketDetailListItemBinding

class PaletteBackgroundCallback(
    private val binding: YtxBasePageNftMarketDetailListItemBinding,
    private val cornerRadius: Float,
) : ImageLoader.BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
        // generate() works synchronously on the calling thread. Both labels get the same dominant
        // colour, falling back to black when no dominant swatch exists.
        Palette.from(bitmap).generate()!!.let { palette ->
            binding.tvStatus.shapeDrawableBuilder.apply {
                solidColor = palette.getDominantColor(Color.BLACK)
                gradientColors = null
                setRadius(cornerRadius)
            }.build()

            binding.tvFirstMarket.shapeDrawableBuilder.apply {
                solidColor = palette.getDominantColor(Color.BLACK)
                gradientColors = null
                setRadius(cornerRadius)
            }.build()
        }
    }
}
