/*
 * Runs a search on the NFT market fragment when the search field's IME action fires. The trimmed
 * input becomes the filter parameter, the list pages are refreshed, and the soft keyboard is
 * hidden. The action is reported as handled whatever its actionId.
 */
package app.listener2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.common.databinding.YtxBasePageNftMarketFragmentV2Binding;
import com.google.common.ui.YTXBasePageNftMarketFragmentV2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorListener implements TextView.OnEditorActionListener {

   public final YTXBasePageNftMarketFragmentV2 target;

   public SearchEditorListener(YTXBasePageNftMarketFragmentV2 fragment) {
      this.target = fragment;
   }

   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      YTXBasePageNftMarketFragmentV2 fragment = this.target;
      int fragmentInit;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      YtxBasePageNftMarketFragmentV2Binding binding = fragment.mViewDataBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
         throw null;
      }

      // Trimming turns "  art " into "art". The filter is set before refreshListPages is called.
      fragment.setFilterParam(kotlin.text.StringsKt.trim((CharSequence) binding.searchInput.getText().toString()).toString());
      fragment.refreshListPages();
      // The binding is re-read and null-checked after the refresh before it is used to hide the
      // keyboard.
      binding = fragment.mViewDataBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
         throw null;
      }

      com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(binding.searchInput);
      return true;
   }
}
