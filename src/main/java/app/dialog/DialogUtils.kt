package app.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.base.widgets.tdialog.TDialog
import com.google.common.ui.dialog.YTXDialogFragmentCaptcha

/**
 * The app's dialogs.
 */
object DialogUtils {
    /** The share dialog or loading dialog that is showing, dismissed when its work is done. */
    @JvmStatic
    var loadingDialog: TDialog? = null

    /**
     * The slider captcha before a guarded call: with [showSlider] the captcha dialog (the payment
     * app id when [paymentScene]) hands its ticket to [callback]; without, [callback] goes on at
     * once with an empty ticket.
     */
    @JvmStatic
    fun showCaptchaDialog(fm: FragmentManager, showSlider: Boolean, paymentScene: Boolean, callback: YTXDialogFragmentCaptcha.CaptchaResultCallback) {
        if (!showSlider) {
            callback.onCaptchaResult("", "")
            return
        }
        val dialog = YTXDialogFragmentCaptcha()
        dialog.arguments = Bundle().apply { putBoolean("paymentScene", paymentScene) }
        dialog.resultCallback = callback
        dialog.showNow(fm, "captcha")
    }
}
