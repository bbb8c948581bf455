/*
 * Reports a follow change through nftFollowStatus. Success publishes a Pair of the request's nftId
 * and whether its type equals 1. Failure toasts a non-empty message and then publishes null.
 */
package app.observer2

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.request.NftFollowRequest
import com.google.common.viewmodel.ProductViewModel

/**
 * 关注
 */
class NftFollowObserver(
        private val viewModel: ProductViewModel,
        private val request: NftFollowRequest
) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        viewModel.nftFollowStatus.value = null
        LogUtils.d("nftCollect onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        // For example, a request with type 1 gives (nftId, true), and any other type gives (nftId,
        // false).
        viewModel.nftFollowStatus.setValue(Pair(request.nftId, request.type == 1))
    }
}
