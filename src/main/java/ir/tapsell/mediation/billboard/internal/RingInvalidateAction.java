/*
 * Callback that makes its ProgressRingDrawable redraw. ProgressRingDrawable hands one to its
 * ProgressAnimator, so sweep changes can repaint the ring.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RingInvalidateAction extends Lambda implements Function0 {
    public final ProgressRingDrawable drawable;

    public RingInvalidateAction(final ProgressRingDrawable drawable) {
        super(0);
        this.drawable = drawable;
    }

    @Override
    public final Object invoke() {
        ProgressRingDrawable ringProgressDrawable;
        ringProgressDrawable = this.drawable;
        ringProgressDrawable.invalidateSelf();
        // Function0 must return an object, so Unit.INSTANCE stands in for no result.
        return Unit.INSTANCE;
    }
}
