package app.observer2

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.q_2
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.viewmodel.ProductViewModel

class NftMarketCategoriesObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        // Setting the current value of q again makes LiveData dispatch once more, so observers get
        // a callback on failure.
        viewModel.q.value.value = viewModel.q.value.value
        q_2.b("nftMarketCategories onFailure:: " + message)
    }

    override fun onSuccess(result: BaseResult) {
        val r = result as Response
        (viewModel.q.value as MutableLiveData<Any?>).value = r.data
    }
}
