/*
 * Runs the send-code button countdown from an Rx sequence of tick counts. The subscription is
 * stored on the fragment, each tick shows the remaining seconds, and completion re-enables the
 * button with its send label.
 */
package app.listener2

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.google.common.ui.YTXRegisterLoginContentFragment
import com.google.i18n.R
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 获取手机验证码倒计时
 */
class SmsCountdownObserver(private val fragment: YTXRegisterLoginContentFragment) :
    Observer<Any> {

    override fun onSubscribe(d: Disposable) {
        fragment.disposable = d
    }

    override fun onNext(t: Any) {
        val value = (t as Number).toLong()
        val format = Utils.getApp().resources.getString(R.string.count_down_seconds_format)
        // Remaining seconds are 60 minus the tick, so tick 0 shows 60 and tick 59 shows 1. A
        // non-Number tick throws.
        fragment.binding.tvSendCode.text = String.format(format, 60 - value)
    }

    /**
     * Errors are only logged, so the button stays as it was.
     */
    override fun onError(e: Throwable) {
        LogUtils.e(e)
    }

    override fun onComplete() {
        fragment.binding.tvSendCode.isEnabled = true
        fragment.binding.tvSendCode.setText(R.string.send_sms_code)
    }
}
