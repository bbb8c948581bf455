/*
 * Implements TbsListener so that each X5 core download result, install result and download
 * percentage goes to the debug log with its code.
 */
package logging

import com.blankj.utilcode.util.LogUtils
import com.tencent.smtt.sdk.TbsListener

/** Logs the X5 core download and install steps. */
class TbsLogger : TbsListener {
    override fun onDownloadFinish(code: Int) {
        LogUtils.d("X5 core download finished: $code")
    }

    override fun onInstallFinish(code: Int) {
        LogUtils.d("X5 core install finished: $code")
    }

    override fun onDownloadProgress(progress: Int) {
        LogUtils.d("X5 core download: $progress%")
    }
}
