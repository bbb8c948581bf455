/*
 * Handles a tap on a row in a collection list, using the collection data and view captured at
 * construction. When the collection's content style is 5, the tapped row is bound into the same
 * view rather than opening anything. Every other style passes the collection name and the row to
 * the static navigateToDetail.
 */
package app.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.api.model.CustomContentViewNftCollectionData;
import com.google.common.api.model.CustomContentViewNftCollectionListData;
import com.google.common.widgets.contentview.YTXCustomContentViewNftCollection;

public final class NftCollectionRowClickListener implements BaseQuickAdapter.OnItemClickListener<CustomContentViewNftCollectionListData.Row> {

    public final CustomContentViewNftCollectionData data;

    public final YTXCustomContentViewNftCollection collectionView;

    public NftCollectionRowClickListener(CustomContentViewNftCollectionData data, YTXCustomContentViewNftCollection collectionView) {
        this.data = data;
        this.collectionView = collectionView;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onClick(BaseQuickAdapter<CustomContentViewNftCollectionListData.Row, ?> adapter, View view, int position) {
        CustomContentViewNftCollectionData data = this.data;
        YTXCustomContentViewNftCollection collectionView = this.collectionView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "$data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectionView, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The row is not null-checked; whatever getItem returns, including null, goes to bindItem
        // or navigateToDetail unchanged.
        CustomContentViewNftCollectionListData.Row item = adapter.getItem(position);
        // Only style 5 stays in place; for example, styles 1 or 4 both take the navigation path.
        if (data.getContent().getStyle() == 5) {
            collectionView.bindItem(data, item);
            return;
        }
        String name = data.getName();
        // A null collection name throws before navigation.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "data.name");
        YTXCustomContentViewNftCollection.navigateToDetail(name, item);
    }
}
