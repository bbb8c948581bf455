/*
 * Merges fresh member info into the stored login data. The cached user info is deep-copied through
 * JSON, its memberInfoVo is replaced, and the copy is cached and published. A null payload changes
 * nothing, while a failure shows a toast and reassigns the current value.
 */
package app.observer2

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.LoggedInData
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.UserViewModel

class LoggedInObserver(val viewModel: UserViewModel) : DefaultObserver<BaseResult>() {

    override fun onSuccess(baseResult: BaseResult) {
        val result = baseResult as Response<LoggedInData.MemberInfoVo>
        if (result.data != null) {
            val secretLoginData = LocalStorageTools.userInfo
            // deep copy through JSON before changing it
            val copy = try {
                // Copying leaves the object held by LocalStorageTools unchanged until
                // cacheUserData stores the copy.
                GsonUtils.fromJson(GsonUtils.toJson(secretLoginData), LoggedInData::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                // On a serialization error, copy is null, and null is then cached and published.
                null
            }
            copy?.memberInfoVo = result.data
            LocalStorageTools.cacheUserData(copy)
            viewModel.getLoggedInData().value = copy
        }
    }

    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        viewModel.getLoggedInData().value = viewModel.getLoggedInData().value
    }
}
