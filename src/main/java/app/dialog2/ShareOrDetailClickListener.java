/*
 * Picks one of two click behaviours according to the constructor used. The first constructor sets
 * action 0 and stores a share dialog, a type and content. The second sets action 1 and stores an
 * id, the name area and a name. The untyped owner and extra fields are cast back in onClick
 * according to the action, so each constructor's field types must match the branch that reads
 * them.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.base.R;
import com.google.common.ui.dialog.YTXDialogFragmentShare;
import com.google.common.widgets.nftdetail.YTXNftDetailComponentNameArea;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 shares from the share dialog; action 1 opens the NFT market detail list from the name area.
 */
public final class ShareOrDetailClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Holds a YTXDialogFragmentShare for action 0 or a YTXNftDetailComponentNameArea for action 1.
     */
    public final Object owner;
    /**
     * Holds an Integer share type for action 0 or a String name for action 1.
     */
    public final Object extra;
    /**
     * Holds the share content for action 0 or the item id for action 1.
     */
    public final String text;

    public ShareOrDetailClickListener(YTXDialogFragmentShare yTXDialogFragmentShare, Integer num, String str) {
        this.action = 0;
        this.owner = yTXDialogFragmentShare;
        this.extra = num;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                YTXDialogFragmentShare yTXDialogFragmentShare = (YTXDialogFragmentShare) this.owner;
                Integer num = (Integer) this.extra;
                String str = this.text;
                int shareDefault = YTXDialogFragmentShare.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(yTXDialogFragmentShare, "this$0");
                // Unlike ShareClickListener, this passes false as the last argument to share.
                yTXDialogFragmentShare.share(num != null ? num.intValue() : 0, str, false);
                return;
            default:
                String str2 = this.text;
                YTXNftDetailComponentNameArea yTXNftDetailComponentNameArea = (YTXNftDetailComponentNameArea) this.owner;
                String str3 = (String) this.extra;
                int nameAreaDefault = YTXNftDetailComponentNameArea.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(yTXNftDetailComponentNameArea, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("id", str2);
                // Product type 2 maps to type 1 and any other value maps to 2: for example, 2
                // gives 1 and 0 gives 2.
                bundle.putInt("type", yTXNftDetailComponentNameArea.getMProductType() != 2 ? 2 : 1);
                bundle.putString("name", str3);
                Context context = yTXNftDetailComponentNameArea.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // ARouter navigates by path to the detail list, sliding the new screen in from the
                // right and the old one out to the left, and passes the bundle along as extras.
                Postcard withTransition = ARouter.getInstance().build("/common/activity/NftMarketDetailListActivity").withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left);
                Intrinsics.checkNotNullExpressionValue(withTransition, "getInstance().build(targ…R.anim.slide_out_to_left)");
                withTransition.with(bundle).navigation(context);
                return;
        }
    }

    public ShareOrDetailClickListener(String str, YTXNftDetailComponentNameArea yTXNftDetailComponentNameArea, String str2) {
        this.action = 1;
        this.text = str;
        this.owner = yTXNftDetailComponentNameArea;
        this.extra = str2;
    }
}
