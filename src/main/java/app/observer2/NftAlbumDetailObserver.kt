/*
 * Publishes a series detail response into nftAlbumDetailListHeaderData. onSuccess unwraps
 * Response.data and sets it. onFailure toasts a non-empty message, re-sets the current value and
 * logs the message.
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
 * 查询系列详情
 */
class NftAlbumDetailObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        // Setting the unchanged value still makes LiveData notify its observers, so the screen
        // gets a callback after a failure.
        viewModel.nftAlbumDetailListHeaderData.value = viewModel.nftAlbumDetailListHeaderData.value
        LogUtils.d("nftAlbumDetail onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        val r = result as Response<*>
        (viewModel.nftAlbumDetailListHeaderData as MutableLiveData<Any?>).value = r.data
    }
}
