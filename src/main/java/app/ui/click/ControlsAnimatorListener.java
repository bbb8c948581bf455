/*
 * Forwards each frame of a float animation to s_2. Type 0 passes the animated value to
 * controls.b(float). Any other type uses the value as the alpha of b, c and e, and skips whichever
 * of them is null.
 */
package app.ui.click;

import android.animation.ValueAnimator;

import app.ui.click.s_2;

public final class ControlsAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 控制视图持有者
     */
    public final s_2 controls;

    public final int animationType;

    public ControlsAnimatorListener(s_2 controls, int animationType) {
        this.animationType = animationType;
        this.controls = controls;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (animationType) {
            default -> {
                // The cast assumes the animator yields Float values, as ValueAnimator.ofFloat
                // does; an int animator would throw ClassCastException here.
                float animatedValue = (float) valueAnimator.getAnimatedValue();
                if (controls.b != null) {
                    controls.b.setAlpha(animatedValue);
                }
                if (controls.c != null) {
                    controls.c.setAlpha(animatedValue);
                }
                if (controls.e != null) {
                    controls.e.setAlpha(animatedValue);
                }
            }
            case 0 -> controls.b((float) valueAnimator.getAnimatedValue());
        }

    }
}
