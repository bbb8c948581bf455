/*
 * Ends a member box request. On success, page is reset before loadData is called. On failure, a
 * non-empty message is toasted and the loading dialog is dismissed.
 */
package app.listener2

import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.ui.YTXBasePageMemberBoxListFragment

/**
 * 请求成功后从第一页重新加载列表
 */
class MemberBoxListObserver(private val fragment: YTXBasePageMemberBoxListFragment) :
    DefaultObserver<BaseResult>() {

    override fun onSuccess(t: BaseResult) {
        fragment.page = 1
        fragment.loadData()
    }

    override fun onFailure(code: Int, error: String) {
        if (error.isNotEmpty()) {
            ToastUtils.showShort(error)
        }
        fragment.dismissLoadingDialog()
    }
}
