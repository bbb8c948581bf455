/*
 * Feeds nftMarketListHeaderData. onSuccess stores Response.data there. onFailure toasts a
 * non-empty message and re-sets the current value so observers still get called, and unlike most
 * observers here it logs nothing.
 */
package app.observer2

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.viewmodel.ProductViewModel

class NftProductStateObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        viewModel.nftMarketListHeaderData.value = viewModel.nftMarketListHeaderData.value
    }

    override fun onSuccess(result: BaseResult) {
        val r = result as Response<*>
        (viewModel.nftMarketListHeaderData as MutableLiveData<Any?>).value = r.data
    }
}
