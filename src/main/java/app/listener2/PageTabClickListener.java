/*
 * Switches the V3 market page's ViewPager to a fixed tab index when a tab view is clicked. The
 * index is captured at construction, one listener per tab. The page's binding must already be set,
 * or the click throws an uninitialized-property exception.
 */
package app.listener2;

import android.view.View;

import com.google.common.databinding.YtxBasePageNftMarketListPageV3Binding;
import com.google.common.ui.YTXBasePageNftMarketListPageV3;

import kotlin.jvm.internal.Intrinsics;

public final class PageTabClickListener implements View.OnClickListener {
    public final YTXBasePageNftMarketListPageV3 page;
    /**
     * ViewPager item index that this tab selects; nothing here checks its range.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        YTXBasePageNftMarketListPageV3 yTXBasePageNftMarketListPageV3 = this.page;
        int position = this.position;
        Intrinsics.checkNotNullParameter(yTXBasePageNftMarketListPageV3, "this$0");
        YtxBasePageNftMarketListPageV3Binding ytxBasePageNftMarketListPageV3Binding = yTXBasePageNftMarketListPageV3.mViewDataBinding;
        if (ytxBasePageNftMarketListPageV3Binding != null) {
            // setCurrentItem is given the stored index unchanged, so tab views and pager items
            // must be built in the same order.
            ytxBasePageNftMarketListPageV3Binding.viewPager.setCurrentItem(position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
            throw null;
        }
    }

    public PageTabClickListener(YTXBasePageNftMarketListPageV3 yTXBasePageNftMarketListPageV3, int position) {
        this.page = yTXBasePageNftMarketListPageV3;
        this.position = position;
    }
}
