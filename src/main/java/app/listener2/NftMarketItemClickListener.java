/*
 * Opens the NFT market detail list screen when a row of the market list is tapped. An item must
 * exist at the tapped position, and rows whose id is null or empty are ignored. Otherwise the
 * row's name and id go into a Bundle, ARouter attaches it to the detail route with a
 * slide-in-from-right transition, and the route is launched from the fragment's host activity.
 */
package app.listener2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.base.R;
import com.google.common.api.model.NftMarketListData;
import com.google.common.ui.YTXBasePageNftMarketListPageV2;

import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.Intrinsics;

public final class NftMarketItemClickListener implements BaseQuickAdapter.OnItemClickListener<NftMarketListData.Row> {
    /**
     * Host page whose activity launches the detail screen; it must still be attached when the tap
     * arrives, because requireActivity throws otherwise.
     */
    public final YTXBasePageNftMarketListPageV2 fragment;

    @Override
    public final void onClick(BaseQuickAdapter<NftMarketListData.Row, ?> baseQuickAdapter, View view, int i) {
        YTXBasePageNftMarketListPageV2 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        NftMarketListData.Row item = baseQuickAdapter.getItem(i);
        // A null item at the tapped position throws here instead of being skipped.
        Intrinsics.checkNotNull(item);
        String id = item.getId();
        boolean idEmpty = true;
        if (id != null && id.length() != 0) {
            idEmpty = false;
        }
        if (!idEmpty) {
            Bundle bundle = new Bundle();
            // The name and id are read from the same row, and their keys must match what the
            // target screen expects.
            bundle.putString("name", item.getName());
            bundle.putString("id", item.getId());
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // ARouter resolves this path string, so it must equal the path registered for the
            // detail activity, or no target is found.
            Postcard withTransition = ARouter.getInstance().build("/common/activity/NftMarketDetailListActivity").withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left);
            Intrinsics.checkNotNullExpressionValue(withTransition, "getInstance().build(targ\u2026R.anim.slide_out_to_left)");
            withTransition.with(bundle).navigation(requireActivity);
        }
    }

    public NftMarketItemClickListener(YTXBasePageNftMarketListPageV2 yTXBasePageNftMarketListPageV2) {
        this.fragment = yTXBasePageNftMarketListPageV2;
    }
}
