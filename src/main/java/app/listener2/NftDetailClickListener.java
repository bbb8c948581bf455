/*
 * Click listener shared by three targets, chosen by a type code. Type 0 opens the share dialog on
 * the NFT detail activity for the given detail data. Type 1 opens the link stored in a navigation
 * item through RouteNavigator. Any other type sends a follow-author request for the given author
 * id and passes the result to an AuthorFollowObserver together with the author view.
 */
package app.listener2;

import android.view.KeyEvent;
import android.view.View;

import com.google.base.http.NetManager;
import com.google.base.http.RxThreadHelper;
import com.google.common.api.model.CustomViewNavData;
import com.google.common.api.model.NftDetailData;
import com.google.common.api.request.AuthorFollowRequest;
import com.google.common.ui.YTXBasePageNftDetailActivity;
import com.google.common.widgets.customview.YTXCustomViewNavStyle2;
import com.google.common.widgets.nftdetail.YTXNftDetailComponentAuthor;

import app.api.AccountApi;
import app.listener.AuthorFollowObserver;
import app.router.RouteNavigator;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class NftDetailClickListener implements View.OnClickListener {

   public final int type;
   /**
    * Typed as KeyEvent.Callback, which both View and Activity implement, so the activity and the
    * custom views fit the same field.
    */
   public final KeyEvent.Callback target;
   /**
    * Serializable lets the NftDetailData, the navigation item and the author id String share one
    * field; each branch casts it back.
    */
   public final Serializable data;

   public NftDetailClickListener(KeyEvent.Callback target, Serializable data, int type) {
      this.type = type;
      this.target = target;
      this.data = data;
   }

   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            YTXBasePageNftDetailActivity activity = (YTXBasePageNftDetailActivity)this.target;
            NftDetailData nftDetailData = (NftDetailData)this.data;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(nftDetailData, "$nftDetailData");
            // The second argument is always 0 from this listener.
            activity.showShareDialog(nftDetailData, 0);
            break;
         case 1:
            YTXCustomViewNavStyle2 navView = (YTXCustomViewNavStyle2)this.target;
            CustomViewNavData.Content.Data navData = (CustomViewNavData.Content.Data)this.data;
            Intrinsics.checkNotNullParameter(navView, "this$0");
            // getLink is chained twice, first for the item's link object and then for its string.
            // If the link object is null, this throws NullPointerException.
            RouteNavigator.openLink(navData.getLink().getLink());
            break;
         default:
            YTXNftDetailComponentAuthor authorView = (YTXNftDetailComponentAuthor)this.target;
            String authorId = (String)this.data;
            Intrinsics.checkNotNullParameter(authorView, "this$0");
            // 2 when the follow view is selected, otherwise 1
            AuthorFollowRequest request = new AuthorFollowRequest(authorId, authorView.binding.followView.isSelected() ? 2 : 1);
            NetManager.Companion.getSInstance()
                        .getService(AccountApi.class)
                        .followAuthor(request)
                        .compose(RxThreadHelper.INSTANCE.observableToMain())
                        .subscribe(new AuthorFollowObserver(authorView, request));
      }

   }
}
