package callbacks

import android.widget.CompoundButton
import com.blankj.utilcode.util.LogUtils
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase

/**
 * The batch purchase dialog's "purchase confirm verify" switch. No file reads the switch's state:
 * whether the captcha shows comes from the stored store config (LiveDataObserver), so a change
 * is only logged.
 */
class SwitchCheckListener(val purchase: YTXDialogFragmentBatchPurchase) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        LogUtils.d("批量购买确认验证：$isChecked")
    }
}
