/*
 * Applies the batch purchase dialog's select-all switch. A user-made change selects or clears
 * every row through the adapter and then refreshes the total price.
 */
package app.dialog2;

import android.widget.CompoundButton;

import com.google.common.adapter.BatchPurchaseListAdapter;
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase;

import kotlin.jvm.internal.Intrinsics;

public final class BatchPurchaseSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final YTXDialogFragmentBatchPurchase dialog;

    public BatchPurchaseSwitchListener(YTXDialogFragmentBatchPurchase yTXDialogFragmentBatchPurchase) {
        this.dialog = yTXDialogFragmentBatchPurchase;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        YTXDialogFragmentBatchPurchase yTXDialogFragmentBatchPurchase = this.dialog;
        int defaultValue = YTXDialogFragmentBatchPurchase.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(yTXDialogFragmentBatchPurchase, "this$0");
        // Only react to changes made by the user, not programmatic ones
        if (compoundButton.isPressed()) {
            // The adapter must be set by now. Otherwise a pressed change throws
            // UninitializedPropertyAccessException instead of being ignored.
            BatchPurchaseListAdapter batchPurchaseListAdapter = yTXDialogFragmentBatchPurchase.adapter;
            if (batchPurchaseListAdapter != null) {
                batchPurchaseListAdapter.setAllSelected(isChecked, true);
                // The total is recomputed only after the adapter's selection has changed, so the
                // price reflects the new selection.
                yTXDialogFragmentBatchPurchase.updateTotalPrice();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }
}
