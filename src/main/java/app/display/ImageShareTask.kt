/*
 * Decodes an image string, with or without a data-URI prefix, into a Bitmap in the background,
 * then saves it as a JPEG in the public or app-specific DCIM folder. It then opens a share chooser
 * or shows a saved toast. Both the success and failure paths dismiss the shared loading dialog
 * first.
 */
package app.display

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Base64

import app.dialog.DialogUtils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.i18n.R

import java.io.File

class ImageShareTask(
    private val imageData: String,
    private val toPublicDir: Boolean,
    private val shareMode: Boolean
) : ThreadUtils.SimpleTask<Bitmap>() {

    override fun doInBackground(): Bitmap {
        // For "data:image/png;base64,AAAA", splitting on commas yields "AAAA"; any other string is
        // decoded as raw Base64.
        val data = if (imageData.startsWith("data:image") && imageData.contains("base64,")) {
            imageData.split(",")[1]
        } else imageData
        val bytes = Base64.decode(data, Base64.DEFAULT)
        // Returns null when the bytes are not a decodable image, and onSuccess then only closes the
        // dialog.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    override fun onSuccess(result: Bitmap?) {
        DialogUtils.loadingDialog?.dismiss()
        if (result == null) return

        // Hashing the whole input gives a stable name, so repeating a request targets the same
        // file.
        val fileName = EncryptUtils.encryptMD5ToString(imageData)
        val dir = if (toPublicDir) {
            PathUtils.getExternalDcimPath()
        } else {
            // app-specific DCIM folder, empty when external storage is not available
            var appDcimPath = ""
            if (SDCardUtils.isSDCardEnableByEnvironment()) {
                val externalFilesDir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DCIM)
                if (externalFilesDir != null) {
                    appDcimPath = externalFilesDir.absolutePath
                }
            }
            appDcimPath
        }

        val filePath = "$dir/share_$fileName.jpg"

        // The existence check short-circuits, so an already saved file is shared or announced
        // without calling save again.
        if (FileUtils.isFileExists(filePath) ||
            ImageUtils.save(
                result,
                filePath,
                Bitmap.CompressFormat.JPEG
            )
        ) {
            if (shareMode) {
                ActivityUtils.startActivity(IntentUtils.getShareImageIntent(filePath))
            } else {
                val message = Utils.getApp().resources.getString(R.string.save_pic_to_album_success)
                ToastUtils.showLong(message)
            }
            // Only the public DCIM copy is registered with the media scanner, and the scan
            // callback ignores its result.
            if (toPublicDir) {
                val file = File(filePath)
                MediaScannerConnection.scanFile(
                    Utils.getApp(),
                    arrayOf(file.absolutePath),
                    null
                ) { _, _ -> }
            }
        } else {
            ToastUtils.showShort("Failed to save image")
        }
    }

    /**
     * Runs when the background decode throws, for example on invalid Base64 input, so the dialog
     * is closed and the error message shown.
     */
    override fun onFail(t: Throwable?) {
        DialogUtils.loadingDialog?.dismiss()
        ToastUtils.showShort(t?.message)
    }
}
