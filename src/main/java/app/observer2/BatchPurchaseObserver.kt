/*
 * Reports a batch purchase submit as a Boolean in nftMarketBatchPurchaseSubmitSuccess. onSuccess
 * sets true without reading the response body. onFailure sets false, toasts a non-empty message
 * and logs it.
 */
package app.observer2

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.viewmodel.ProductViewModel

class BatchPurchaseObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        viewModel.nftMarketBatchPurchaseSubmitSuccess.value = false
        LogUtils.d("batchPurchase onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        viewModel.nftMarketBatchPurchaseSubmitSuccess.value = true
    }
}
