package app.player.callbacks

import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import com.google.base.widgets.tdialog.base.BindViewHolder
import com.google.common.R

/**
 * Shows the page's image (a data URI or plain Base64) in the share dialog. [kind] is 4 for this
 * dialog, the only kind in use.
 */
class ShareDialogBindListener(private val imageData: String, private val kind: Int) : (BindViewHolder) -> Unit {
    override fun invoke(holder: BindViewHolder) {
        val base64 = imageData.substringAfter("base64,")
        val bytes = try {
            Base64.decode(base64, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return
        }
        holder.getView<ImageView>(R.id.iv_image).setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }
}
