/*
 * Handles the collect request. onSuccess sets collectState to the request's isHasCollect flag, so
 * the state follows what was sent, not the response body.
 */
package app.observer2

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.request.NftCollectRequest
import com.google.common.viewmodel.ProductViewModel

class NftCollectObserver(
        private val viewModel: ProductViewModel,
        private val request: NftCollectRequest
) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        // On failure collectState is left alone, and nftDetailData is set to its own value so its
        // observers are notified again.
        viewModel.getNftDetailData().value = viewModel.getNftDetailData().value
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        LogUtils.d("nftCollect onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        viewModel.collectState.value = request.isHasCollect
    }
}
