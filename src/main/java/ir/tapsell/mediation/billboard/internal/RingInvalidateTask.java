package ir.tapsell.mediation.billboard.internal;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Callback run by the fade animator that redraws the ring on each animation step.
 */
public final class RingInvalidateTask extends FunctionBase implements Callback2 {
    public final ProgressRingDrawable drawable;

    public RingInvalidateTask(final ProgressRingDrawable drawable) {
        super(0);
        this.drawable = drawable;
    }

    @Override
    public final Object invoke() {
        ProgressRingDrawable ringProgressDrawable;
        ringProgressDrawable = this.drawable;
        ringProgressDrawable.invalidateSelf();
        return Unit.INSTANCE;
    }
}
