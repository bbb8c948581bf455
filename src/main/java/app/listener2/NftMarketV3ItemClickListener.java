/*
 * Launches the NFT market detail list screen for a tapped row of the V3 market list. It uses the
 * same route and transition as NftMarketItemClickListener and also passes the row's integer type.
 * An item must exist at the tapped position, and a null or empty id leaves the tap with no effect.
 */
package app.listener2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.R;
import com.google.common.api.model.NftMarketListData;
import com.google.common.ui.YTXBasePageNftMarketListPageV3Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class NftMarketV3ItemClickListener implements BaseQuickAdapter.OnItemClickListener<NftMarketListData.Row> {
    /**
     * Fragment whose host activity starts the navigation; it must be attached when the click
     * arrives.
     */
    public final YTXBasePageNftMarketListPageV3Fragment fragment;

    @Override
    public final void onClick(@NonNull BaseQuickAdapter<NftMarketListData.Row, ?> baseQuickAdapter, @NonNull View view, int i) {
        YTXBasePageNftMarketListPageV3Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        NftMarketListData.Row item = baseQuickAdapter.getItem(i);
        // A missing item at this position throws rather than being ignored.
        Intrinsics.checkNotNull(item);
        String id = item.getId();
        boolean idEmpty = true;
        if (id != null && id.length() != 0) {
            idEmpty = false;
        }
        // For example, a row with id "a" opens the detail screen, while a row with a null id does
        // nothing.
        if (!idEmpty) {
            Bundle bundle = new Bundle();
            bundle.putString("name", item.getName());
            bundle.putString("id", item.getId());
            // This is the only extra compared with the V2 listener: the row's type travels in the
            // Bundle under the key type.
            bundle.putInt("type", item.getType());
            // requireActivity throws if the fragment has already been detached from its activity.
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // The new screen slides in from the right while the current one slides out to the
            // left; both animations come from this module's R.
            Postcard withTransition = ARouter.getInstance().build("/common/activity/NftMarketDetailListActivity").withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left);
            Intrinsics.checkNotNullExpressionValue(withTransition, "getInstance().build(targ\u2026R.anim.slide_out_to_left)");
            withTransition.with(bundle).navigation(requireActivity);
        }
    }

    public NftMarketV3ItemClickListener(YTXBasePageNftMarketListPageV3Fragment yTXBasePageNftMarketListPageV3Fragment) {
        this.fragment = yTXBasePageNftMarketListPageV3Fragment;
    }
}
