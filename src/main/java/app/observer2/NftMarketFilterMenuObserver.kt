/*
 * Loads the market's filter type options. onSuccess publishes them to nftMarketTypesData and may
 * cache them in LocalStorageTools and in MmkvStore as JSON. onFailure toasts a non-empty message
 * and re-sets the current value to notify observers.
 */
package app.observer2

import androidx.lifecycle.MutableLiveData
import app.image2.MmkvStore
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.model.NftMarketTypeListData
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel

class NftMarketFilterMenuObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        viewModel.nftMarketTypesData.setValue(viewModel.nftMarketTypesData.value)
        LogUtils.d("nftMarketFilterMenuOptions onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        // Unlike most observers here, this one casts the result itself to NftMarketTypeListData
        // instead of unwrapping it from Response.
        val r = result as NftMarketTypeListData
        (viewModel.nftMarketTypesData as MutableLiveData<Any?>).value = r.data
        val dataList = r.data
        // Observers already got the data above, even an empty list. Caching is skipped for null or
        // empty data or when LocalStorageTools.isDataChanged returns false.
        if (!dataList.isNullOrEmpty() && LocalStorageTools.isDataChanged(LocalStorageTools.nftMarketTypes, dataList)) {
            LocalStorageTools.nftMarketTypes = dataList
            // The JSON is stored under nftMarketFilterTypes from the same dataList just assigned
            // to LocalStorageTools.nftMarketTypes.
            MmkvStore.putString("nftMarketFilterTypes", GsonUtils.toJson(dataList))
            LogUtils.d("【nftMarketFilterTypes】NFT寄售市场筛选数据缓存成功！")
        }
    }
}
