/*
 * Once the banner image's size is known, sets the banner's dimension ratio inside its constraint
 * container to match, so a 750x300 image gives the ratio "750:300".
 */
package app.listener2

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintSet
import app.image2.ImageLoader
import com.google.common.R
import com.google.common.ui.YTXBasePageNftMarketFragment

class BannerRatioListener(private val fragment: YTXBasePageNftMarketFragment) :
    ImageLoader.BitmapCallback {
    override fun onBitmapReady(resource: Bitmap?, width: Int, height: Int) {
        fragment.mViewDataBinding.run {
            val parent = cstlBannerContainer
            ConstraintSet().apply {
                // Cloning first keeps the container's other constraints when the set is applied
                // back.
                clone(parent)
                setDimensionRatio(R.id.banner, "$width:$height")
                applyTo(parent)
            }
        }
    }
}
