/*
 * Handles taps in the NFT market filter's tag list. The tapped tag becomes the selection in two
 * places, the dialog's selectedTagId and the adapter's selectedId. These must stay equal so the
 * list highlights the tag the filter will use. A tap on the already selected tag changes nothing,
 * and every tap logs the current selection.
 */
package app.dialog2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.adapter.NftMarketTagListAdapter;
import com.google.common.api.model.NftMarketListTagData;
import com.google.common.ui.dialog.YTXDialogFragmentNftMarketFilter;

import kotlin.jvm.internal.Intrinsics;

public final class NftMarketTagClickListener implements BaseQuickAdapter.OnItemClickListener<NftMarketListTagData> {
    public final NftMarketTagListAdapter tagsAdapter;
    public final YTXDialogFragmentNftMarketFilter dialog;

    public NftMarketTagClickListener(NftMarketTagListAdapter nftMarketTagListAdapter, YTXDialogFragmentNftMarketFilter yTXDialogFragmentNftMarketFilter) {
        this.tagsAdapter = nftMarketTagListAdapter;
        this.dialog = yTXDialogFragmentNftMarketFilter;
    }

    @Override
    public final void onClick(@NonNull BaseQuickAdapter<NftMarketListTagData, ?> baseQuickAdapter, @NonNull View view, int position) {
        NftMarketTagListAdapter nftMarketTagListAdapter = this.tagsAdapter;
        YTXDialogFragmentNftMarketFilter yTXDialogFragmentNftMarketFilter = this.dialog;
        int defaultValue = YTXDialogFragmentNftMarketFilter.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(nftMarketTagListAdapter, "$tagsAdapter");
        Intrinsics.checkNotNullParameter(yTXDialogFragmentNftMarketFilter, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The item is read from the captured tags adapter, not from the adapter argument, so the
        // listener assumes it is attached to that same adapter.
        NftMarketListTagData nftMarketListTagData = (NftMarketListTagData) nftMarketTagListAdapter.getItem(position);
        Intrinsics.checkNotNull(nftMarketListTagData);
        // TextUtils.equals treats two nulls as equal, so a tag with a null id counts as already
        // selected when nothing is selected.
        if (!TextUtils.equals(nftMarketListTagData.getId(), yTXDialogFragmentNftMarketFilter.selectedTagId)) {
            String id = nftMarketListTagData.getId();
            yTXDialogFragmentNftMarketFilter.selectedTagId = id;
            nftMarketTagListAdapter.selectedId = id;
            // The whole list is redrawn so that both the old and the new highlighted items update.
            // Only the id is known here, not the old item's position.
            nftMarketTagListAdapter.notifyDataSetChanged();
        }
        LogUtils.d("TAG已选择：" + yTXDialogFragmentNftMarketFilter.selectedTagId);
    }
}
