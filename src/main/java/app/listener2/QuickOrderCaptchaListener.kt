/*
 * Runs after the captcha dialog returns. It submits a quick order through the activity's product
 * view model, carrying the captcha key and value, the item's dataId and the first pay type id.
 */
package app.listener2

import com.google.common.api.request.QuickOrderRequest
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity
import com.google.common.ui.dialog.YTXDialogFragmentCaptcha

/** NFT详情 - 快速购买下单操作，验证图形码回调 */
class QuickOrderCaptchaListener(private val activity: YTXBasePageNftMarketDetailListActivity) :
    YTXDialogFragmentCaptcha.CaptchaResultCallback {
    override fun onCaptchaResult(captchaKey: String, captchaValue: String) {
        activity.mProductViewModel.submitQuickOrder(
            QuickOrderRequest(
                captchaKey,
                captchaValue,
                activity.dataId,
                YTXBasePageNftMarketDetailListActivity.firstPayTypeId()
            )
        )
    }
}
