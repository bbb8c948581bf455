/*
 * Handles the editor action of a search field for one of two activities, picked by the type given
 * at construction. Type 0 runs the album detail list activity's search. Any other type targets the
 * notice search activity: it hides the soft keyboard, and only for a non-empty keyword shows the
 * result layout, hides the default layout and starts searchNotices. Every call reports the action
 * as handled, whatever it was.
 */
package app.listener2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.base.BaseActivity;
import com.google.common.databinding.YtxBasePageNoticeSearchActivityBinding;
import com.google.common.ui.YTXBasePageNftAlbumDetailListActivity;
import com.google.common.ui.YTXBasePageNoticeSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    public final int type;
    /**
     * Cast to the activity matching type on each action, so a mismatched pair throws
     * ClassCastException.
     */
    public final BaseActivity host;

    public SearchEditorActionListener2(BaseActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The action id i and the key event are never checked, so any editor action from the field
        // starts the search path.
        switch (type) {
            case 0:
                YTXBasePageNftAlbumDetailListActivity yTXBasePageNftAlbumDetailListActivity = (YTXBasePageNftAlbumDetailListActivity) host;
                int albumEmptyValue = YTXBasePageNftAlbumDetailListActivity.emptyValue;
                Intrinsics.checkNotNullParameter(yTXBasePageNftAlbumDetailListActivity, "this$0");
                yTXBasePageNftAlbumDetailListActivity.search();
                return true;
            default:
                YTXBasePageNoticeSearchActivity yTXBasePageNoticeSearchActivity = (YTXBasePageNoticeSearchActivity) host;
                int searchEmptyValue = YTXBasePageNoticeSearchActivity.emptyValue;
                Intrinsics.checkNotNullParameter(yTXBasePageNoticeSearchActivity, "this$0");
                YtxBasePageNoticeSearchActivityBinding ytxBasePageNoticeSearchActivityBinding = yTXBasePageNoticeSearchActivity.binding;
                // The binding is checked again before each of its three reads, and an unset
                // binding throws UninitializedPropertyAccessException.
                if (ytxBasePageNoticeSearchActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The keyboard is hidden even when the keyword turns out to be empty.
                KeyboardUtils.hideSoftInput(ytxBasePageNoticeSearchActivityBinding.searchInput);
                String keyword = yTXBasePageNoticeSearchActivity.getKeyword();
                if (!(keyword == null || keyword.length() == 0)) {
                    YtxBasePageNoticeSearchActivityBinding ytxBasePageNoticeSearchActivityBinding2 = yTXBasePageNoticeSearchActivity.binding;
                    if (ytxBasePageNoticeSearchActivityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE and 8 below is View.GONE, so results replace the default
                    // layout before the search runs.
                    ytxBasePageNoticeSearchActivityBinding2.resultLayout.setVisibility(0);
                    YtxBasePageNoticeSearchActivityBinding ytxBasePageNoticeSearchActivityBinding3 = yTXBasePageNoticeSearchActivity.binding;
                    if (ytxBasePageNoticeSearchActivityBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ytxBasePageNoticeSearchActivityBinding3.defaultLayout.setVisibility(8);
                    yTXBasePageNoticeSearchActivity.searchNotices();
                }
                // Returning true tells the field the action was consumed, including when an empty
                // keyword skipped the search.
                return true;
        }
    }

}
