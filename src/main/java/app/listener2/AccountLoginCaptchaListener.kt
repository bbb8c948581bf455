/*
 * Finishes a password login once the captcha dialog returns its key and typed value. It shows the
 * fragment's loading dialog and builds a login request from the account, password, the fragment's
 * country and invite codes and the captcha pair. The response goes to an observer tied to the
 * fragment's user view model.
 */
package app.listener2

import app.api.AccountApi
import app.observer2.UserDataObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.request.AccountLoginRequest
import com.google.common.ui.YTXRegisterLoginContentFragment
import com.google.common.ui.dialog.YTXDialogFragmentCaptcha

/** 账号密码登录 - 验证图形码回调 */
class AccountLoginCaptchaListener(private val fragment: YTXRegisterLoginContentFragment,
private val account: String,
    private val password: String) : YTXDialogFragmentCaptcha.CaptchaResultCallback {
    override fun onCaptchaResult(captchaKey: String, captchaValue: String) {
        fragment.showLoadingDialog()
        val userViewModel = fragment.userViewModel
        NetManager.sInstance.getService(AccountApi::class.java)
            .loginByPassword(
                AccountLoginRequest(
                    null,
                    account,
                    password,
                    fragment.countryCode,
                    fragment.inviteCode,
                    captchaKey,
                    captchaValue
                )
            )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(UserDataObserver(userViewModel))
    }
}
