package app.dialog2

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.k_2
import com.blankj.utilcode.util.q_2
import com.google.common.ui.dialog.YTXDialogFragmentUpgrade
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener

class UpgradeDownloadListener( val upgrade: YTXDialogFragmentUpgrade, val version: String, val force: Boolean) : FileDownloadSampleListener() {

    override fun completed(task: BaseDownloadTask?) {
        // Shows the install button only when k_2.f accepts the target path; otherwise the progress
        // bar stays on screen.
        if (k_2.f(task?.targetFilePath)) {
            upgrade.run {
                this.version = this@UpgradeDownloadListener.version
                mViewDataBinding.progressBar.visibility = View.GONE
                mViewDataBinding.installButton.visibility = View.VISIBLE

            }
        }
    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        ToastUtils.c(e?.message)
        // A forced upgrade keeps the dialog open after a failed download.
        if (!force) {
            upgrade.dismissAllowingStateLoss()
        }
    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        q_2.b("新版本下载中，当前进度：$soFarBytes / $totalBytes")
        // A total of -1 makes the bar indeterminate instead of being used as max.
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
