/*
 * Stores the batch-purchase whitelist flag from a successful response in LocalStorageTools and
 * logs it. A failure only logs the message, so the flag keeps its earlier value.
 */
package app.observer2

import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.QuickBatchSnapshotData
import com.google.common.tools.LocalStorageTools

class BatchWhitelistObserver : DefaultObserver<BaseResult>() {

    override fun onSuccess(baseResult: BaseResult) {
        val result = baseResult as Response<QuickBatchSnapshotData>
        LocalStorageTools.hasBatchSnapshot = result.data.isHasSnapshot
        LogUtils.d("是否在批量购买白名单中：" + LocalStorageTools.hasBatchSnapshot.toString())
    }

    override fun onFailure(code: Int, message: String) {
        LogUtils.d(message)
    }
}
