/*
 * Routes clicks on two batch purchase dialog buttons through one listener class, choosing the
 * behaviour by an action code fixed at construction.
 */
package app.dialog2;

import android.view.View;

import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDialogClickListener implements View.OnClickListener {
    public final int action;
    public final YTXDialogFragmentBatchPurchase dialog;

    public PurchaseDialogClickListener(YTXDialogFragmentBatchPurchase dialogFragment, int action) {
        this.action = action;
        this.dialog = dialogFragment;
    }

    /**
     * Action 0 closes the dialog; any other action decreases the quantity, never below 1.
     */
    @Override
    public final void onClick(View v) {
        int action = this.action;
        YTXDialogFragmentBatchPurchase dialogFragment = this.dialog;
        switch (action) {
            case 0:
                YTXDialogFragmentBatchPurchase yTXDialogFragmentBatchPurchase = dialogFragment;
                int dismissDefault = YTXDialogFragmentBatchPurchase.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(yTXDialogFragmentBatchPurchase, "this$0");
                // dismissAllowingStateLoss still works after the host's state has been saved,
                // where a plain dismiss would throw. The dismissal can then be lost if that state
                // is restored.
                yTXDialogFragmentBatchPurchase.dismissAllowingStateLoss();
                return;
            default:
                YTXDialogFragmentBatchPurchase yTXDialogFragmentBatchPurchase2 = dialogFragment;
                int decreaseDefault = YTXDialogFragmentBatchPurchase.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(yTXDialogFragmentBatchPurchase2, "this$0");
                // The quantity is decremented first and then clamped: 1 becomes 0 and is reset to
                // 1, while 5 becomes 4.
                yTXDialogFragmentBatchPurchase2.quantity--;
                if (yTXDialogFragmentBatchPurchase2.quantity < 1) {
                    yTXDialogFragmentBatchPurchase2.quantity = 1;
                }
                // The input is refreshed after clamping, so it never shows a value below 1.
                yTXDialogFragmentBatchPurchase2.refreshQuantityInput();
                return;
        }
    }
}
