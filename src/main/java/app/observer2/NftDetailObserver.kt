/*
 * Publishes product search data on success and otherwise only reports the failure. The whole
 * BaseResult is cast to the data class rather than unwrapped from a Response, so the response
 * object itself must be of that type.
 */
package app.observer2

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.viewmodel.ProductViewModel

/**
 * 商品相关
 */

class NftDetailObserver(val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {

    override fun onSuccess(baseResult: BaseResult) {
        val result = baseResult as CustomContentViewNftCollectionListData
        viewModel.productSearchListData.value = result
    }

    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        LogUtils.d("nftDetailForMember onFailure:: $message")
    }
}
