/*
 * Handles removing a member category. On failure it toasts a non-empty message and logs it but
 * sets no LiveData, so observers hear nothing. The failure path does not reload the categories
 * either.
 */
package app.observer2

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.viewmodel.ProductViewModel

class NftMarketRemoveMemberCategoryObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        LogUtils.d("nftMarketRemoveMemberCategory onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        // Like the add observer, success ignores the response and only reloads the member's categories.
        viewModel.loadNftMarketMemberCategories()
    }
}
