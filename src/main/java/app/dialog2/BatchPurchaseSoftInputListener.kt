package app.dialog2

import com.blankj.utilcode.util.KeyboardUtils
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase

/**
 * The batch purchase dialog's soft-input listener. The search key's editor action only hides the
 * keyboard (EditorActionListener type 1); when the keyboard has gone, the rows are loaded again
 * with the key that BatchPurchaseInputWatcher stored.
 */
class BatchPurchaseSoftInputListener(val purchase: YTXDialogFragmentBatchPurchase) : KeyboardUtils.OnSoftInputChangedListener {

    override fun onSoftInputChanged(height: Int) {
        if (height <= 0) {
            purchase.loadRows()
        }
    }
}
