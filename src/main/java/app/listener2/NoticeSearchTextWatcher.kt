/*
 * Stores the trimmed search text as the activity's keyword after every edit. When it is empty, it
 * hides the empty and result views and shows the default layout.
 */
package app.listener2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.common.ui.YTXBasePageNoticeSearchActivity

class NoticeSearchTextWatcher(private val activity: YTXBasePageNoticeSearchActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes the text "null" through toString, so keyword is not empty in
        // that case.
        this.activity.keyword = s.toString().trim()
        // Whitespace-only input trims to empty and also restores the default layout, while
        // non-empty text changes no view here.
        if (this.activity.keyword.isNullOrEmpty()) {
            this.activity.showEmptyView(false)
            this.activity.binding.resultLayout.visibility = View.GONE
            this.activity.binding.defaultLayout.visibility = View.VISIBLE
        }
    }
}
