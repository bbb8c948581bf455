/*
 * Routes a result by the type of the RegisterOrResetPwdRequest held in the viewModel field. Type 2
 * writes the response data into userViewModel's loggedInData. Any other type writes a Boolean into
 * resetPwdSuccess. A non-empty failure message is always toasted first.
 */
package app.observer2

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.request.RegisterOrResetPwdRequest
import com.google.common.viewmodel.UserViewModel

class RegisterOrResetPwdObserver(
        private val viewModel: RegisterOrResetPwdRequest,
        private val userViewModel: UserViewModel
) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        // Registering (type 2) sets the current value again so observers of loggedInData still get a callback; any other
        // type reports false.
        if (viewModel.type == 2) {
            userViewModel.getLoggedInData().value = userViewModel.getLoggedInData().value
        } else {
            userViewModel.resetPwdSuccess.value = false
        }
    }

    override fun onSuccess(result: BaseResult) {
        val r = result as Response<*>
        if (viewModel.type == 2) {
            (userViewModel.getLoggedInData() as MutableLiveData<Any?>).value = r.data
        } else {
            // Even on this success path the result depends on the response code. A code of 200
            // gives true, and any other code, such as 500, gives false.
            userViewModel.resetPwdSuccess.value = r.code == 200
        }
    }
}
