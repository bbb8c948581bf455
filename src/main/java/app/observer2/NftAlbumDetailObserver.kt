package app.observer2

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.q_2
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.viewmodel.ProductViewModel

/**
 * 查询系列详情
 */
class NftAlbumDetailObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.c(message)
        }
        // The current value is set again so observers of p still get a callback when the request
        // fails; the data stays as it was.
        viewModel.p.value.value = viewModel.p.value.value
        q_2.b("nftAlbumDetail onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        val r = result as Response
        (viewModel.p.value as MutableLiveData<Any?>).value = r.data
    }
}
