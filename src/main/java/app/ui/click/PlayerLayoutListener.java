/*
 * Re-places a floating element of a StyledPlayerControlView when the observed view changes size.
 * When width or height differs from the previous layout and k reports it is showing, r is called
 * and k is updated against the view with offsets computed from the control's width, k's width and
 * height, and l. A change of position alone leaves everything untouched.
 */
package app.ui.click;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class PlayerLayoutListener implements android.view.View.OnLayoutChangeListener {

    public final StyledPlayerControlView controlView;

    public PlayerLayoutListener(StyledPlayerControlView styledPlayerControlView) {
        this.controlView = styledPlayerControlView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        StyledPlayerControlView styledPlayerControlView = this.controlView;
        // Compares sizes, not positions: a view shifted by 10px with the same width and height
        // skips this branch.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            if (styledPlayerControlView.k.isShowing()) {
                styledPlayerControlView.r();
                // Example: control width 1080, k width 400, k height 300, l 16 gives x = 1080 −
                // 400 − 16 = 664 and y = −300 − 16 = −316.
                styledPlayerControlView.k.update(view, (styledPlayerControlView.getWidth() - styledPlayerControlView.k.getWidth()) - styledPlayerControlView.l, (-styledPlayerControlView.k.getHeight()) - styledPlayerControlView.l, -1, -1);
                return;
            }
            return;
        }
        float[] floatArray = StyledPlayerControlView.B0;
        styledPlayerControlView.getClass();
    }
}
