package app.display

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide

/**
 * The options for a long-pressed web image (web_long_click_options): 0 saves it to the album,
 * 1 shares it. The image (an http(s) or data URL) is fetched with Glide.
 */
class WebImageOptionsListener(private val activity: Activity, private val url: String) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val task = ImageShareTask(url, which == 0, which == 1)
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Bitmap>() {
            override fun doInBackground(): Bitmap = Glide.with(activity).asBitmap().load(url).submit().get()

            override fun onSuccess(result: Bitmap?) = task.onSuccess(result)

            override fun onFail(t: Throwable?) = task.onFail(t)
        })
    }
}
