package callback

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.image2.ImageLoader
import com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle2Binding

/** The status background image of a timeline row, set behind the row once it has loaded. */
class ViewBindingBitmapCallback(private val binding: YtxCustomContentViewNftCollectionItemStyle2Binding) : ImageLoader.BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
        binding.statusBgView.background = BitmapDrawable(binding.root.resources, bitmap)
    }
}
