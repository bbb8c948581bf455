/*
 * Opens the coupon list dialog when the coupon button in the discount area is tapped. It reads the
 * current NFT detail from the product view model and removes any dialog already shown under the
 * same tag. It then shows a new coupon list dialog for that item's id.
 */
package app.listener2

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import com.google.common.api.model.NftDetailData
import com.google.common.ui.YTXBasePageNftDetailActivity
import com.google.common.ui.dialog.YTXDialogFragmentCouponList
import com.google.common.viewmodel.ProductViewModel
import com.google.common.widgets.nftdetail.YTXNftDetailComponentDiscountCoupon

/** NFT详情 - 价格折扣区，点击优惠券按钮回调 */
class NftCouponListener(private val activity: YTXBasePageNftDetailActivity) :
    YTXNftDetailComponentDiscountCoupon.OnCouponClickListener {
    override fun onCouponClick() {
        val fmi: FragmentManager = activity.supportFragmentManager

        // The view model and its detail value are both force-unwrapped, so a tap before the detail
        // data has loaded throws.
        val productViewModel: ProductViewModel = activity.mProductViewModel!!
        val data: NftDetailData = productViewModel.getNftDetailData().value!!
        val dataId = data.id
        try {
            // Removal commits at once, so showNow with the same tag cannot find a stale instance;
            // errors are only logged.
            fmi.findFragmentByTag("showCouponListDialog")?.apply {
                fmi.beginTransaction().remove(this).commitNowAllowingStateLoss()
            }
        } catch (e: Exception) {
            LogUtils.d("removeDialogFragment::showCouponListDialog >>> ${e.message}")
        }

        val fragmentDialog = YTXDialogFragmentCouponList()
        fragmentDialog.arguments = Bundle().apply { putString("id", dataId) }
        fragmentDialog.showNow(fmi, "showCouponListDialog")
    }
}
