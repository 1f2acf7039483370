/*
 * Forwards every frame of a ValueAnimator to one drawable's static update method, picked by the
 * stored kind. Target and kind are fixed at construction, so each animator needs its own listener
 * instance.
 */
package unnamed;

import android.animation.ValueAnimator;

import ir.tapsell.mediation.billboard.internal.BouncingDotsDrawable;
import ir.tapsell.mediation.billboard.internal.SpinnerDrawable;

/**
 * The billboard placeholder drawables' animator update listener: kind 0 turns a spinner's start
 * angle, kind 1 its sweep, kind 2 moves a dots drawable's pulse.
 */
public class SpinnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Typed as Object because one class serves both drawable types; invoke casts it to the type
     * that its kind needs.
     */
    public final Object target;
    public final int kind;

    public SpinnerUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Kinds 0 and 1 need a SpinnerDrawable target. Every other kind, not only 2, takes the
        // default branch and needs a BouncingDotsDrawable. A target of the wrong type throws
        // ClassCastException on the first frame.
        switch (kind) {
            case 0:
                SpinnerDrawable.updateStart((SpinnerDrawable) target, animator);
                return;
            case 1:
                SpinnerDrawable.updateSweep((SpinnerDrawable) target, animator);
                return;
            default:
                BouncingDotsDrawable.updateFraction((BouncingDotsDrawable) target, animator);
        }
    }
}
