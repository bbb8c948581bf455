/*
 * Routes a tap on an adapter item to one of two hosts, picked by the type given at construction.
 * Type 0 expects the member NFT list page fragment as host, and any other value expects the
 * switch-chain-account dialog, so a mismatched host fails its cast on the first click. For type 0
 * a row normally opens the box-list screen through ARouter with the row's box id; in select mode
 * it shows a member NFT list dialog carrying the row instead. For other types the tapped chain's
 * id goes to the dialog's listener, and then the dialog closes.
 */
package app.listener2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.base.R;
import com.google.common.api.model.ConsortiumBlockchainListData;
import com.google.common.api.model.MemberNftListData;
import com.google.common.ui.YTXBasePageMemberNftListFragment;
import com.google.common.ui.dialog.YTXDialogFragmentMemberNftList;
import com.google.common.ui.dialog.YTXDialogFragmentSwitchChainAccount;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickRouter<T> implements BaseQuickAdapter.OnItemClickListener<T> {
    /**
     * Picks the branch in onClick: 0 for the member NFT list fragment, any other value for the
     * switch-chain-account dialog.
     */
    public final int type;
    /**
     * Cast to the concrete type on every click, so it must match type or a ClassCastException is
     * thrown.
     */
    public final Fragment host;

    public ItemClickRouter(Fragment host, int type) {
        this.type = type;
        this.host = host;
    }

    /**
     * The tapped item comes from getItem(i) and is cast to the row type that the host's adapter
     * holds.
     */
    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Integer num;
        switch (this.type) {
            case 0:
                YTXBasePageMemberNftListFragment yTXBasePageMemberNftListFragment = (YTXBasePageMemberNftListFragment) this.host;
                int fragmentEmptyValue = YTXBasePageMemberNftListFragment.emptyValue;
                Intrinsics.checkNotNullParameter(yTXBasePageMemberNftListFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                MemberNftListData.Row row = (MemberNftListData.Row) baseQuickAdapter.getItem(i);
                // Navigation is the default; the dialog path runs only when a select callback is
                // set and listType equals 1.
                if (yTXBasePageMemberNftListFragment.selectCallback == null || yTXBasePageMemberNftListFragment.listType != 1) {
                    Bundle bundle = new Bundle();
                    // Throws NullPointerException if the adapter gave no item for this position,
                    // before the bundle is used.
                    Intrinsics.checkNotNull(row);
                    bundle.putString("id", row.getBoxId());
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the click arrives.
                    Context requireContext = yTXBasePageMemberNftListFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    Postcard targetNav = ARouter.getInstance().build("/common/activity/MemberBoxListActivity").withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left);
                    Intrinsics.checkNotNullExpressionValue(targetNav, "getInstance().build(targ…R.anim.slide_out_to_left)");
                    targetNav.with(bundle).navigation(requireContext);
                    return;
                }
                FragmentManager childFragmentManager = yTXBasePageMemberNftListFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The branch above returned unless listType is 1, so the dialog always receives
                // type 1 here.
                int dialogType = yTXBasePageMemberNftListFragment.listType;
                Intrinsics.checkNotNull(row);
                // Any dialog already under this tag is removed synchronously first, so showNow
                // does not stack a second copy; a failure is only logged and a new dialog is still
                // shown.
                try {
                    Fragment findFragmentByTag = childFragmentManager.findFragmentByTag("showMemberNftListDialog");
                    if (findFragmentByTag != null) {
                        childFragmentManager.beginTransaction().remove(findFragmentByTag).commitNowAllowingStateLoss();
                    }
                } catch (Exception e) {
                    LogUtils.d("removeDialogFragment::" + "showMemberNftListDialog" + " >>> " + e.getMessage());
                }
                YTXDialogFragmentMemberNftList yTXDialogFragmentMemberNftList = new YTXDialogFragmentMemberNftList();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", dialogType);
                bundle2.putSerializable("memberNftData", row);
                yTXDialogFragmentMemberNftList.setArguments(bundle2);
                // showNow commits at once, so the dialog is registered under the tag by the time
                // the next click looks it up.
                yTXDialogFragmentMemberNftList.showNow(childFragmentManager, "showMemberNftListDialog");
                return;
            default:
                YTXDialogFragmentSwitchChainAccount yTXDialogFragmentSwitchChainAccount = (YTXDialogFragmentSwitchChainAccount) this.host;
                int dialogEmptyValue = YTXDialogFragmentSwitchChainAccount.emptyValue;
                Intrinsics.checkNotNullParameter(yTXDialogFragmentSwitchChainAccount, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ConsortiumBlockchainListData.ConsortiumBlockchain consortiumBlockchain = (ConsortiumBlockchainListData.ConsortiumBlockchain) baseQuickAdapter.getItem(i);
                // Without a listener nothing is reported, but the dialog is still dismissed below.
                YTXDialogFragmentSwitchChainAccount.OnSwitchChainListener listener = yTXDialogFragmentSwitchChainAccount.listener;
                if (listener != null) {
                    // a missing item or an id of 0 is passed on as null
                    if (consortiumBlockchain != null && consortiumBlockchain.getId() != 0) {
                        num = Integer.valueOf(consortiumBlockchain.getId());
                    } else {
                        num = null;
                    }
                    // Example: tapping position 3 whose chain id is 7 calls onSwitch(3, 7); the
                    // same position with id 0 calls onSwitch(3, null).
                    listener.onSwitch(i, num);
                }
                // The allowing-state-loss variant still closes the dialog if the host's state has
                // already been saved.
                yTXDialogFragmentSwitchChainAccount.dismissAllowingStateLoss();
                return;
        }
    }
}
