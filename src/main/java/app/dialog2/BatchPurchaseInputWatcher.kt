/*
 * Copies the whole current text of a batch purchase input into the dialog's extraKey on every
 * change; the other two TextWatcher hooks do nothing.
 */
package app.dialog2

import android.text.Editable
import android.text.TextWatcher
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase

class BatchPurchaseInputWatcher(val purchase: YTXDialogFragmentBatchPurchase) : TextWatcher {

    override fun afterTextChanged(s: Editable) = Unit

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        purchase.extraKey = s.toString()
    }
}
