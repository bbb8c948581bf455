package app.observer2

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.viewmodel.ProductViewModel

class NftMarketAddMemberCategoryObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        LogUtils.d("nftMarketAddMemberCategory onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        // Success reads nothing from the response. It only reloads the member's categories, as the
        // remove observer does.
        viewModel.loadNftMarketMemberCategories()
    }
}
