package app.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.base.widgets.tdialog.TDialog
import com.google.common.ui.dialog.YTXDialogFragmentCaptcha

/**
 * The app's dialogs.
 */
object DialogUtils {
    /**
     * The H5 payment page of an NFT order: the NFT, the count, the order type, and the first-buy
     * right, rule and random code that the detail gave (each left out when empty).
     */
    @JvmStatic
    fun buildNftPaymentUrl(id: String?, count: Int, type: Int, firstBuyId: String?, ruleId: String?, randomCode: String?): String {
        val url = StringBuilder("/pages/order/payment?id=").append(id ?: "").append("&count=").append(count).append("&type=").append(type)
        if (!firstBuyId.isNullOrEmpty()) url.append("&firstBuyId=").append(firstBuyId)
        if (!ruleId.isNullOrEmpty()) url.append("&ruleId=").append(ruleId)
        if (!randomCode.isNullOrEmpty()) url.append("&randomCode=").append(randomCode)
        return url.toString()
    }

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
