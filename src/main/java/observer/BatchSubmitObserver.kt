package observer

import androidx.lifecycle.Observer
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase

/**
 * Result of a batch submit (ProductViewModel.nftMarketBatchPurchaseSubmitSuccess). kind 5 is the
 * batch purchase dialog, the only kind that the code hands in: a success closes it, a failure
 * (already toasted by BatchPurchaseObserver) leaves it open.
 */
class BatchSubmitObserver(val target: Any, val kind: Int) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        val dialog = target as YTXDialogFragmentBatchPurchase
        if (value) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
