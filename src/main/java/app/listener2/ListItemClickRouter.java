/*
 * Routes a tap on an adapter item to one of three hosts, picked by the type given at construction.
 * Type 0 opens the NFT detail screen for an album row's product id. Type 1 sends an
 * add-member-category request for the tapped market category, then flags a notify and refreshes
 * the category activity. Any other type opens the link held by a mine-nav item. Each branch casts
 * the host to its expected concrete class, so type and host must be paired correctly.
 */
package app.listener2;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.base.R;
import com.google.base.http.NetManager;
import com.google.base.http.RxThreadHelper;
import com.google.common.api.model.CustomContentViewNftCollectionListData;
import com.google.common.api.model.CustomViewMineNavData;
import com.google.common.api.model.NftMarketCategoryListData;
import com.google.common.api.request.AddMemberCategoryRequest;
import com.google.common.ui.YTXBasePageNftAlbumDetailListActivity;
import com.google.common.ui.YTXBasePageNftMarketCategoryActivity;
import com.google.common.viewmodel.ProductViewModel;
import com.google.common.widgets.customview.YTXCustomViewMineNav;

import app.api.NftMarketApi;
import app.router.RouteNavigator;
import app.observer2.NftMarketAddMemberCategoryObserver;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemClickRouter<T> implements BaseQuickAdapter.OnItemClickListener<T> {
    /**
     * 0 for the album detail list activity, 1 for the market category activity, any other value
     * for the mine-nav custom view.
     */
    public final int type;
    /**
     * Held as KeyEvent.Callback because both Activity and View implement it, so one field can hold
     * either kind of host.
     */
    public final KeyEvent.Callback host;

    public ListItemClickRouter(KeyEvent.Callback host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Stays null unless the default branch finds an item with a link object; only that branch
        // reads it.
        String link = null;
        switch (type) {
            case 0:
                YTXBasePageNftAlbumDetailListActivity yTXBasePageNftAlbumDetailListActivity = (YTXBasePageNftAlbumDetailListActivity) host;
                int albumEmptyValue = YTXBasePageNftAlbumDetailListActivity.emptyValue;
                Intrinsics.checkNotNullParameter(yTXBasePageNftAlbumDetailListActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                CustomContentViewNftCollectionListData.Row row = (CustomContentViewNftCollectionListData.Row) baseQuickAdapter.getItem(i);
                Bundle bundle = new Bundle();
                // Throws NullPointerException if no item exists at this position.
                Intrinsics.checkNotNull(row);
                bundle.putString("id", row.getProductId());
                // The detail screen is opened with extra fixed at 0 from this list.
                bundle.putInt("extra", 0);
                Postcard targetNav = ARouter.getInstance().build("/common/activity/NftDetailActivity").withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left);
                Intrinsics.checkNotNullExpressionValue(targetNav, "getInstance().build(targ…R.anim.slide_out_to_left)");
                // The activity itself is the navigation context, with slide-in and slide-out
                // transitions.
                targetNav.with(bundle).navigation(yTXBasePageNftAlbumDetailListActivity);
                return;
            case 1:
                YTXBasePageNftMarketCategoryActivity yTXBasePageNftMarketCategoryActivity = (YTXBasePageNftMarketCategoryActivity) host;
                int categoryEmptyValue = YTXBasePageNftMarketCategoryActivity.emptyValue;
                Intrinsics.checkNotNullParameter(yTXBasePageNftMarketCategoryActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                NftMarketCategoryListData.NftMarketCategoryData nftMarketCategoryData = (NftMarketCategoryListData.NftMarketCategoryData) baseQuickAdapter.getItem(i);
                // A missing item or a null or empty category id makes the tap do nothing.
                if (nftMarketCategoryData != null) {
                    String id = nftMarketCategoryData.getId();
                    if (!(id == null || id.length() == 0)) {
                        ProductViewModel productViewModel = yTXBasePageNftMarketCategoryActivity.productViewModel;
                        if (productViewModel != null) {
                            String categoryId = nftMarketCategoryData.getId();
                            Intrinsics.checkNotNullExpressionValue(categoryId, "item.id");
                            // The request goes through the NftMarketApi service and is composed
                            // with RxThreadHelper's observableToMain transformer; the observer is
                            // handed the view model to act on the response.
                            NetManager.Companion.getSInstance().getService(NftMarketApi.class).addMemberCategory(new AddMemberCategoryRequest(categoryId)).compose(RxThreadHelper.INSTANCE.observableToMain()).subscribe(new NftMarketAddMemberCategoryObserver(productViewModel));
                            // These two steps run right after subscribing; this method does not
                            // wait for the request's result.
                            yTXBasePageNftMarketCategoryActivity.shouldNotify = true;
                            yTXBasePageNftMarketCategoryActivity.refresh();
                            return;
                        }
                        // Reached only when the view model was never set; it throws
                        // UninitializedPropertyAccessException naming mProductViewModel.
                        Intrinsics.throwUninitializedPropertyAccessException("mProductViewModel");
                        throw null;
                    }
                    return;
                }
                return;
            default:
                YTXCustomViewMineNav yTXCustomViewMineNav = (YTXCustomViewMineNav) host;
                int navDefaultValue = YTXCustomViewMineNav.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(yTXCustomViewMineNav, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                CustomViewMineNavData.Content.Data data = (CustomViewMineNavData.Content.Data) baseQuickAdapter.getItem(i);
                // A null item or null link object leaves link null.
                if (data != null) {
                    CustomViewMineNavData.Content.Data.Link dataLink = data.getLink();
                    if (dataLink != null) {
                        link = dataLink.getLink();
                    }
                }
                // openLink is called on every tap, with null in the cases above.
                RouteNavigator.openLink(link);
                return;
        }
    }

}
