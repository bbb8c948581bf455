/*
 * Publishes the logged-in data from a response to the view model; that data may be null. On
 * failure it shows any non-empty message as a toast and reassigns the current value unchanged, so
 * the holder gets an assignment either way.
 */
package app.observer2

import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.LoggedInData
import com.google.common.viewmodel.UserViewModel

/**
 * 用户相关
 */

class UserDataObserver(val viewModel: UserViewModel) : DefaultObserver<BaseResult>() {

    override fun onSuccess(baseResult: BaseResult) {
        val result = baseResult as Response<LoggedInData?>
        viewModel.getLoggedInData().value = result.data
    }

    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        viewModel.getLoggedInData().value = viewModel.getLoggedInData().value
    }
}
