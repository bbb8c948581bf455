/*
 * One click listener for three uses, chosen by kind: 0 moves the notice fragment's ViewPager to a
 * stored index, 1 does the same for the space list fragment, and any other kind handles a bottom
 * button of the NFT detail view. For the bottom buttons, the stored index is the button number.
 * While the register tip is visible, the first two buttons route to NFT registration instead of
 * reaching the view's button listener.
 */
package app.listener2;

import android.view.View;

import com.google.common.databinding.YtxBasePageNoticeFragmentBinding;
import com.google.common.databinding.YtxBasePageSpaceListFragmentBinding;
import com.google.common.ui.YTXBasePageNoticeFragment;
import com.google.common.ui.YTXBasePageSpaceListFragment;
import com.google.common.widgets.nftdetail.YTXNftDetailBottomButtonView;

import app.router.RouteNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    /**
     * ViewPager page index for kinds 0 and 1, button index for any other kind.
     */
    public final int position;

    /**
     * The position comes first and the kind second, then the target; swapping the two ints picks a
     * different branch without any error.
     */
    public TabClickListener(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            YTXBasePageNoticeFragment yTXBasePageNoticeFragment = (YTXBasePageNoticeFragment) this.target;
            int noticePosition = this.position;
            Intrinsics.checkNotNullParameter(yTXBasePageNoticeFragment, "this$0");
            YtxBasePageNoticeFragmentBinding ytxBasePageNoticeFragmentBinding = yTXBasePageNoticeFragment.binding;
            if (ytxBasePageNoticeFragmentBinding != null) {
                ytxBasePageNoticeFragmentBinding.viewPager.setCurrentItem(noticePosition);
                return;
            }
            // A null notice binding makes the click throw instead of being ignored.
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
            throw null;
        } else if (kind != 1) {
            YTXNftDetailBottomButtonView yTXNftDetailBottomButtonView = (YTXNftDetailBottomButtonView) this.target;
            int buttonIndex = this.position;
            Intrinsics.checkNotNullParameter(yTXNftDetailBottomButtonView, "this$0");
            // the first two buttons need a registered NFT account first
            if (yTXNftDetailBottomButtonView.binding.registerTipView.getVisibility() == 0 && (buttonIndex == 0 || buttonIndex == 1)) {
                // For example, with the tip shown, button 1 ends here, while button 2 falls
                // through to the listener below, as does every button once the tip is hidden.
                RouteNavigator.navigate("/users/register_nft");
                return;
            }
            // With no listener set, the click is dropped without error.
            YTXNftDetailBottomButtonView.OnButtonClickListener listener = yTXNftDetailBottomButtonView.onButtonClickListener;
            if (listener != null) {
                listener.onButtonClick(buttonIndex);
            }
        } else {
            YTXBasePageSpaceListFragment yTXBasePageSpaceListFragment = (YTXBasePageSpaceListFragment) this.target;
            int spacePosition = this.position;
            Intrinsics.checkNotNullParameter(yTXBasePageSpaceListFragment, "this$0");
            YtxBasePageSpaceListFragmentBinding ytxBasePageSpaceListFragmentBinding = yTXBasePageSpaceListFragment.mViewDataBinding;
            if (ytxBasePageSpaceListFragmentBinding != null) {
                ytxBasePageSpaceListFragmentBinding.viewPager.setCurrentItem(spacePosition);
                return;
            }
            // Like the notice branch, a missing space list binding throws rather than skipping the
            // tab switch.
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
            throw null;
        }
    }
}
