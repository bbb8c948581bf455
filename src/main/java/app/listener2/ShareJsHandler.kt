/*
 * Handles the page's share request after dismissing the fragment's loading dialog. Data starting
 * with "true&" is treated as an image URL that is shared in the background on the IO pool. Any
 * other data opens a full-screen share dialog whose binding and clicks both receive the raw data.
 * The new dialog is kept in DialogUtils.loadingDialog, and whatever was held there is dismissed
 * first.
 */
package app.listener2

import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.dialog.DialogUtils
import app.display.ImageShareTask
import app.player.callbacks.ShareDialogBindListener
import app.player.callbacks.ShareDialogClickListener
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.base.widgets.tdialog.TDialog
import com.google.common.R
import com.google.common.ui.WebViewFragment
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback

class ShareJsHandler(private val fragment: WebViewFragment) : BridgeHandler {
    override fun handler(data: String?, function: OnBridgeCallback?) {
        fragment.dismissLoadingDialog()
        data?.let {
            val fmi: FragmentManager = fragment.requireActivity().supportFragmentManager
            // For example, data "true&abc" shares the URL "abc" and returns without showing a
            // dialog.
            if (it.startsWith("true&")) {
                val url = it.removePrefix("true&")
                val task = ImageShareTask(url, true, false)
                // 放入线程池执行，同一任务只能执行一次
                ThreadUtils.executeByIo(task)
                return@let
            }
            DialogUtils.loadingDialog?.dismiss()
            val builder = TDialog.Builder(fmi).apply {
                params.layoutRes = R.layout.ytx_dialog_share
                params.width = ScreenUtils.getAppScreenWidth()

                val windowManager =
                    Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                params.height = if (windowManager == null) {
                    -1
                } else {
                    val point = Point()
                    windowManager.defaultDisplay.getSize(point)
                    point.y
                }

                // The final height and width come from the display metrics and replace the values
                // set above; the 1.0f factor leaves them unchanged.
                params.height =
                    (Utils.getApp().resources.displayMetrics.heightPixels * 1.0f).toInt()

                params.width =
                    (Utils.getApp().resources.displayMetrics.widthPixels * 1.0f).toInt()

                params.gravity = Gravity.CENTER
                // The background is half dimmed, and tapping outside does not close the dialog.
                params.dimAmount = 0.5f
                params.cancelableOutside = false
            }
            builder.params.bindViewListener = ShareDialogBindListener(it, 4)
            // Only these three views get click handling: share, save and close.
            builder.params.ids = intArrayOf(R.id.ll_share, R.id.ll_save, R.id.iv_close)
            builder.params.viewClickListener = ShareDialogClickListener(it)
            val tDialog = builder.create()
            tDialog.show()
            DialogUtils.loadingDialog = tDialog
        }
        // Logged on every call, including null data, where nothing but the loading dismissal runs.
        LogUtils.d("###### [share] Js call native")
    }
}
