package app.click;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.api.model.CustomContentViewPublisherListData;
import com.google.common.widgets.contentview.YTXCustomContentViewPublisher;

import route.RouteNavigator;

public final class PublisherItemClickListener implements BaseQuickAdapter.c_2 {
    @Override // com.chad.library.adapter.base.BaseQuickAdapter.c_2
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        int state = YTXCustomContentViewPublisher.DEFAULT_STATE;
        j7.f_2.f(view, "<anonymous parameter 1>");
        CustomContentViewPublisherListData.Row item = (CustomContentViewPublisherListData.Row) adapter.getItem(position);
        // A null row, or a null or empty id, returns without navigating. Example: id "42" gives
        // "/pages/author/index?id=42".
        String id = item != null ? item.getId() : null;
        if (TextUtils.isEmpty(id)) {
            return;
        }
        j7.f_2.c(id);
        RouteNavigator.navigate("/pages/author/index?id=" + id);
    }
}
