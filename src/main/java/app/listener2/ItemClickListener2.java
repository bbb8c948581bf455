/*
 * Handles child-view clicks in two list screens, with the branch fixed by the kind passed at
 * construction: kind 0 toggles whether a member NFT list row is followed, and any other kind
 * claims a coupon from the coupon list dialog. Both branches read the clicked item from the
 * adapter by position and send one request through the shared network service, with results
 * switched to the main thread. Each hands the position to an observer for the response. The stored
 * fragment must be the screen type its kind expects, because each branch casts it without
 * checking.
 */
package app.listener2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.base.http.NetManager;
import com.google.base.http.RxThreadHelper;
import com.google.common.api.model.CouponData;
import com.google.common.api.model.MemberNftListData;
import com.google.common.api.request.NftFollowRequest;
import com.google.common.ui.YTXBasePageMemberNftListFragment;
import com.google.common.ui.dialog.YTXDialogFragmentCouponList;
import com.google.common.viewmodel.ProductViewModel;

import app.api.NftMarketApi;
import app.observer2.AvailableCouponObserver;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generic over the adapter's item type, but neither branch uses T; each casts the item it reads to
 * the row type it needs.
 */
public final class ItemClickListener2<T> implements BaseQuickAdapter.OnItemChildClickListener<T> {
    /**
     * Selects the branch in onItemClick: 0 for the member NFT follow toggle, any other value for
     * coupon claiming.
     */
    public final int kind;
    public final Fragment fragment;

    public ItemClickListener2(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.kind) {
            case 0:
                YTXBasePageMemberNftListFragment yTXBasePageMemberNftListFragment = (YTXBasePageMemberNftListFragment) this.fragment;
                Intrinsics.checkNotNullParameter(yTXBasePageMemberNftListFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                MemberNftListData.Row row = (MemberNftListData.Row) baseQuickAdapter.getItem(i);
                // A null row ends the click with no request sent. For example, with listType 1 and
                // a row already followed, the request carries the NFT id, action 2 and type 1;
                // with listType 3 and a row not followed, it carries the box id, action 1 and type
                // 3.
                if (row != null) {
                    // list type 1 follows the NFT, otherwise the box; 2 unfollows, 1 follows
                    NftFollowRequest nftFollowRequest = new NftFollowRequest(yTXBasePageMemberNftListFragment.listType == 1 ? row.getNftId() : row.getBoxId(), row.isHasFollow() ? 2 : 1, yTXBasePageMemberNftListFragment.listType);
                    // The loading dialog is shown before subscribing. NftFollowObserver is given
                    // the fragment, the position and the request, so the response can be matched
                    // to the clicked row.
                    yTXBasePageMemberNftListFragment.showLoadingDialog();
                    NetManager.Companion.getSInstance().getService(NftMarketApi.class).followNft(nftFollowRequest).compose(RxThreadHelper.INSTANCE.observableToMain()).subscribe(new NftFollowObserver(yTXBasePageMemberNftListFragment, i, nftFollowRequest));
                    return;
                }
                return;
            default:
                YTXDialogFragmentCouponList yTXDialogFragmentCouponList = (YTXDialogFragmentCouponList) this.fragment;
                Intrinsics.checkNotNullParameter(yTXDialogFragmentCouponList, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // This branch needs the dialog's product view model. If it is null, the click ends
                // in an uninitialized-property exception and no request is sent.
                ProductViewModel productViewModel = yTXDialogFragmentCouponList.getMProductViewModel();
                if (productViewModel != null) {
                    Object item = baseQuickAdapter.getItem(i);
                    // Unlike the follow branch, a null coupon item throws here instead of being
                    // ignored.
                    Intrinsics.checkNotNull(item);
                    String couponId = ((CouponData) item).getCouponId();
                    Intrinsics.checkNotNullExpressionValue(couponId, "adapter.getItem(position)!!.couponId");
                    // AvailableCouponObserver gets the view model and the position, which ties the
                    // receiveCoupon result to the coupon that was tapped.
                    NetManager.Companion.getSInstance().getService(NftMarketApi.class).receiveCoupon(couponId).compose(RxThreadHelper.INSTANCE.observableToMain()).subscribe(new AvailableCouponObserver(productViewModel, i));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mProductViewModel");
                throw null;
        }
    }
}
