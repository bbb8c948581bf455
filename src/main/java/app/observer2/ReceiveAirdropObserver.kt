/*
 * After a successful airdrop claim, records the claimed item in the view model's tabList as a pair
 * of its index and the request's recordsId. A failure only shows a toast and logs.
 */
package app.observer2

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.request.ReceiveAirdropRequest
import com.google.common.viewmodel.ProductViewModel

/**
 * 认领空投
 */

class ReceiveAirdropObserver(val viewModel: ProductViewModel, val index: Int, val request: ReceiveAirdropRequest) : DefaultObserver<BaseResult>() {

    override fun onSuccess(baseResult: BaseResult) {
        val recordList = viewModel.tabList.value ?: ArrayList()
        recordList.add(Pair(index, request.recordsId))
        // The list is reassigned even when the existing one was changed in place, so the holder
        // receives the update.
        viewModel.tabList.value = recordList
    }

    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        LogUtils.d("receiveAirdrop onFailure:: $message")
    }
}
