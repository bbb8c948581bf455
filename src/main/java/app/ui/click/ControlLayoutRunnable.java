/*
 * Runs one of two layout jobs chosen by action. Action 0 calls l.start() and schedules u on view a
 * two seconds later. Any other action rebalances children between the row containers f and g of
 * s_2. It first gathers every child of g except its last back to the front of f. It then measures
 * f against a's inner width and moves children from the start of f into g until the total fits,
 * showing k when there is overflow. When nothing overflows and h is visible, q is cancelled and r
 * is started unless r has already started.
 */
package app.ui.click;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ui.click.s_2;

public final class ControlLayoutRunnable implements Runnable {
    public final s_2 controls;
    public final int action;

    public ControlLayoutRunnable(s_2 controls, int action) {
        this.action = action;
        this.controls = controls;
    }

    @Override
    public void run() {
        switch (action) {
            case 0 -> {
                controls.l.start();
                var runnable = controls.u;
                // u goes onto a's message queue to run 2000 ms after l.start() is called, not
                // inline.
                controls.a.postDelayed(runnable, 2000L);
            }
            default -> {
                // The rebalance needs both rows, so the job ends at once if either f or g is null.
                if (controls.f == null || controls.g == null) {
                    return;
                }
                var paddingLeft = controls.a.getPaddingLeft();
                var paddingRight = controls.a.getPaddingRight();
                int width = controls.a.getWidth();

                // 1. Move every child but the last from the second row to the front of the first row.
                int availableWidth = width - paddingLeft - paddingRight;
                // Each pass takes the child just before g's last one and puts it at index 0 of f,
                // so the moved views keep their order. Example: g holds [x, y, z]; y moves first,
                // then x, leaving f = [x, y, ...] and g = [z].
                while (controls.g.getChildCount() > 1) {
                    int viewIndex = controls.g.getChildCount() - 2;
                    View viewToMove = controls.g.getChildAt(viewIndex);
                    controls.g.removeViewAt(viewIndex);
                    controls.f.addView(viewToMove, 0);
                }
                // k is hidden before measuring, so the fit test starts without it; it is shown
                // again only when the row overflows.
                if (controls.k != null) {
                    controls.k.setVisibility(View.GONE);
                }

                // 2. If the first row is too wide, move views from its start into the second row until it fits.
                int totalWidth = s_2.d(controls.i);
                int primaryRowChildCount = controls.f.getChildCount();
                for (int i = 0; i < primaryRowChildCount - 1; i++) {
                    totalWidth += s_2.d(controls.f.getChildAt(i));
                }
                // k's width joins the total once k is shown, since it takes space in the row, so
                // the trimming below may move more views.
                if (totalWidth > availableWidth) {
                    if (controls.k != null) {
                        controls.k.setVisibility(View.VISIBLE);
                        totalWidth += s_2.d(controls.k);
                    }
                    List<View> extraViews = new ArrayList<>();

                    // Widths are subtracted from the start of f until the total fits; f's last
                    // child is never taken. Example: available 300, total 380, children 50, 60,
                    // 70: after 50 the total is 330, after 60 it is 270, so two views move.
                    for (int i = 0; i < primaryRowChildCount - 1; i++) {
                        View viewToMove = controls.f.getChildAt(i);
                        totalWidth -= s_2.d(viewToMove);
                        extraViews.add(viewToMove);

                        if (totalWidth <= availableWidth) {
                            break;
                        }
                    }

                    if (!extraViews.isEmpty()) {
                        // The views leave f before joining g because an Android view can have only
                        // one parent; addView throws IllegalStateException for a view that still
                        // has one.
                        controls.f.removeViews(0, extraViews.size());
                        for (int i = 0; i < extraViews.size(); i++) {
                            // Insert before the last child of the second row.
                            int addIndex = controls.g.getChildCount() - 1;
                            // Each view is inserted just before g's last child, so moved views
                            // keep their order and g's last child stays last.
                            controls.g.addView(extraViews.get(i), addIndex);
                        }
                    }
                } else if (controls.h != null
                        && controls.h.getVisibility() == View.VISIBLE
                        && !controls.r.isStarted()) {
                    // Reached only when the row fits and h is visible; r is started only if not
                    // already started, so repeated runs don't restart it.
                    controls.q.cancel();
                    controls.r.start();
                }
            }
        }

    }
}
