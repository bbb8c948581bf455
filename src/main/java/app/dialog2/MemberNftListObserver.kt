/*
 * Receives the member NFT list reply for its dialog. Both success and failure close the loading
 * dialog and finish the pull-to-refresh, so the spinner stops either way. On success, the average
 * price line is shown or hidden depending on the statistical total price, and the rows go to the
 * adapter. On failure, a non-empty message is toasted and the message is logged.
 */
package app.dialog2

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.model.MemberNftListData
import com.google.common.ui.dialog.YTXDialogFragmentMemberNftList
import com.google.i18n.R

class MemberNftListObserver(val list: YTXDialogFragmentMemberNftList) : DefaultObserver<BaseResult>() {

    override fun onSuccess(result: BaseResult) {
        // The cast throws ClassCastException if the reply is any other BaseResult type.
        val data = result as MemberNftListData
        YTXDialogFragmentMemberNftList.dismissLoadingDialog(list)
        if (data.statistical?.totalPrice.isNullOrEmpty()) {
            // The else branch sets it visible again when a later result carries a price.
            list.mViewDataBinding.averagePriceText.visibility = View.GONE
        }
        else {
            list.mViewDataBinding.averagePriceText.visibility = View.VISIBLE
            // The check above ruled out a null or empty total, so the !! holds here.
            list.mViewDataBinding.averagePriceText.text = StringUtils.getString(R.string.format_average_price).format(data.statistical?.totalPrice!!)
        }

        list.adapter?.submitList(data.rows)

        list.mViewDataBinding.refreshLayout.finishRefresh()
    }

    override fun onFailure(code: Int, message: String) {
        YTXDialogFragmentMemberNftList.dismissLoadingDialog(list)

        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        LogUtils.d("fetchMemberNftListData onFailure:: $message")

        list.mViewDataBinding.refreshLayout.finishRefresh()
    }
}
