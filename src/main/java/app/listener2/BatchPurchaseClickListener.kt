/*
 * Handles the button group toggle on the NFT detail list screen. When the toggle is checked and
 * batch buying is on, it replaces any open batch purchase dialog with a new one for the current
 * item and purchase type. Otherwise it shows loading and asks the product view model to load its
 * config.
 */
package app.listener2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase
import com.google.common.widgets.customview.YTXCustomViewButtonGroup

/**  NFT详情列表 - 显示批量购买弹框回调 */
class BatchPurchaseClickListener(private val activity: YTXBasePageNftMarketDetailListActivity) :
    YTXCustomViewButtonGroup.ButtonClickCallback {

    override fun onAction(view: View, checked: Boolean) {
        // batchEnabled is compared to true, so a null flag takes the else branch just like false.
        if (checked && activity.batchEnabled == true) {
            val fmi: FragmentManager = activity.supportFragmentManager
            // dataId must be set by now, or the !! throws.
            val dataId = activity.dataId!!
            val type = activity.purchaseType
            try {
                // An earlier dialog with the same tag is removed synchronously so showNow does not
                // stack a second copy; a failure here is only logged.
                fmi.findFragmentByTag("showBatchPurchaseDialog")?.apply {
                    fmi.beginTransaction().remove(this).commitNowAllowingStateLoss()
                }
            } catch (e: Exception) {
                LogUtils.d("removeDialogFragment::showBatchPurchaseDialog >>> ${e.message}")
            }

            val fragmentDialog = YTXDialogFragmentBatchPurchase()
            fragmentDialog.arguments = Bundle().apply {
                putString("id", dataId)
                putInt("type", type)
            }
            fragmentDialog.showNow(fmi, "showBatchPurchaseDialog")
        } else {
            activity.showLoadingDialog()
            activity.mProductViewModel.loadHuaKuaiConfig()
        }
    }
}
