/*
 * Handles an editor action, such as the keyboard's done key, on the batch purchase quantity field
 * by hiding the soft keyboard and consuming the event once the dialog's view binding is set.
 */
package app.dialog2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.common.databinding.YtxDialogFragmentBatchPurchaseBinding;
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase;

import kotlin.jvm.internal.Intrinsics;

public final class BatchPurchaseEditorActionListener implements TextView.OnEditorActionListener {
    public final YTXDialogFragmentBatchPurchase dialog;

    public BatchPurchaseEditorActionListener(YTXDialogFragmentBatchPurchase yTXDialogFragmentBatchPurchase) {
        this.dialog = yTXDialogFragmentBatchPurchase;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        YTXDialogFragmentBatchPurchase yTXDialogFragmentBatchPurchase = this.dialog;
        int defaultValue = YTXDialogFragmentBatchPurchase.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(yTXDialogFragmentBatchPurchase, "this$0");
        YtxDialogFragmentBatchPurchaseBinding ytxDialogFragmentBatchPurchaseBinding = yTXDialogFragmentBatchPurchase.binding;
        // The binding is null until the dialog's views are bound. In that case the call throws
        // UninitializedPropertyAccessException instead of returning false.
        if (ytxDialogFragmentBatchPurchaseBinding != null) {
            KeyboardUtils.hideSoftInput(ytxDialogFragmentBatchPurchaseBinding.etQuantity);
            // Returning true marks the action as handled, so the text view skips its default
            // handling of it.
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
        throw null;
    }
}
