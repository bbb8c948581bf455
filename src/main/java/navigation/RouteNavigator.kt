package navigation

import com.blankj.utilcode.util.LogUtils
import com.tencent.smtt.sdk.QbSdk

/** Logs the end of the X5 core pre-init. */
class RouteNavigator : QbSdk.PreInitCallback {
    override fun onCoreInitFinished() {
        LogUtils.d("X5 core pre-init finished")
    }

    override fun onViewInitFinished(isX5: Boolean) {
        LogUtils.d("X5 view pre-init finished, x5=$isX5")
    }
}
