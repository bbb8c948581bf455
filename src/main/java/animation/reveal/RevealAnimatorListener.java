/*
 * Ties the reveal widget's drawing cache to an animator's run: the cache is built when the
 * animation starts and destroyed when it ends, so it exists only while the reveal is playing.
 */
package animation.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Notifies the reveal widget when the reveal animation starts and ends.
 */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget revealView;

    public RevealAnimatorListener(CircularRevealWidget revealView) {
        this.revealView = revealView;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        revealView.buildCircularRevealCache();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        revealView.destroyCircularRevealCache();
    }
}
