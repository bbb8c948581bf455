package albumlisteners

import android.graphics.Bitmap
import app.image2.ImageLoader
import com.google.common.widgets.adapter.CustomContentViewNftAlbumAdapter

/** The cover of an album card, shown once loaded. */
class AlbumImageCallback(private val holder: CustomContentViewNftAlbumAdapter.VH) : ImageLoader.BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
        holder.viewBinding.ivNftPic.setImageBitmap(bitmap)
    }
}
