package app.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.api.model.CustomContentViewNftCollectionData;
import com.google.common.api.model.CustomContentViewNftCollectionListData;
import com.google.common.widgets.contentview.YTXCustomContentViewNftCollection;

/**
 * Row tap in an NFT collection list. Style 5 rebinds the view to the tapped row in place; every
 * other style opens the detail page.
 */
public final class NftCollectionRowClickListener implements BaseQuickAdapter.c_2 {

    public final CustomContentViewNftCollectionData data;

    public final YTXCustomContentViewNftCollection collectionView;

    public NftCollectionRowClickListener(CustomContentViewNftCollectionData data, YTXCustomContentViewNftCollection collectionView) {
        this.data = data;
        this.collectionView = collectionView;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.c_2
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        CustomContentViewNftCollectionData data = this.data;
        YTXCustomContentViewNftCollection collectionView = this.collectionView;
        int state = YTXCustomContentViewNftCollection.DEFAULT_STATE3;
        j7.f_2.f(data, "$data");
        j7.f_2.f(collectionView, "this$0");
        j7.f_2.f(view, "<anonymous parameter 1>");
        CustomContentViewNftCollectionListData.Row item = (CustomContentViewNftCollectionListData.Row) adapter.getItem(position);
        // Style comes from the data given at construction, not from the row, so every row of one
        // list takes the same branch.
        if (data.getContent().getStyle() == 5) {
            collectionView.bindItem(data, item);
            return;
        }
        String name = data.getName();
        j7.f_2.e(name, "data.name");
        // Same target as the title click in CustomViewClickListener, but with the tapped row
        // rather than the view's current item.
        YTXCustomContentViewNftCollection.navigateToDetail(name, item);
    }
}
