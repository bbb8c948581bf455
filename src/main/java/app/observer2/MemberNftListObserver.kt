package app.observer2

import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.model.MemberNftListData
import com.google.common.viewmodel.ProductViewModel

/**
 * 会员NFT列表
 */
class MemberNftListObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        // Setting the current value again notifies observers of the member NFT list on failure without changing
        // the data.
        viewModel.getMemberNftListData().value = viewModel.getMemberNftListData().value
        LogUtils.d("memberNftList onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        viewModel.getMemberNftListData().value = result as MemberNftListData
    }
}
