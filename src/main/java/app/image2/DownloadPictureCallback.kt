package app.image2

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File

/**
 * Copies an image that Glide downloaded for [url] to [file]; [cache] is the (name, path) pair
 * the file is kept under. An existing file is kept unless [overwrite].
 */
class DownloadPictureCallback(
    val url: String?,
    val file: File,
    val cache: Pair<String, String>,
    val overwrite: Boolean
) : RequestListener<File> {

    override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        if (overwrite || !file.exists()) {
            val copied = FileUtils.copy(resource, file)
            LogUtils.d("cache image ${cache.first} >>> ${cache.second}: $copied")
        }
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
        LogUtils.d("image download failed $url >>> ${e?.message}")
        return false
    }
}
