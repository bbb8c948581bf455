/*
 * Opens the box-opening screen for a clicked member NFT row. The row's boxId goes into a Bundle
 * under "id", and ARouter then navigates from the fragment's activity to
 * /common/activity/OpenBoxActivity with a slide-in-from-right, slide-out-to-left transition.
 */
package app.listener2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.base.R;
import com.google.common.api.model.MemberNftListData;
import com.google.common.ui.YTXBasePageMemberBoxListFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

public final class OpenBoxClickListener implements BaseQuickAdapter.OnItemChildClickListener<MemberNftListData.Row> {
    public final YTXBasePageMemberBoxListFragment fragment;

    public OpenBoxClickListener(YTXBasePageMemberBoxListFragment yTXBasePageMemberBoxListFragment) {
        this.fragment = yTXBasePageMemberBoxListFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Fragment fragment = this.fragment;
        int memberBoxTag = YTXBasePageMemberBoxListFragment.k;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        MemberNftListData.Row row = (MemberNftListData.Row) baseQuickAdapter.getItem(position);
        Bundle bundle = new Bundle();
        // A null item throws before the bundle is filled; the value sent is boxId, not the row id
        // used by the other member-box listeners.
        Intrinsics.checkNotNull(row);
        bundle.putString("id", row.getBoxId());
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // click after detach fails here instead of navigating.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Postcard withTransition = ARouter.getInstance().build("/common/activity/OpenBoxActivity").withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left);
        Intrinsics.checkNotNullExpressionValue(withTransition, "getInstance().build(targ…R.anim.slide_out_to_left)");
        withTransition.with(bundle).navigation(activity);
    }
}
