package app.observer2

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.viewmodel.ProductViewModel

/**
 * 会员NFT商品信息
 */
class NftDetailForMemberObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        // Setting the current value back makes LiveData notify observers of nftDetailData again, so a failed
        // request still produces a callback.
        viewModel.getNftDetailData().value = viewModel.getNftDetailData().value
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        LogUtils.d("nftDetailForMember onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        val r = result as Response<*>
        (viewModel.getNftDetailData() as MutableLiveData<Any?>).value = r.data
    }
}
