/*
 * Stores the quick-order whitelist flag from a successful response in LocalStorageTools and logs
 * it. A failure only logs the message, so the flag keeps its earlier value.
 */
package app.observer2

import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.QuickBatchSnapshotData
import com.google.common.tools.LocalStorageTools

class QuickOrderWhitelistObserver : DefaultObserver<BaseResult>() {

    override fun onSuccess(baseResult: BaseResult) {
        val result = baseResult as Response<QuickBatchSnapshotData>
        LocalStorageTools.hasQuickSnapshot = result.data.isHasSnapshot
        LogUtils.d("是否在快捷下单白名单中：" + LocalStorageTools.hasQuickSnapshot)
    }

    override fun onFailure(code: Int, message: String) {
        LogUtils.d(message)
    }
}
