package app.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import com.google.base.widgets.tdialog.TDialog
import com.google.common.api.model.AirdropListData
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop
import com.google.common.ui.dialog.YTXDialogFragmentAlert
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

    /** Removes the dialog shown under [tag], if any, at once; a failure is only logged. */
    @JvmStatic
    fun dismissByTag(fm: FragmentManager, tag: String) {
        try {
            val fragment = fm.findFragmentByTag(tag) ?: return
            fm.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
        } catch (e: Exception) {
            LogUtils.d("removeDialogFragment::$tag >>> ${e.message}")
        }
    }

    /** Shows [dialog] under [tag], after removing one already there, so two never stack. */
    private fun show(fm: FragmentManager, dialog: DialogFragment, tag: String) {
        dismissByTag(fm, tag)
        dialog.showNow(fm, tag)
    }

    private fun alert(message: String, listener: YTXDialogFragmentAlert.OnDialogClickListener, args: Bundle) =
        YTXDialogFragmentAlert().apply {
            arguments = args.apply { putString("message", message) }
            setOnDialogClickListener(listener)
        }

    /** An alert with the layout's title and buttons; the listener gets either button. */
    @JvmStatic
    fun showAlertDialog(fm: FragmentManager, message: String, listener: YTXDialogFragmentAlert.OnDialogClickListener) {
        show(fm, alert(message, listener, Bundle()), "showAlertDialog")
    }

    /** A question without a title: cancel on the left, confirm on the right. */
    @JvmStatic
    fun showConfirmDialog(fm: FragmentManager, message: String, listener: YTXDialogFragmentAlert.OnDialogClickListener) {
        show(fm, alert(message, listener, Bundle().apply { putString("title", "") }), "showConfirmDialog")
    }

    /** The airdrop dialog over [data], the member's airdrops not yet received. */
    @JvmStatic
    fun showAirdropDialog(fm: FragmentManager, data: AirdropListData) {
        val dialog = YTXDialogFragmentAirdrop()
        dialog.arguments = Bundle().apply { putSerializable("data", data) }
        show(fm, dialog, "showAirdropDialog")
    }
}
