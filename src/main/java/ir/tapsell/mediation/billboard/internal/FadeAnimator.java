/*
 * Keeps a target visibility and an alpha value that a 400 ms linear ValueAnimator moves between 0
 * and 1. setVisible picks the direction and starts the animation. onAnimationUpdate copies each
 * animated value into alpha, then runs the caller's callback so it can redraw with the new value.
 */
package ir.tapsell.mediation.billboard.internal;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import unnamed.AnimatorUpdateLambda;
import kotlin.jvm.functions.Function0;

public final class FadeAnimator {

    /**
     * Starts true to match the initial alpha of 1, so a new instance is fully shown without
     * animating.
     */
    public boolean visible;

    public float alpha;

    public final ValueAnimator animator;

    public FadeAnimator(Function0 onUpdate) {
        onUpdate.getClass();
        this.visible = true;
        this.alpha = 1.0F;
        ValueAnimator animator = ValueAnimator.ofFloat(1.0F);
        animator.setDuration(400L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimatorUpdateLambda(this, onUpdate, 1));
        this.animator = animator;
    }

    public final void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            // Showing animates 0 to 1 and hiding animates 1 to 0; a call with the current value
            // returns early and starts nothing.
            this.animator.setFloatValues(visible ? new float[]{0.0F, 1.0F} : new float[]{1.0F, 0.0F});
            this.animator.start();
        }
    }

    public static final void onAnimationUpdate(FadeAnimator fade, Function0 cb, ValueAnimator animator) {
        fade.getClass();
        cb.getClass();
        animator.getClass();
        Object obj = animator.getAnimatedValue();
        obj.getClass();
        // The value is stored before cb runs, so the callback always reads the current frame's
        // alpha.
        fade.alpha = (Float) obj;

        cb.invoke();
    }
}
