package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.image2.ImageLoader
import com.google.common.databinding.YtxBasePageNftMarketListItemBinding

class ListItemBackgroundCallback(
    private val binding: YtxBasePageNftMarketListItemBinding,
    private val context: Context,
) : ImageLoader.BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
        // The loaded bitmap becomes the background of binding.statusBackground. The reported width
        // and height are not used.
        binding.statusBackground.setBackgroundDrawable(BitmapDrawable(context.resources, bitmap))
    }
}
