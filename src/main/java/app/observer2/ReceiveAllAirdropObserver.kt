/*
 * After claiming all airdrops succeeds, it clears the airdrop list and sets batchPurchaseFlag to
 * true. A failure shows any non-empty message as a toast and logs it, leaving both values
 * untouched.
 */
package app.observer2

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.viewmodel.ProductViewModel

/**
 * 认领一键空投
 */
class ReceiveAllAirdropObserver(val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {

    override fun onSuccess(baseResult: BaseResult) {
        viewModel.airdropListData.value = null
        viewModel.batchPurchaseFlag.value = true
    }

    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        LogUtils.d("receiveAllAirdrop onFailure:: $message")
    }
}
