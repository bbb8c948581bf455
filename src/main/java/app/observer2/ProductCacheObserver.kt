/*
 * Publishes the open-box data from a successful response to the view model. On failure it
 * publishes null and shows any non-empty message as a toast.
 */
package app.observer2

import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.OpenBoxData
import com.google.common.viewmodel.ProductViewModel

class ProductCacheObserver(val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {

    override fun onSuccess(baseResult: BaseResult) {
        val result = baseResult as Response<OpenBoxData>
        viewModel.openBoxData.value = result.data
    }

    override fun onFailure(code: Int, message: String) {
        viewModel.openBoxData.value = null
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
    }
}
