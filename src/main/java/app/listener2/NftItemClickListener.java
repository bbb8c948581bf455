/*
 * Handles item child clicks for two screens, where the integer mode decides how the held fragment
 * is cast and what a click does. Mode 0 expects a member box list fragment: an unselected child
 * view routes to the consignment page for the row's id, while a selected one asks to confirm
 * cancelling the consignment by marketId through MemberBoxAlertListener. Any other mode expects an
 * airdrop dialog fragment and posts a receive-airdrop request built from the clicked item, whose
 * result reaches ReceiveAirdropObserver on the main thread.
 */
package app.listener2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.base.http.NetManager;
import com.google.base.http.RxThreadHelper;
import com.google.common.api.model.AirdropData;
import com.google.common.api.model.MemberNftListData;
import com.google.common.api.request.ReceiveAirdropRequest;
import com.google.common.ui.YTXBasePageMemberBoxListFragment;
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop;
import com.google.common.viewmodel.ProductViewModel;
import com.google.i18n.R;

import app.api.NftMarketApi;
import app.dialog.DialogUtils;
import app.observer2.ReceiveAirdropObserver;
import app.router.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class NftItemClickListener<T> implements BaseQuickAdapter.OnItemChildClickListener<T> {
    /**
     * Also decides the cast of fragment, so a mode that does not match the fragment's actual class
     * fails with ClassCastException on the first click.
     */
    public final int mode;
    public final Fragment fragment;

    public NftItemClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (mode) {
            case 0:
                YTXBasePageMemberBoxListFragment fragment = (YTXBasePageMemberBoxListFragment) this.fragment;
                int memberBoxTag = YTXBasePageMemberBoxListFragment.k;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                MemberNftListData.Row row = (MemberNftListData.Row) baseQuickAdapter.getItem(position);
                // The selected state of the clicked child view picks the action: unselected opens
                // consignment with t=1, and selected opens the cancel confirmation.
                if (!view.isSelected()) {
                    Intrinsics.checkNotNull(row);
                    String id = row.getId();
                    Intrinsics.checkNotNullExpressionValue(id, "item!!.id");
                    RouteNavigator.navigate("/nft_market/consignment?id=" + id + "&t=1");
                } else {
                    Intrinsics.checkNotNull(row);
                    String marketId = row.getMarketId();
                    Intrinsics.checkNotNullExpressionValue(marketId, "item!!.marketId");
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    // The confirmation lives in the fragment's child fragment manager and passes
                    // on the row's marketId, not its id.
                    DialogUtils.showConfirmDialog(childFragmentManager, com.blankj.utilcode.util.StringUtils.getString(R.string.dialog_message_cancel_consignment), new MemberBoxAlertListener(fragment, marketId));
                }
                return;
            default:
                YTXDialogFragmentAirdrop dialog = (YTXDialogFragmentAirdrop) this.fragment;
                int zero = YTXDialogFragmentAirdrop.ZERO;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                AirdropData airdropData = (AirdropData) baseQuickAdapter.getItem(position);
                ProductViewModel productViewModel = dialog.viewModel;
                // A missing view model or item throws before any request is built.
                Intrinsics.checkNotNull(productViewModel);
                Intrinsics.checkNotNull(airdropData);
                ReceiveAirdropRequest receiveAirdropRequest = new ReceiveAirdropRequest(airdropData.getNumber(), airdropData.getRecordsId());
                // The observer gets the view model, the clicked position and the request itself,
                // so it has what it needs to act on the matching row.
                NetManager.Companion.getSInstance().getService(NftMarketApi.class).giveUserAirdrop(receiveAirdropRequest).compose(RxThreadHelper.INSTANCE.observableToMain()).subscribe(new ReceiveAirdropObserver(productViewModel, position, receiveAirdropRequest));
                return;
        }
    }
}
