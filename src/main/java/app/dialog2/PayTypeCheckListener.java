/*
 * Guards the batch purchase dialog's pay-type checkbox. If the user checks a pay type that is not
 * open, the checkbox is reset and a long toast explains why. Otherwise the dialog recollects the
 * selected ids. Changes made from code, including the reset below, are ignored because they do not
 * come from a pressed button.
 */
package app.dialog2;

import android.content.res.Resources;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.common.api.model.PayType;
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase;
import com.google.i18n.R;

import kotlin.jvm.internal.Intrinsics;

public final class PayTypeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PayType payType;
    public final CheckBox checkBox;
    public final YTXDialogFragmentBatchPurchase dialog;

    public PayTypeCheckListener(PayType payType, CheckBox checkBox, YTXDialogFragmentBatchPurchase yTXDialogFragmentBatchPurchase) {
        this.payType = payType;
        this.checkBox = checkBox;
        this.dialog = yTXDialogFragmentBatchPurchase;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PayType payType = this.payType;
        CheckBox checkBox = this.checkBox;
        YTXDialogFragmentBatchPurchase yTXDialogFragmentBatchPurchase = this.dialog;
        int defaultValue = YTXDialogFragmentBatchPurchase.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(payType, "$it");
        Intrinsics.checkNotNullParameter(checkBox, "$this_apply");
        Intrinsics.checkNotNullParameter(yTXDialogFragmentBatchPurchase, "this$0");
        // isPressed is false for setChecked calls made from code, so the reset below does not
        // re-enter this branch.
        if (compoundButton.isPressed()) {
            if (!payType.isHasOpen()) {
                // Pay type not available: undo the selection and tell the user
                checkBox.setChecked(false);
                int messageRes = R.string.toast_unopen_pay_type;
                String message;
                try {
                    message = Utils.getApp().getString(messageRes);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    // If the string resource cannot be found, the numeric resource id is shown as
                    // text rather than letting the exception escape the listener.
                    message = String.valueOf(messageRes);
                }
                ToastUtils.showLong(message);
            } else {
                // Reached both when an open pay type is checked and when it is unchecked, because
                // isChecked is not tested here.
                yTXDialogFragmentBatchPurchase.collectSelectedIds();
            }
        }
    }
}
