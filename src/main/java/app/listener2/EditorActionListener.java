/*
 * Handles the IME action for two input fields, picking the behaviour from a type code fixed at
 * construction. With type 0 the target must be a YTXBasePageSpaceListFragment: the trimmed search
 * text becomes its keyword, all pages are refreshed, and the soft keyboard is hidden. Any other
 * type treats the target as a YTXDialogFragmentBatchPurchase and only hides the keyboard over its
 * input view. Both branches read the target's view binding and throw if it has not been
 * initialized yet.
 */
package app.listener2;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.common.databinding.YtxBasePageSpaceListFragmentBinding;
import com.google.common.databinding.YtxDialogFragmentBatchPurchaseBinding;
import com.google.common.ui.YTXBasePageSpaceListFragment;
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {

   /**
    * Branch selector: 0 means the space-list fragment and every other value means the
    * batch-purchase dialog, so the target's runtime class must match or the cast throws.
    */
   public final int type;
   public final Fragment target;

   public EditorActionListener(Fragment fragment, int type) {
      this.type = type;
      this.target = fragment;
   }

   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      switch (this.type) {
         case 0:
            YTXBasePageSpaceListFragment spaceListFragment = (YTXBasePageSpaceListFragment)this.target;
            int spaceListInit;
            YtxBasePageSpaceListFragmentBinding spaceListBinding;
            spaceListInit = 0;
            Intrinsics.checkNotNullParameter(spaceListFragment, "this$0");
            spaceListBinding = spaceListFragment.mViewDataBinding;
            if (spaceListBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
               throw null;
            }

            // Whitespace is trimmed before the keyword is stored, so "  abc " is kept as "abc".
            // The keyword is set before refreshAllPages is called.
            spaceListFragment.keyword = kotlin.text.StringsKt.trim((CharSequence) spaceListBinding.etSearch.getText().toString()).toString();
            spaceListFragment.refreshAllPages();
            // The binding is read and null-checked again after the refresh instead of reusing the
            // earlier reference.
            spaceListBinding = spaceListFragment.mViewDataBinding;
            if (spaceListBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
               throw null;
            }

            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(spaceListBinding.etSearch);
            break;
         default:
            YTXDialogFragmentBatchPurchase batchPurchaseDialog = (YTXDialogFragmentBatchPurchase)this.target;
            int batchPurchaseInit;
            YtxDialogFragmentBatchPurchaseBinding batchPurchaseBinding;
            batchPurchaseInit = YTXDialogFragmentBatchPurchase.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(batchPurchaseDialog, "this$0");
            batchPurchaseBinding = batchPurchaseDialog.binding;
            if (batchPurchaseBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
               throw null;
            }

            // This branch reads no text and refreshes nothing; it only closes the keyboard.
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(batchPurchaseBinding.inputView);
      }

      // Both branches report the action as consumed.
      return true;
   }
}
