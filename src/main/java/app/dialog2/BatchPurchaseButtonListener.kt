/*
 * When a button in the group is pressed, calls loadHuaKuaiConfig on the batch purchase dialog's
 * view model, ignoring the view and flag passed in.
 */
package app.dialog2

import android.view.View
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase
import com.google.common.widgets.customview.YTXCustomViewButtonGroup

class BatchPurchaseButtonListener (val purchase: YTXDialogFragmentBatchPurchase)
    : YTXCustomViewButtonGroup.ButtonClickCallback {

    override fun onAction(view: View, boolean: Boolean) {
        purchase.viewModel.run {
            loadHuaKuaiConfig()
        }
    }
}
