/*
 * Reports whether an SMS code was sent as a Boolean in smsCodeSendSuccess. It sets true on success
 * without reading the response, and false on failure after toasting a non-empty message.
 */
package app.observer2

import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.viewmodel.UserViewModel

class UserStateObserver(private val viewModel: UserViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        viewModel.smsCodeSendSuccess.value = false
    }

    override fun onSuccess(result: BaseResult) {
        viewModel.smsCodeSendSuccess.value = true
    }
}
