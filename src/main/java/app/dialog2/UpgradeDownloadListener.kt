/*
 * Drives the upgrade dialog from a FileDownloader download. Progress updates the bar, and
 * completion swaps the bar for the install button. An error shows a toast and closes the dialog
 * unless the upgrade is forced.
 */
package app.dialog2

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.google.common.ui.dialog.YTXDialogFragmentUpgrade
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener

class UpgradeDownloadListener( val upgrade: YTXDialogFragmentUpgrade, val version: String, val force: Boolean) : FileDownloadSampleListener() {

    override fun completed(task: BaseDownloadTask?) {
        // Shows the install button only when the downloaded file exists; otherwise the progress
        // bar stays on screen.
        if (FileUtils.isFileExists(task?.targetFilePath)) {
            upgrade.run {
                apkUrl = this@UpgradeDownloadListener.version
                mViewDataBinding.progressBar.visibility = View.GONE
                mViewDataBinding.installButton.visibility = View.VISIBLE

            }
        }
    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        ToastUtils.showShort(e?.message)
        // When force is set, the dialog stays open after a failed download.
        if (!force) {
            upgrade.dismissAllowingStateLoss()
        }
    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        LogUtils.d("新版本下载中，当前进度：$soFarBytes / $totalBytes")
        // When totalBytes is -1, the bar is set indeterminate instead of being given a maximum.
        // Otherwise, 300 of 1200 bytes sets max 1200 and progress 300, a quarter full.
        if (totalBytes == -1) {
            upgrade.mViewDataBinding.progressBar.isIndeterminate = true
        } else {
            upgrade.mViewDataBinding.progressBar.run {
                max = totalBytes
                progress = soFarBytes
            }
        }
    }
}
