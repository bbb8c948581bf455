/*
 * Keeps the batch purchase adapter's selection map in step with each row's checkbox. A child click
 * reads the row at the clicked position and adds it to, or removes it from, selectedRows keyed by
 * its id. It then redraws that row, syncs the select-all state and has the dialog recompute the
 * total price. The adapter must already be set on the dialog, or the click throws.
 */
package app.dialog2;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.adapter.BatchPurchaseListAdapter;
import com.google.common.api.model.NftMarketListData;
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BatchPurchaseItemCheckListener implements BaseQuickAdapter.OnItemChildClickListener<NftMarketListData.Row> {
    public final YTXDialogFragmentBatchPurchase dialog;

    public BatchPurchaseItemCheckListener(YTXDialogFragmentBatchPurchase yTXDialogFragmentBatchPurchase) {
        this.dialog = yTXDialogFragmentBatchPurchase;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<NftMarketListData.Row, ?> baseQuickAdapter, View view, int position) {
        YTXDialogFragmentBatchPurchase yTXDialogFragmentBatchPurchase = this.dialog;
        int defaultValue = YTXDialogFragmentBatchPurchase.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(yTXDialogFragmentBatchPurchase, "this$0");
        // The clicked child view is treated as the row's checkbox. The cast below throws
        // ClassCastException if this listener receives a click from any other child view.
        Intrinsics.checkNotNullParameter(view, "checkBox");
        BaseQuickAdapter baseQuickAdapter2 = yTXDialogFragmentBatchPurchase.adapter;
        if (baseQuickAdapter2 != null) {
            NftMarketListData.Row row = (NftMarketListData.Row) baseQuickAdapter2.getItem(position);
            BatchPurchaseListAdapter batchPurchaseListAdapter = yTXDialogFragmentBatchPurchase.adapter;
            if (batchPurchaseListAdapter != null) {
                // The checkbox's current state decides whether the row is added to or removed from
                // the selection.
                boolean isChecked = ((CheckBox) view).isChecked();
                Intrinsics.checkNotNull(row);
                if (isChecked) {
                    Map<String, NftMarketListData.Row> map = batchPurchaseListAdapter.selectedRows;
                    String id = row.getId();
                    Intrinsics.checkNotNullExpressionValue(id, "item.id");
                    // Because the map is keyed by id, checking the same row twice leaves a single
                    // entry, and the later row object replaces the earlier one.
                    map.put(id, row);
                } else {
                    batchPurchaseListAdapter.selectedRows.remove(row.getId());
                }
                batchPurchaseListAdapter.notifyItemChanged(position);
                // Rows count as all selected only when the map size equals the item count: 3
                // selected of 3 items gives true, and 2 of 3 gives false. The second argument is
                // false here, while the select-all switch passes true.
                batchPurchaseListAdapter.setAllSelected(batchPurchaseListAdapter.selectedRows.size() == batchPurchaseListAdapter.getItemCount(), false);
                yTXDialogFragmentBatchPurchase.updateTotalPrice();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }
}
