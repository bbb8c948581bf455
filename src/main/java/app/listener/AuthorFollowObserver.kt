/*
 * Handles the reply to an author follow request: success shows any server message and updates the
 * follow state; failure shows and logs the message.
 */
package app.listener

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.request.AuthorFollowRequest
import com.google.common.widgets.nftdetail.YTXNftDetailComponentAuthor

/** The answer to an author follow (type 1) or unfollow (2): the author section shows the new state. */
class AuthorFollowObserver(
    private val authorView: YTXNftDetailComponentAuthor,
    private val request: AuthorFollowRequest
) : DefaultObserver<BaseResult>() {
    override fun onSuccess(result: BaseResult) {
        result.msg?.let { if (it.isNotEmpty()) ToastUtils.showShort(it) }
        // Type 1 marks the author followed, and any other type marks them unfollowed, so the state
        // comes from the request, not the reply.
        authorView.setFollowed(request.type == 1)
    }

    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) ToastUtils.showShort(message)
        LogUtils.d("authorFollow onFailure:: $message")
    }
}
