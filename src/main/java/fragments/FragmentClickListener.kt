package fragments

import android.view.View
import com.google.app.ui.WebViewActivity
import com.google.common.ui.dialog.YTXDialogFragmentDebug

/**
 * Click listener whose kind selects the screen it serves. 3: the WebViewActivity's debug overlay
 * opens the debug tools dialog (one at a time).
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
        }
    }

    companion object {
        private const val TAG_DEBUG = "showDebugToolsDialog"
    }
}
