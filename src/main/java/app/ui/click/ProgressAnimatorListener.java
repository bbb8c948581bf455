/*
 * Passes every animated value of a float animator straight to controls.b(float), the same call
 * ControlsAnimatorListener makes for type 0.
 */
package app.ui.click;

import android.animation.ValueAnimator;

import app.ui.click.s_2;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 控制视图持有者
     */
    public final s_2 controls;

    public ProgressAnimatorListener(s_2 controls) {
        this.controls = controls;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        controls.b((float) valueAnimator.getAnimatedValue());
    }
}
