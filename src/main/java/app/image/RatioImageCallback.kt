/*
 * Gives iv_pic the loaded bitmap's aspect ratio by rewriting one constraint of its container.
 */
package app.image

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintSet
import app.image2.ImageLoader
import com.google.common.R
import com.google.common.adapter.NftMarketListAdapter

class RatioImageCallback(
    private val holder: NftMarketListAdapter.VH,
) : ImageLoader.BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
        holder.binding.cstlContainer.run {
            ConstraintSet().apply {
                // Cloning copies the container's current constraints first, so applyTo changes
                // only the ratio and keeps the rest.
                clone(this@run)
                // For example, a 600 by 800 bitmap gives the ratio string 600:800.
                setDimensionRatio(R.id.iv_pic, "$width:$height")
            }.applyTo(this@run)
        }
    }
}
