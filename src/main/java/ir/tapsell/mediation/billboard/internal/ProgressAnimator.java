/*
 * Holds a drawable's current progress share, starting at 0, along with the interpolator and the
 * callback that makes the drawable redraw; ProgressBarView writes progress directly.
 */
package ir.tapsell.mediation.billboard.internal;

import android.view.animation.Interpolator;

import kotlin.jvm.functions.Function0;

/**
 * The animated progress (0 to 1) of a progress drawable, with the interpolator it moves by and the
 * drawable's invalidate callback.
 */
public final class ProgressAnimator {
    public float progress;
    public final Interpolator interpolator;
    public final Function0 onUpdate;

    public ProgressAnimator(Interpolator interpolator, Function0 onUpdate) {
        this.interpolator = interpolator;
        this.onUpdate = onUpdate;
    }
}
