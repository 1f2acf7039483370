package ir.tapsell.mediation.billboard.internal;

import unnamed.Callback2;
import unnamed.FunctionReference;
import unnamed.Unit;

/**
 * Bound reference to scheduleConfigCaptureTaskIfEnabled on one CaptureManager, usable as a
 * no-argument callback.
 */
public final class ScheduleCaptureTaskRef extends FunctionReference implements Callback2 {
    public ScheduleCaptureTaskRef(CaptureManager obj) {
        super(0, 0, CaptureManager.class, obj, "scheduleConfigCaptureTaskIfEnabled", "scheduleConfigCaptureTaskIfEnabled()V");
    }

    @Override
    public final Object invoke() {
        ((CaptureManager)this.receiver).scheduleConfigCaptureTaskIfEnabled();
        return Unit.INSTANCE;
    }

}
