/*
 * Adapts ValueAnimator's listener interface to the static FadeAnimator.onAnimationUpdate. Each
 * animation frame calls that method with the stored fade, the stored callback and the animator
 * that fired. All of the fade's handling therefore lives in the static method, and this object
 * only carries the two references.
 */
package unnamed;

import android.animation.ValueAnimator;

import ir.tapsell.mediation.billboard.internal.FadeAnimator;
import kotlin.jvm.functions.Function0;

/**
 * A fade animator's update listener (kind 1): stores the animated alpha and calls the fade's
 * callback.
 */
public final class AnimatorUpdateLambda implements ValueAnimator.AnimatorUpdateListener {
    public final FadeAnimator fade;
    public final Function0 callback;
    public final int kind;

    public AnimatorUpdateLambda(FadeAnimator fade, Function0 callback, int kind) {
        this.fade = fade;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        FadeAnimator.onAnimationUpdate(fade, callback, animator);
    }
}
