/*
 * One click listener shared by three kinds of view, choosing its behaviour from the kind passed at
 * construction and casting the two stored objects to the types that kind expects. Kind 0 opens the
 * member's product page, but only when the app config holds a non-empty product URL. Kind 1 routes
 * to the link of a Rubik cube content item. Every other kind passes the title data to the title
 * view's click handler.
 */
package app.listener2;

import android.view.View;

import com.google.common.api.model.AppConfig;
import com.google.common.api.model.CustomViewRubikData;
import com.google.common.api.model.CustomViewTitleData;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import com.google.common.widgets.customview.YTXCustomViewRubikCute;
import com.google.common.widgets.customview.YTXCustomViewTitle;

import app.router.RouteNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

public final class MultiClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * First object, whose meaning depends on kind: the app config for 0, the cube view for 1, the
     * title view otherwise.
     */
    public final Object target;
    /**
     * Second object, per kind: the member NFT list activity, a Triple whose third element is the
     * clicked content data, or the title data.
     */
    public final Object payload;

    public MultiClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Starts true, so a null or empty URL makes the click do nothing. Only a URL with at least
        // one character clears the flag and opens the product page.
        boolean noProductUrl = true;
        switch (this.kind) {
            case 0:
                AppConfig appConfig = (AppConfig) this.target;
                YTXBasePageMemberNftListActivity yTXBasePageMemberNftListActivity = (YTXBasePageMemberNftListActivity) this.payload;
                Intrinsics.checkNotNullParameter(appConfig, "$appConfig");
                Intrinsics.checkNotNullParameter(yTXBasePageMemberNftListActivity, "this$0");
                String myProductUrl = appConfig.getMyProductUrl();
                if (myProductUrl != null && myProductUrl.length() != 0) {
                    noProductUrl = false;
                }
                if (!noProductUrl) {
                    yTXBasePageMemberNftListActivity.openMyProduct(true);
                    return;
                }
                return;
            case 1:
                YTXCustomViewRubikCute yTXCustomViewRubikCute = (YTXCustomViewRubikCute) this.target;
                Triple triple = (Triple) this.payload;
                Intrinsics.checkNotNullParameter(yTXCustomViewRubikCute, "this$0");
                Intrinsics.checkNotNullParameter(triple, "$triple");
                // Only the third element of the Triple is read, and its nested link string is
                // passed to the router unchanged.
                RouteNavigator.navigate(((CustomViewRubikData.Content.Data) triple.getThird()).getLink().getLink());
                return;
            default:
                YTXCustomViewTitle yTXCustomViewTitle = (YTXCustomViewTitle) this.target;
                CustomViewTitleData customViewTitleData = (CustomViewTitleData) this.payload;
                Intrinsics.checkNotNullParameter(yTXCustomViewTitle, "this$0");
                Intrinsics.checkNotNullParameter(customViewTitleData, "$data");
                // handleClick is called on the class with the data alone, after the view has
                // passed its not-null check.
                YTXCustomViewTitle.handleClick(customViewTitleData);
                return;
        }
    }
}
