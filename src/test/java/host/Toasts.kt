package host

import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/** The text of the latest toast: utilcode's ToastUtils puts it in its own view's message field. */
fun latestToastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
