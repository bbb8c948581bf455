package listener

import android.view.View
import com.google.common.ui.YTXBasePageNftAlbumDetailListActivity

/** Click listener whose kind selects the screen it serves. 1: the album list's search bar action icon searches. */
class ViewClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as YTXBasePageNftAlbumDetailListActivity).search()
        }
    }
}
