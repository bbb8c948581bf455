package albumlisteners

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.image2.BitmapCallback
import com.google.common.databinding.YtxCustomContentViewNftCollectionAlbumItemBinding

/** The status background image of an album card: set behind its content. */
class AlbumBindingTarget(private val binding: YtxCustomContentViewNftCollectionAlbumItemBinding) : BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
        val content = binding.llContentContainer.clBackground
        content.background = BitmapDrawable(content.resources, bitmap)
    }
}
