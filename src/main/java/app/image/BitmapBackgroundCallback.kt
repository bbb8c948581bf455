/*
 * Sets a loaded bitmap as the background of binding.b and ignores the reported width and height.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.image2.ImageLoader
import com.google.common.databinding.YtxBasePageMemberBoxListItemBinding

class BitmapBackgroundCallback(
    private val binding: YtxBasePageMemberBoxListItemBinding,
    private val context: Context,
) : ImageLoader.BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
        // Passing the resources lets BitmapDrawable scale the bitmap to the screen density.
        binding.b.setBackgroundDrawable(BitmapDrawable(context.resources, bitmap))
    }
}
