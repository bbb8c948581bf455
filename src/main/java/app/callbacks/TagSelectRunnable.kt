package app.callbacks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.common.ui.YTXCustomPageFragment

/**
 * A tag of a DIY page was selected: kind 1 scrolls the page so that the tag view is at its top,
 * with the tag row ([recyclerView]) in view.
 */
class TagSelectRunnable(
    private val fragment: YTXCustomPageFragment,
    private val kind: Int,
    private val tag: View,
    private val recyclerView: RecyclerView
) : Runnable {
    override fun run() {
        if (kind == 1) {
            fragment.mViewDataBinding.scrollView.smoothScrollTo(0, tag.top)
        }
    }
}
