/*
 * Publishes the logged-in user data. onSuccess stores Response.data into loggedInData. onFailure
 * toasts a non-empty message, then re-sets the current value, which makes LiveData notify
 * observers even though nothing changed.
 */
package app.observer2

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.viewmodel.UserViewModel

class UserDataObserver2(private val viewModel: UserViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        viewModel.getLoggedInData().value = viewModel.getLoggedInData().value
    }

    override fun onSuccess(result: BaseResult) {
        val r = result as Response<*>
        (viewModel.getLoggedInData() as MutableLiveData<Any?>).value = r.data
    }
}
