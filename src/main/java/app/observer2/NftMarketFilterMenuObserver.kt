package app.observer2

import androidx.lifecycle.MutableLiveData
import app.image2.MmkvStore
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.l_2
import com.blankj.utilcode.util.q_2
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.model.NftMarketTypeListData
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel

class NftMarketFilterMenuObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.c(message)
        }
        viewModel.s.value.setValue(viewModel.s.value.value)
        q_2.b("nftMarketFilterMenuOptions onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        val r = result as NftMarketTypeListData
        (viewModel.s.value as MutableLiveData<Any?>).value = r.data
        val dataList = r.data
        // Observers already got the data above, even an empty list. Caching is skipped for null or
        // empty data or when LocalStorageTools.A returns false.
        if (!dataList.isNullOrEmpty() && LocalStorageTools.A(LocalStorageTools.x, dataList)) {
            LocalStorageTools.x = dataList
            MmkvStore.putString("nftMarketFilterTypes", l_2.d(dataList))
            q_2.b("【nftMarketFilterTypes】NFT寄售市场筛选数据缓存成功！")
        }
    }
}
