/*
 * A click listener tied to one tab position of the notice page fragment, which moves the
 * fragment's view pager to that page. The binding is read at click time, so a click before it is
 * set throws UninitializedPropertyAccessException.
 */
package app.listener2;

import android.view.View;

import com.google.common.databinding.YtxBasePageNoticePageFragmentBinding;
import com.google.common.ui.YTXBasePageNoticePageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeTabClickListener implements View.OnClickListener {
    public final YTXBasePageNoticePageFragment owner;
    /**
     * Page index passed unchanged to setCurrentItem.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        YTXBasePageNoticePageFragment yTXBasePageNoticePageFragment = this.owner;
        int i = this.position;
        Intrinsics.checkNotNullParameter(yTXBasePageNoticePageFragment, "this$0");
        YtxBasePageNoticePageFragmentBinding ytxBasePageNoticePageFragmentBinding = yTXBasePageNoticePageFragment.mViewDataBinding;
        if (ytxBasePageNoticePageFragmentBinding != null) {
            ytxBasePageNoticePageFragmentBinding.viewPager.setCurrentItem(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
            throw null;
        }
    }

    public NoticeTabClickListener(YTXBasePageNoticePageFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
