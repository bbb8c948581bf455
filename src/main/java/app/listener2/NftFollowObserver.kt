/*
 * Handles the reply to a follow request for one row of the member NFT list. Both outcomes hide the
 * loading dialog. On success the row at position is marked followed when the request type is 1 and
 * unfollowed for any other type, then only that row is redrawn.
 */
package app.listener2

import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.model.MemberNftListData
import com.google.common.api.request.NftFollowRequest
import com.google.common.ui.YTXBasePageMemberNftListFragment

class NftFollowObserver(
    private val fragment: YTXBasePageMemberNftListFragment,
    private val position: Int,
    private val request: NftFollowRequest
) : DefaultObserver<BaseResult>() {
    override fun onFailure(errorCode: Int, errorMessage: String) {
        // An empty message shows no toast but is still logged.
        if (errorMessage.length > 0) {
            ToastUtils.showShort(errorMessage)
        }

        fragment.dismissLoadingDialog()
        com.blankj.utilcode.util.LogUtils.d("nftCollect onFailure:: $errorMessage")
    }

    override fun onSuccess(result: BaseResult) {
        this.fragment.dismissLoadingDialog()
        val adapter = this.fragment.mAdapter
        val data: MemberNftListData.Row? =
            if (adapter != null) adapter.getItem(this.position) else null
        if (data != null) {
            data.isHasFollow = this.request.type == 1
        }

        val changedAdapter = this.fragment.mAdapter
        if (changedAdapter != null) {
            // The follow state is passed as the change payload, so the adapter can do a partial
            // rebind of just that row.
            changedAdapter.notifyItemChanged(
                this.position,
                this.request.type == 1
            )
        }
    }
}
