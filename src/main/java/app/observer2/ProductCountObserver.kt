/*
 * On success it adds one to pageNumber, so 3 becomes 4. A null pageNumber stays null because of
 * the safe call. Failure toasts a non-empty message, logs it and leaves pageNumber unchanged.
 */
package app.observer2

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.viewmodel.ProductViewModel

class ProductCountObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        LogUtils.d("nftDetailForMember onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        viewModel.pageNumber.value = viewModel.pageNumber.value?.plus(1)
    }
}
