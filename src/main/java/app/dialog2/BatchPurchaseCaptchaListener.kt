/*
 * Passes a captcha result on to the batch purchase dialog's submitPurchase, which takes randStr
 * first and ticket second.
 */
package app.dialog2

import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase
import com.google.common.ui.dialog.YTXDialogFragmentCaptcha

class BatchPurchaseCaptchaListener (val purchase: YTXDialogFragmentBatchPurchase) : YTXDialogFragmentCaptcha.CaptchaResultCallback {

    override fun onCaptchaResult(ticket: String, randStr: String) {
        purchase.run { submitPurchase(randStr, ticket) }
    }
}
