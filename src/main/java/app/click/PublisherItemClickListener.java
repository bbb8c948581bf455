/*
 * Opens the author page for a tapped publisher row, and does nothing when the row or its id is
 * missing.
 */
package app.click;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.api.model.CustomContentViewPublisherListData;
import com.google.common.widgets.contentview.YTXCustomContentViewPublisher;

import app.router.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class PublisherItemClickListener implements BaseQuickAdapter.OnItemClickListener<CustomContentViewPublisherListData.Row> {
    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onClick(BaseQuickAdapter<CustomContentViewPublisherListData.Row, ?> adapter, View view, int position) {
        int state = YTXCustomContentViewPublisher.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        CustomContentViewPublisherListData.Row item = adapter.getItem(position);
        String id = item != null ? item.getId() : null;
        // TextUtils.isEmpty is true for both null and "", so a null row, a null id and an empty id
        // all return without navigating.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Intrinsics.checkNotNull(id);
        // For example, id "7" navigates to "/pages/author/index?id=7".
        RouteNavigator.navigate("/pages/author/index?id=" + id);
    }
}
