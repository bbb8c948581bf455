package app.listener2

import android.graphics.Bitmap
import android.view.ViewGroup.MarginLayoutParams
import app.image2.ImageLoader
import com.blankj.utilcode.util.e_2
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import q0.f_2

class BannerImageCallback(
    private val fragment: YTXBasePagePersonalCenterFragment,
    private val data: BasePageDiyConfigData
) : ImageLoader.BitmapCallback {
    override fun onBitmapReady(resource: Bitmap?, width: Int, height: Int) {
        fragment.mViewDataBinding.run {
            (ivBg.layoutParams as MarginLayoutParams).apply {
                topMargin = if (width > height) e_2.b() else 0
                ivBg.layoutParams = this
            }

            val myRequestOptions =
                ImageLoader.loadImageByThumbnail(ivBg, data.config.bgImage).e(f_2.a)
            myRequestOptions.F(ivBg)
        }
    }
}
