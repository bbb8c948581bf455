/*
 * Handles taps for three kinds of custom content views with one listener class, using the type
 * code fixed at construction to decide how to cast the stored layout and data. Each branch ends by
 * navigating: to a collection detail, to a navigation item's link, or to a search box's
 * after-link. The layout and data passed in must be the classes the chosen type expects; otherwise
 * the cast fails with ClassCastException on the first click, not at construction.
 */
package app.click;

import android.view.View;

import com.google.common.api.model.CustomContentViewNftCollectionData;
import com.google.common.api.model.CustomViewNavData;
import com.google.common.api.model.CustomViewSearchData;
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout;
import com.google.common.widgets.contentview.YTXCustomContentViewNftCollection;
import com.google.common.widgets.customview.YTXCustomViewNavStyle1;
import com.google.common.widgets.customview.YTXCustomViewSearch;

import app.router.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CustomViewClickListener implements View.OnClickListener {
    // 0: NFT collection title, 1: navigation item, otherwise: search box
    public final int type;
    public final YTXBaseCustomViewFrameLayout layout;
    public final Serializable data;

    /**
     * Nothing is checked here, so a mismatched type, layout or data pair surfaces only when
     * onClick runs.
     */
    public CustomViewClickListener(YTXBaseCustomViewFrameLayout layout, Serializable data, int type) {
        this.type = type;
        this.layout = layout;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Type 0 reads the collection name and the holder's currently shown item and hands
                // both to the static navigateToDetail.
                YTXCustomContentViewNftCollection holder = (YTXCustomContentViewNftCollection) this.layout;
                CustomContentViewNftCollectionData collectionData = (CustomContentViewNftCollectionData) this.data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(collectionData, "$data");
                String name = collectionData.getName();
                // A null collection name throws here, before any navigation happens.
                Intrinsics.checkNotNullExpressionValue(name, "data.name");
                YTXCustomContentViewNftCollection.navigateToDetail(name, holder.getCurrentItem());
                return;
            }
            case 1: {
                YTXCustomViewNavStyle1 holder = (YTXCustomViewNavStyle1) this.layout;
                CustomViewNavData.Content.Data navData = (CustomViewNavData.Content.Data) this.data;
                // Only the holder is null-checked in this branch, so a null navData fails with
                // NullPointerException at getLink.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                RouteNavigator.navigate(navData.getLink().getLink());
                return;
            }
            default: {
                // Any type other than 0 or 1 lands here; for example, 2 and -1 both treat the
                // layout as a search view.
                YTXCustomViewSearch holder = (YTXCustomViewSearch) this.layout;
                CustomViewSearchData searchData = (CustomViewSearchData) this.data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(searchData, "$data");
                RouteNavigator.navigate(searchData.getContent().getAfterLink().getLink());
                return;
            }
        }
    }
}
