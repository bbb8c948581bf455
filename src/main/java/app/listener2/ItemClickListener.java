/*
 * Routes list item taps for two activities, chosen by a type code. Type 0 treats the target as an
 * NFT market category activity. Tapping an item with a non-empty categoryId sends a deleteCategory
 * request for the item's id and hands the result to an observer built with the activity's
 * ProductViewModel. It then sets shouldNotify and shows a loading dialog. Any other type treats
 * the target as a notice search activity, copies the tapped string into its keyword and runs the
 * search.
 */
package app.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.base.BaseActivity;
import com.google.base.http.NetManager;
import com.google.base.http.RxThreadHelper;
import com.google.common.api.model.NftMarketCategoryListData;
import com.google.common.ui.YTXBasePageNftMarketCategoryActivity;
import com.google.common.ui.YTXBasePageNoticeSearchActivity;
import com.google.common.viewmodel.ProductViewModel;

import app.api.NftMarketApi;
import app.observer2.NftMarketRemoveMemberCategoryObserver;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener<T> implements BaseQuickAdapter.OnItemClickListener<T> {

   /**
    * 0 expects a YTXBasePageNftMarketCategoryActivity target, and any other value expects a
    * YTXBasePageNoticeSearchActivity.
    */
   public final int type;
   public final BaseActivity target;

   public ItemClickListener(BaseActivity target, int type) {
      this.type = type;
      this.target = target;
   }

   public final void onClick(BaseQuickAdapter adapter, View view, int position) {
      switch (this.type) {
         case 0:
            YTXBasePageNftMarketCategoryActivity categoryActivity = (YTXBasePageNftMarketCategoryActivity)this.target;
            int value;
            Intrinsics.checkNotNullParameter(categoryActivity, "this$0");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            // A null item at this position makes the tap do nothing.
            NftMarketCategoryListData.NftMarketCategoryData item = (NftMarketCategoryListData.NftMarketCategoryData)adapter.getItem(position);
            if (item != null) {
               String categoryId = item.getCategoryId();
               // value becomes 0 only for a non-null, non-empty categoryId. A null or zero-length
               // categoryId leaves value at 1, and no request is sent.
               if (categoryId != null && categoryId.length() != 0) {
                  value = 0;
               } else {
                  value = 1;
               }

               if (value == 0) {
                  // A missing view model throws before the request is built, so in that case
                  // neither shouldNotify nor the loading dialog is touched.
                  ProductViewModel productViewModel = categoryActivity.productViewModel;
                  if (productViewModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mProductViewModel");
                     throw null;
                  }

                  String id = item.getId();
                  Intrinsics.checkNotNullExpressionValue(id, "item.id");
                  NetManager.Companion.getSInstance()
                              .getService(NftMarketApi.class)
                              .deleteCategory(id)
                              .compose(RxThreadHelper.INSTANCE.observableToMain())
                              .subscribe(new NftMarketRemoveMemberCategoryObserver(productViewModel));
                  // Both state changes happen right after the request is subscribed, not when its
                  // response arrives.
                  categoryActivity.shouldNotify = true;
                  categoryActivity.showLoadingDialog();
               }
            }
            break;
         default:
            YTXBasePageNoticeSearchActivity searchActivity = (YTXBasePageNoticeSearchActivity)this.target;
            int searchInit;
            Intrinsics.checkNotNullParameter(searchActivity, "this$0");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            // The adapter's items must be Strings for this branch, or the cast throws.
            searchActivity.setKeyword((String)adapter.getItem(position));
            searchActivity.doSearch();
      }

   }
}
