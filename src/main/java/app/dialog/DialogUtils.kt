package app.dialog

import com.google.base.widgets.tdialog.TDialog

/**
 * The app's dialogs.
 */
object DialogUtils {
    /** The share dialog or loading dialog that is showing, dismissed when its work is done. */
    @JvmStatic
    var loadingDialog: TDialog? = null
}
