package app.observer2

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.viewmodel.ProductViewModel

class NftDetailForMarketObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        // This observer writes to the same nftDetailData as the other detail observers, so the value set
        // last is the one that stands.
        viewModel.getNftDetailData().value = viewModel.getNftDetailData().value
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        LogUtils.d("nftDetailForMarket onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        val r = result as Response<*>
        (viewModel.getNftDetailData() as MutableLiveData<Any?>).value = r.data
    }
}
