/*
 * Listens to a ValueAnimator and, on each frame, stores its current float value in the time bar's
 * field F, then calls invalidate with the bar's field a so the bar redraws.
 */
package app.ui.click;

import android.animation.ValueAnimator;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class TimeBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final DefaultTimeBar timeBar;

    public TimeBarAnimatorListener(DefaultTimeBar defaultTimeBar) {
        this.timeBar = defaultTimeBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        DefaultTimeBar defaultTimeBar = this.timeBar;
        int i = DefaultTimeBar.P;
        defaultTimeBar.getClass();
        // The animated value is cast to Float, so the animator must produce floats; an int
        // animator throws ClassCastException here.
        defaultTimeBar.F = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        defaultTimeBar.invalidate(defaultTimeBar.a);
    }
}
