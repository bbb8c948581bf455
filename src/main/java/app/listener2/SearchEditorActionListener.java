/*
 * Runs a search on the NFT market fragment when the search field's editor action fires: the input
 * is trimmed and set as the keyword, all pages are refreshed, and the soft keyboard is hidden. It
 * reacts the same way to any actionId and returns true.
 */
package app.listener2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.common.databinding.YtxBasePageNftMarketFragmentV3Binding;
import com.google.common.ui.YTXBasePageNftMarketFragmentV3;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final YTXBasePageNftMarketFragmentV3 fragment;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        YTXBasePageNftMarketFragmentV3 fragment = this.fragment;
        int tabNft = YTXBasePageNftMarketFragmentV3.TAB_NFT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        YtxBasePageNftMarketFragmentV3Binding ytxBasePageNftMarketFragmentV3Binding = fragment.mViewDataBinding;
        if (ytxBasePageNftMarketFragmentV3Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
            throw null;
        }
        // Trimming strips spaces at both ends, so "  ape " becomes "ape" and an input of only
        // spaces becomes an empty keyword.
        fragment.setKeyword(kotlin.text.StringsKt.trim((CharSequence) ytxBasePageNftMarketFragmentV3Binding.searchInput.getText().toString()).toString());
        // Runs after setKeyword, so any page reload that reads the keyword sees the new value.
        fragment.refreshAllPages();
        YtxBasePageNftMarketFragmentV3Binding ytxBasePageNftMarketFragmentV3Binding2 = fragment.mViewDataBinding;
        if (ytxBasePageNftMarketFragmentV3Binding2 != null) {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(ytxBasePageNftMarketFragmentV3Binding2.searchInput);
            // Returning true tells TextView the action was handled, so its default handling for
            // that action does not run.
            return true;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
            throw null;
        }
    }

    public SearchEditorActionListener(YTXBasePageNftMarketFragmentV3 yTXBasePageNftMarketFragmentV3) {
        this.fragment = yTXBasePageNftMarketFragmentV3;
    }
}
