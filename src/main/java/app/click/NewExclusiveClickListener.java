/*
 * Reacts to child clicks on rows of a new-user exclusive list. A row that is already claimed and
 * has a VIP price opens a web payment page. Any other row sends a draw request to NftMarketApi,
 * with the result delivered on the main thread to NewExclusiveGiftSubscriber. The shared
 * exclusiveView reference lets the payment path flag a refresh and lets the subscriber act on the
 * same view.
 */
package app.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.base.http.NetManager;
import com.google.base.http.RxThreadHelper;
import com.google.common.api.model.CustomContentViewNewExclusiveListData;
import com.google.common.api.request.DrawNewerGiftRequest;
import com.google.common.widgets.contentview.YTXCustomContentViewNewExclusive;

import app.api.NftMarketApi;
import app.web.url.WebUrlHelper;

import app.router.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class NewExclusiveClickListener implements BaseQuickAdapter.OnItemChildClickListener<CustomContentViewNewExclusiveListData.Row> {
    public final YTXCustomContentViewNewExclusive exclusiveView;

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemClick(BaseQuickAdapter<CustomContentViewNewExclusiveListData.Row, ?> adapter, View view, int position) {
        YTXCustomContentViewNewExclusive exclusiveView = this.exclusiveView;
        Intrinsics.checkNotNullParameter(exclusiveView, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        CustomContentViewNewExclusiveListData.Row item = adapter.getItem(position);
        // A null row at this position throws here, so neither path runs for it.
        Intrinsics.checkNotNull(item);
        boolean isHasVipPrice = item.getNewExclusive().isHasVipPrice();
        // Both conditions must hold: a row with hasGet 1 but no VIP price, or with a VIP price and
        // hasGet 0, goes to the draw request below.
        if ((item.getNewExclusive().getHasGet() == 1) && isHasVipPrice) {
            String objectId = item.getNewExclusive().getObjectId();
            Intrinsics.checkNotNullExpressionValue(objectId, "item.newExclusive.objectId");
            // For example, id 5, objectId "a", count 1 and type 2 give the base URL followed by
            // "/marketing/newperson/payment?id=5&objectId=a&count=1&type=2&orderType=7"; the fixed
            // 7 matches the last argument of the draw request.
            RouteNavigator.navigate(WebUrlHelper.INSTANCE.getBaseUrl() + "/marketing/newperson/payment?id=" + item.getNewExclusive().getId() + "&objectId=" + objectId + "&count=" + item.getNewExclusive().getCount() + "&type=" + item.getNewExclusive().getType() + "&orderType=7");
            exclusiveView.setNeedsRefresh(true);
            return;
        }
        DrawNewerGiftRequest drawNewerGiftRequest = new DrawNewerGiftRequest(item.getNewExclusive().getId(), item.getNewExclusive().getObjectId(), item.getNewExclusive().getCount(), item.getNewExclusive().getType(), 7);
        // observableToMain moves delivery to the main thread, so the subscriber can touch the view
        // it is given.
        NetManager.Companion.getSInstance().getService(NftMarketApi.class).drawNewerGift(drawNewerGiftRequest).compose(RxThreadHelper.INSTANCE.observableToMain()).subscribe(new NewExclusiveGiftSubscriber(exclusiveView));
    }

    public NewExclusiveClickListener(YTXCustomContentViewNewExclusive exclusiveView) {
        this.exclusiveView = exclusiveView;
    }
}
