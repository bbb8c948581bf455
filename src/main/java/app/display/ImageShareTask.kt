package app.display

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Base64

import app.dialog.DialogUtils

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.g0_2
import com.blankj.utilcode.util.j_2
import com.blankj.utilcode.util.k0_2
import com.blankj.utilcode.util.k_2
import com.blankj.utilcode.util.m_2
import com.blankj.utilcode.util.s_2
import com.blankj.utilcode.util.z_2
import com.bumptech.glide.manager.f_2
import com.google.i18n.R

import java.io.File

class ImageShareTask(
    private val imageData: String,
    private val toPublicDir: Boolean,
    private val shareMode: Boolean
) : ThreadUtils.SimpleTask<Bitmap>() {

    override fun doInBackground(): Bitmap {
        // Strips a data URI header, keeping only the text after the first comma; plain Base64
        // input passes through unchanged.
        val data = if (imageData.startsWith("data:image") && imageData.contains("base64,")) {
            imageData.split(",")[1]
        } else imageData
        val bytes = Base64.decode(data, Base64.DEFAULT)
        // Returns null when the bytes are not a decodable image, and onSuccess then does nothing.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    override fun onSuccess(result: Bitmap?) {
        if (result == null) return

        val fileName = j_2.a(imageData)
        val dir = if (toPublicDir) {
            s_2.b()
        } else {
            // app-specific DCIM folder, empty when external storage is not available
            var appDcimPath = ""
            if (k0_2.e()) {
                val externalFilesDir = g0_2.a().getExternalFilesDir(Environment.DIRECTORY_DCIM)
                if (externalFilesDir != null) {
                    appDcimPath = externalFilesDir.absolutePath
                }
            }
            appDcimPath
        }

        val filePath = "$dir/share_$fileName.png"

        // Short-circuit: the bitmap is written only when the first check returns false.
        if (k_2.f(filePath) ||
            m_2.a(
                result,
                filePath,
                Bitmap.CompressFormat.JPEG
            )
        ) {
            DialogUtils.loadingDialog?.dismiss()
            if (shareMode) {
                f_2.j(filePath);
            } else {
                val message = g0_2.a().resources.getString(R.string.save_pic_to_album_success)
                ToastUtils.a(z_2.b(message), 1)
            }
            // Only the public directory is scanned, so that files in it show up in media listings.
            if (toPublicDir) {
                val file = File(filePath)
                MediaScannerConnection.scanFile(
                    g0_2.a(),
                    arrayOf(file.absolutePath),
                    null
                ) { _, _ -> }
            }
        }
    }

    override fun onFail(t: Throwable?) {
        // The message may be null when the throwable or its message is absent.
        ToastUtils.c(t?.message)
    }
}
