package app.listener2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.common.databinding.YtxBasePageNftMarketFragmentV3Binding;
import com.google.common.ui.YTXBasePageNftMarketFragmentV3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every editor action runs the search, whatever actionId or key event arrives.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final YTXBasePageNftMarketFragmentV3 fragment;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        YTXBasePageNftMarketFragmentV3 fragment = this.fragment;
        int tabNft = YTXBasePageNftMarketFragmentV3.TAB_NFT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        YtxBasePageNftMarketFragmentV3Binding ytxBasePageNftMarketFragmentV3Binding = fragment.binding;
        if (ytxBasePageNftMarketFragmentV3Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
            throw null;
        }
        // keyword must be assigned before search() runs, so the search uses the text just
        // submitted.
        fragment.keyword = kotlin.text.b_2.o0(ytxBasePageNftMarketFragmentV3Binding.etSearch.getText().toString()).toString();
        fragment.search();
        YtxBasePageNftMarketFragmentV3Binding ytxBasePageNftMarketFragmentV3Binding2 = fragment.binding;
        if (ytxBasePageNftMarketFragmentV3Binding2 != null) {
            com.blankj.utilcode.util.o_2.b(ytxBasePageNftMarketFragmentV3Binding2.etSearch);
            // Returning true marks the editor action as handled.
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
