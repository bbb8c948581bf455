/*
 * Starts a share from the share dialog when clicked, using the share type and content fixed at
 * construction. A null type is passed as 0, and the last argument to share is true.
 */
package app.dialog2;

import android.view.View;

import com.google.common.ui.dialog.YTXDialogFragmentShare;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final YTXDialogFragmentShare dialog;
    public final Integer shareType;
    public final String shareContent;

    public ShareClickListener(YTXDialogFragmentShare yTXDialogFragmentShare, Integer num, String str) {
        this.dialog = yTXDialogFragmentShare;
        this.shareType = num;
        this.shareContent = str;
    }

    @Override
    public final void onClick(View view) {
        YTXDialogFragmentShare yTXDialogFragmentShare = this.dialog;
        Integer num = this.shareType;
        String str = this.shareContent;
        int defaultValue = YTXDialogFragmentShare.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(yTXDialogFragmentShare, "this$0");
        // This is the same call as ShareOrDetailClickListener's action 0, except that the last
        // argument is true here and false there.
        yTXDialogFragmentShare.share(num != null ? num.intValue() : 0, str, true);
    }
}
