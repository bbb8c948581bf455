/*
 * Copies the market search box into the fragment's filterParam after every edit, trimmed of
 * surrounding whitespace.
 */
package app.listener2

import android.text.Editable
import android.text.TextWatcher
import com.google.common.ui.YTXBasePageNftMarketFragmentV2

class InputTextWatcher(private val fragment: YTXBasePageNftMarketFragmentV2) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.run {
            // A null Editable becomes the text "null" through Kotlin's nullable toString().
            filterParam = s.toString().trim()
        }
    }
}
