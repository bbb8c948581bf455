package listener

import android.view.View
import com.blankj.utilcode.util.ActivityUtils

/** The back button of a page header: closes the screen that shows it. */
class BackClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ActivityUtils.getActivityByContext(v.context)?.finish()
    }
}
