package webcore

import com.blankj.utilcode.util.LogUtils
import com.tencent.smtt.sdk.QbSdk

/** Reports whether initX5Environment loaded the X5 core or fell back to the system WebView. */
class X5InitCallback : QbSdk.PreInitCallback {
    override fun onCoreInitFinished() {
        LogUtils.d("X5 core init finished")
    }

    override fun onViewInitFinished(isX5: Boolean) {
        LogUtils.e("X5 view init finished, x5=$isX5")
    }
}
