/*
 * Handles clicks for several screens with one class: the constructor stores a target object and an
 * action code, and onClick casts the target to the type its branch expects and performs one step.
 * The steps are opening a box, hiding a member list overlay, raising a batch-purchase quantity up
 * to its maximum, forwarding the click to a button-group callback, and copying an info text to the
 * clipboard. A target whose type does not match its code fails with ClassCastException only when
 * clicked.
 */
package app.ui.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.common.databinding.YtxBasePageMemberNftListActivityBinding;
import com.google.common.ui.YTXBasePageBoxOpenActivity;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase;
import com.google.common.widgets.customview.YTXCustomViewButtonGroup;
import com.google.common.widgets.nftdetail.YTXNftDetailComponentInfo;
import com.google.common.widgets.roll.VerticalRollTextView;

import kotlin.jvm.internal.Intrinsics;
/*
import trackselection.TrackSelectionParameters;
import util.PlayerUtil;
*/

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; codes outside 0–5 reach the default branch, which expects a
     * VerticalRollTextView target.
     */
    public final int action;
    /**
     * Must match the type the chosen branch casts it to.
     */
    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Starts at 1 and is cleared only by branch 5 when the text to copy is empty.
        int i = 1;
        switch (this.action) {
            case 0:
                // ExoPlayer UI code that R8 merged here: it reaches the library's private members, and the library keeps its own copy
                /*
                StyledPlayerControlView.a_2 selectionAdapter = (StyledPlayerControlView.a_2) this.target;
                Player player = selectionAdapter.this$0$.l0;
                // Without a player, or when command 29 is unavailable, the click does nothing and
                // k stays open.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = selectionAdapter.this$0$.l0.getTrackSelectionParameters();
                    Player currentPlayer = selectionAdapter.this$0$.l0;
                    int sdkInt = PlayerUtil.SDK_INT;
                    // Clears overrides for track type 1 and re-enables it, so the player chooses
                    // those tracks itself. Slot 1 of f.b then gets the auto label.
                    currentPlayer.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(1).enableTrackType(1).build());
                    selectionAdapter.this$0$.f.b[1] = selectionAdapter.this$0$.getResources().getString(R.string.exo_track_selection_auto);
                    selectionAdapter.this$0$.k.dismiss();
                    break;
                }
                */
                break;
            case 1:
                YTXBasePageBoxOpenActivity boxOpenActivity = (YTXBasePageBoxOpenActivity) this.target;
                int unsetInt = YTXBasePageBoxOpenActivity.UNSET_INT;
                Intrinsics.checkNotNullParameter(boxOpenActivity, "this$0");
                // Branch 1 hands the box-opening flow to the activity.
                boxOpenActivity.openBox();
                break;
            case 2:
                YTXBasePageMemberNftListActivity memberNftListActivity = (YTXBasePageMemberNftListActivity) this.target;
                int memberListDefault = YTXBasePageMemberNftListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(memberNftListActivity, "this$0");
                YtxBasePageMemberNftListActivityBinding ytxBasePageMemberNftListActivityBinding = memberNftListActivity.binding;
                // An unset binding makes the click throw UninitializedPropertyAccessException;
                // throw null is never reached.
                if (ytxBasePageMemberNftListActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                // Hides the overlay with View.GONE, so it stops taking layout space.
                ytxBasePageMemberNftListActivityBinding.overlayView.setVisibility(8);
                break;
            case 3:
                YTXDialogFragmentBatchPurchase purchaseDialog = (YTXDialogFragmentBatchPurchase) this.target;
                int purchaseDefault = YTXDialogFragmentBatchPurchase.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(purchaseDialog, "this$0");
                // Increments and writes back first, then clamps: quantity 9 with max 10 becomes
                // 10; at 10 it becomes 11 and is set back to 10.
                int quantity = ++purchaseDialog.quantity;
                int maxQuantity = purchaseDialog.maxQuantity;
                if (quantity > maxQuantity) {
                    purchaseDialog.quantity = maxQuantity;
                }
                // Runs after every click, clamped or not, so the shown value always matches
                // quantity.
                purchaseDialog.refreshQuantityInput();
                break;
            case 4:
                YTXCustomViewButtonGroup.ButtonClickCallback listener = (YTXCustomViewButtonGroup.ButtonClickCallback) this.target;
                int buttonGroupDefault = YTXCustomViewButtonGroup.defaultValue;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The callback receives the clicked view and false; a null view fails the check
                // just above.
                listener.onAction(view, false);
                break;
            case 5:
                YTXNftDetailComponentInfo componentInfo = (YTXNftDetailComponentInfo) this.target;
                int componentInfoDefault = YTXNftDetailComponentInfo.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(componentInfo, "this$0");
                String string = componentInfo.binding.copyTextView.getText().toString();
                // Empty text leaves the clipboard untouched and shows no toast.
                if (string.length() <= 0) {
                    i = 0;
                }
                if (i != 0) {
                    ((android.content.ClipboardManager) Utils.getApp().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), string));
                    ToastUtils.showShort(com.google.i18n.R.string.copyed);
                    break;
                }
                break;
            default:
                ((VerticalRollTextView) this.target).getClass();
                break;
        }
    }
}
