/*
 * Keeps the batch purchase dialog's quantity in step with its quantity field. Each edit is parsed,
 * and a value above maxQuantity is cut to maxQuantity. Zero, empty text or text that fails to
 * parse as an Int becomes 1, and the field is rewritten to match.
 */
package app.dialog2

import android.text.Editable
import android.text.TextWatcher
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase

class BatchPurchaseQuantityWatcher(val purchase: YTXDialogFragmentBatchPurchase) : TextWatcher {

    override fun afterTextChanged(s: Editable) = Unit

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(
        s: CharSequence, start: Int, before: Int, count: Int
    ) {
        try {
            if (s.isNotEmpty()) {
                val stringValue = s.toString()
                purchase.quantity = stringValue.toInt()
                if (purchase.quantity > purchase.maxQuantity) {
                    purchase.quantity = purchase.maxQuantity
                    // Rewriting the field fires onTextChanged again. With max 5, typing 9 sets
                    // quantity and text to 5, and the second pass finds 5 in range and changes
                    // nothing.
                    purchase.binding.etQuantity.setText(purchase.maxQuantity.toString())
                }
                if (purchase.quantity == 0) {
                    purchase.quantity = 1
                    purchase.binding.etQuantity.setText(1.toString())
                }
            } else {
                purchase.quantity = 1
                purchase.binding.etQuantity.setText(1.toString())
            }
        } catch (e: NumberFormatException) {
            purchase.quantity = 1
            purchase.binding.etQuantity.setText(1.toString())
        }
    }
}
