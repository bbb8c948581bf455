/*
 * Writes a market list result into the MutableLiveData passed in at construction, not a ViewModel
 * field, so the caller chooses which LiveData receives it. Failure re-sets the current value and
 * toasts a non-empty message.
 */
package app.observer2

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.model.NftMarketListData

/**
 * 寄售市场列表请求回调
 */
class NftMarketListObserver(
        private val liveData: MutableLiveData<NftMarketListData>
) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        liveData.value = liveData.value
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
    }

    override fun onSuccess(result: BaseResult) {
        val r = result as NftMarketListData
        liveData.value = r
    }
}
