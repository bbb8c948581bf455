package fragments

import android.view.View
import android.view.inputmethod.EditorInfo
import app.listener2.SearchEditorActionListener2
import com.google.app.ui.WebViewActivity
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity
import com.google.common.ui.YTXBasePageNoticeSearchActivity
import com.google.common.ui.dialog.YTXDialogFragmentDebug

/**
 * Click listener whose kind selects the screen it serves. 3: the WebViewActivity's debug overlay
 * opens the debug tools dialog (one at a time). 4: the listings screen's second sort button, the
 * counterpart of DispatchingClickListener#4: time order (1 and 2, flipping on each click), or the
 * fixed ascending price (3) of list type 2. 8: the notice search's search icon searches as the
 * keyboard's search action does.
 */
class FragmentClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            3 -> {
                val fragmentManager = (target as WebViewActivity).supportFragmentManager
                fragmentManager.findFragmentByTag(TAG_DEBUG)?.let {
                    fragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
                }
                YTXDialogFragmentDebug().showNow(fragmentManager, TAG_DEBUG)
            }
            4 -> with(target as YTXBasePageNftMarketDetailListActivity) {
                val sortBar = binding.sortBar
                sortBar.secondSortButton.isSelected = true
                sortBar.firstSortButton.isSelected = false
                if (listType == 2) {
                    statusFilter = 3
                } else {
                    sortBar.firstSortArrow.visibility = View.INVISIBLE
                    sortBar.secondSortArrow.visibility = View.VISIBLE
                    statusFilter = if (sortBar.secondSortArrow.isSelected) 1 else 2
                }
                sortBar.secondSortArrow.isSelected = !sortBar.secondSortArrow.isSelected
                loadData(false)
            }
            8 -> with(target as YTXBasePageNoticeSearchActivity) {
                SearchEditorActionListener2(this, 1).onEditorAction(binding.etSearch, EditorInfo.IME_ACTION_SEARCH, null)
            }
        }
    }

    companion object {
        private const val TAG_DEBUG = "showDebugToolsDialog"
    }
}
