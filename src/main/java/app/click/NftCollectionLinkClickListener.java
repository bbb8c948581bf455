/*
 * Opens a collection page for the tapped row's product id, picking the blind-box page or the
 * regular collection page from the row's type.
 */
package app.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.api.model.CustomContentViewNftCollectionListData;
import com.google.common.widgets.contentview.YTXCustomContentViewNftMaterial;

import app.router.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class NftCollectionLinkClickListener
  implements BaseQuickAdapter.OnItemClickListener<CustomContentViewNftCollectionListData.Row>
{
  @Override
  public final void onClick(BaseQuickAdapter<CustomContentViewNftCollectionListData.Row, ?> adapter, View view, int position)
  {
    int state = YTXCustomContentViewNftMaterial.DEFAULT_STATE;
    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
    CustomContentViewNftCollectionListData.Row item = adapter.getItem(position);
    String productId;
    if (item != null) {
      productId = item.getProductId();
    } else {
      productId = null;
    }
    // A null row or a null product id throws here, so navigation only happens with a real id.
    Intrinsics.checkNotNull(productId);
    // The row is read again; a null result falls back to type 1, which picks the regular
    // collection page.
    CustomContentViewNftCollectionListData.Row typeItem = adapter.getItem(position);
    int type;
    if (typeItem != null) {
      type = typeItem.getType();
    } else {
      type = 1;
    }
    // type 3 is a blind box
    RouteNavigator.navigate((type == 3 ? "/pages/nftCollection/nftbox" : "/pages/nftCollection/index") + "?id=" + productId);
  }
}
