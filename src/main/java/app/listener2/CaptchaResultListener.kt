/*
 * Requests an SMS code once the slider captcha passes, sending the stored phone, the fragment's
 * country code, and the captcha ticket and random string. The result is delivered on the main
 * thread to a UserStateObserver on the fragment's user view model.
 */
package app.listener2

import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.ui.YTXRegisterLoginContentFragment
import com.google.common.ui.dialog.YTXDialogFragmentCaptcha
import app.api.AccountApi
import app.observer2.UserStateObserver

/**
 * 滑动验证码的回调
 */
class CaptchaResultListener(
    private val fragment: YTXRegisterLoginContentFragment,
    private val phone: String
) : YTXDialogFragmentCaptcha.CaptchaResultCallback {

    override fun onCaptchaResult(ticket: String, randStr: String) {
        // The loading state is shown before the request, and this listener never hides it.
        fragment.showLoading()
        val viewModel = fragment.userViewModel
        NetManager.sInstance.getService(AccountApi::class.java)
            .sendSmsCode(phone, fragment.countryCode, ticket, randStr)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(UserStateObserver(viewModel))
    }
}
