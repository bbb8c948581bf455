package app.ui.click;

import android.view.View;
import android.view.ViewGroup;

/*
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.R$dimen;
*/
import com.google.common.ui.YTXBasePageNftMarketFragmentV2;
import com.google.common.ui.popup.YTXPopupNftMarketFilter;

import java.util.ArrayList;

import app.listener2.NftMarketFilterListener;
import app.listener2.NftMarketPopupDismissListener;

/*
import app.ui.click.s_2;
*/

import razerdp.basepopup.BasePopupWindow;

/**
 * Runs one of three actions. Actions 0 and 1 expect an s_2 target; any other action expects a
 * YTXBasePageNftMarketFragmentV2.
 */
public final class ControlVisibilityRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ControlVisibilityRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        switch (action) {
            case 0 -> {
                // ExoPlayer UI code that R8 merged here: it reaches the library's private members, and the library keeps its own copy
                // ((s_2) target).m.start();
            }
            case 1 -> {
                // ExoPlayer UI code that R8 merged here: it reaches the library's private members, and the library keeps its own copy
                /*
                s_2 controls = (s_2) target;
                if (controls.e != null) {
                    // INVISIBLE rather than GONE, so e keeps its layout space while A is false.
                    controls.e.setVisibility(controls.A ? View.VISIBLE : View.INVISIBLE);
                }

                if (controls.j != null) {
                    var res = controls.a.getResources();
                    int bottomBarVerticalPadding =
                            res.getDimensionPixelSize(R$dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams lp =
                            (ViewGroup.MarginLayoutParams) controls.j.getLayoutParams();
                    if (lp != null) {
                        // When A is true the bottom margin is 0; otherwise it is
                        // exo_styled_progress_margin_bottom.
                        lp.bottomMargin = controls.A ? 0 : bottomBarVerticalPadding;
                        controls.j.setLayoutParams(lp);
                    }

                    if (controls.j instanceof DefaultTimeBar) {
                        DefaultTimeBar timeBar = (DefaultTimeBar) controls.j;
                        if (controls.A) {
                            // In each branch a started E is cancelled before G and F are set
                            // directly. A true gives G true and F 0. z == 1 gives G false and F 0.
                            // Any z except 3 gives G false and F 1. z == 3 leaves the bar
                            // untouched.
                            if (timeBar.E.isStarted()) {
                                timeBar.E.cancel();

                            }
                            timeBar.G = true;
                            timeBar.F = 0.0f;
                            timeBar.invalidate(timeBar.a);
                        } else if (controls.z == 1) {
                            if (timeBar.E.isStarted()) {
                                timeBar.E.cancel();

                            }
                            timeBar.G = false;
                            timeBar.F = 0.0f;
                            timeBar.invalidate(timeBar.a);
                        } else if (controls.z != 3) {
                            if (timeBar.E.isStarted()) {
                                timeBar.E.cancel();

                            }
                            timeBar.G = false;
                            timeBar.F = 1.0f;
                            timeBar.invalidate(timeBar.a);
                        }
                    }
                }

                // Unchecked cast: every element of y must be a View. A view is INVISIBLE only when
                // A is true and s_2.j(view) returns true.
                for (var view : (ArrayList<View>) controls.y) {
                    view.setVisibility(
                            controls.A && s_2.j(view) ? View.INVISIBLE : View.VISIBLE);
                }
                */
            }
            default -> {
                YTXBasePageNftMarketFragmentV2 activity = (YTXBasePageNftMarketFragmentV2) target;
                var listPopupWindow = new YTXPopupNftMarketFilter(activity.requireContext(), activity.sortOptions);
                // Both listeners are set before the popup is shown.
                listPopupWindow.setListener(new NftMarketFilterListener(activity));
                listPopupWindow.setOnDismissListener(new NftMarketPopupDismissListener(activity));
                listPopupWindow.setPopupGravityMode(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR);
                // Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
                listPopupWindow.setPopupGravity(81);

                // Shown anchored to filterBar, after the gravity fields are set.
                listPopupWindow.showPopupWindow(activity.mViewDataBinding.filterBar);
            }
        }
    }
}
