/*
 * Function reference bound to one CaptureManager, so its scheduleConfigCaptureTaskIfEnabled method
 * can be passed as a no-argument function; invoking it runs the method and returns Unit.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ScheduleCaptureTaskRef extends FunctionReferenceImpl implements Function0 {
    public ScheduleCaptureTaskRef(CaptureManager obj) {
        super(0, obj, CaptureManager.class, "scheduleConfigCaptureTaskIfEnabled", "scheduleConfigCaptureTaskIfEnabled()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CaptureManager)this.receiver).scheduleConfigCaptureTaskIfEnabled();
        return Unit.INSTANCE;
    }

}
