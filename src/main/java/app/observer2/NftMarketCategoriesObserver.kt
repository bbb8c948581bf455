/*
 * Publishes the market category list. onSuccess sets Response.data into nftMarketCategoriesData,
 * and onFailure logs the message without a toast.
 */
package app.observer2

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.viewmodel.ProductViewModel

class NftMarketCategoriesObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        // Setting the same value again notifies observers on failure, so a waiting screen still
        // hears back.
        viewModel.nftMarketCategoriesData.value = viewModel.nftMarketCategoriesData.value
        LogUtils.d("nftMarketCategories onFailure:: " + message)
    }

    override fun onSuccess(result: BaseResult) {
        val r = result as Response<*>
        (viewModel.nftMarketCategoriesData as MutableLiveData<Any?>).value = r.data
    }
}
