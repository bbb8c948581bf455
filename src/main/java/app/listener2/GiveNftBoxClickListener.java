/*
 * Handles a child-view click in a list of member NFT rows by reading the clicked row's id and
 * routing to the give-NFT-box page, with type fixed at 1 and that id appended to the query.
 */
package app.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.api.model.MemberNftListData;
import com.google.common.ui.YTXBasePageMemberBoxListFragment;

import app.router.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class GiveNftBoxClickListener implements BaseQuickAdapter.OnItemChildClickListener<MemberNftListData.Row> {
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int memberBoxTag = YTXBasePageMemberBoxListFragment.k;
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        MemberNftListData.Row row = (MemberNftListData.Row) baseQuickAdapter.getItem(position);
        // A null item at this position throws here, so no route with a missing id is ever built.
        Intrinsics.checkNotNull(row);
        String id = row.getId();
        Intrinsics.checkNotNullExpressionValue(id, "item!!.id");
        RouteNavigator.navigate("/users/give_nftbox?type=1&id=" + id);
    }
}
