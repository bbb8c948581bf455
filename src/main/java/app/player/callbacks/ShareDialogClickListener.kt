package app.player.callbacks

import android.view.View
import app.display.ImageShareTask
import com.blankj.utilcode.util.ThreadUtils
import com.google.base.widgets.tdialog.TDialog
import com.google.base.widgets.tdialog.base.BindViewHolder
import com.google.common.R

/**
 * The buttons of the share dialog: share the image, save it to the album, or close. The dialog
 * closes once the image is saved (ImageShareTask).
 */
class ShareDialogClickListener(private val imageData: String) : (BindViewHolder, View, TDialog) -> Unit {
    override fun invoke(holder: BindViewHolder, view: View, dialog: TDialog) {
        when (view.id) {
            R.id.ll_share -> ThreadUtils.executeByIo(ImageShareTask(imageData, false, true))
            R.id.ll_save -> ThreadUtils.executeByIo(ImageShareTask(imageData, true, false))
            R.id.iv_close -> dialog.dismiss()
        }
    }
}
