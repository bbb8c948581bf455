/*
 * On success, unwraps Response.data into nftDetailData. On failure it re-sets the current value to
 * notify observers again, then toasts a non-empty message and logs it.
 */
package app.observer2

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.viewmodel.ProductViewModel

/**
 * NFT详情
 */
class NftDetailObserver2(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        viewModel.getNftDetailData().value = viewModel.getNftDetailData().value
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        LogUtils.d("nftDetail onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        // Any other BaseResult type makes this cast throw. The data is stored untyped through the
        // MutableLiveData<Any?> cast.
        val r = result as Response<*>
        (viewModel.getNftDetailData() as MutableLiveData<Any?>).value = r.data
    }
}
