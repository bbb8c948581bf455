package callback

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.image2.ImageLoader
import com.google.common.databinding.YtxCustomContentViewNewExclusiveItemBinding

/** The status background image of a new-member row, set behind its status once loaded. */
class StatusBackgroundCallback(private val binding: YtxCustomContentViewNewExclusiveItemBinding) : ImageLoader.BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
        binding.viewStatusBg.background = BitmapDrawable(binding.root.resources, bitmap)
    }
}
