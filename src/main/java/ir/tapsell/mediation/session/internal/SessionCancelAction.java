package ir.tapsell.mediation.session.internal;

import unnamed.qm3;
import unnamed.rd1;
import unnamed.vx0;

/**
 * Cancels the scheduled EndSessionTask and ignores its argument.
 */
public final class SessionCancelAction extends rd1 implements vx0 {
    public final SessionHub hub;

    public SessionCancelAction(SessionHub sessionHub) {
        super(1);
        this.hub = sessionHub;
    }

    @Override
    public final Object invoke(Object obj) {
        this.hub.scheduler.cancelTask(EndSessionTask.INSTANCE);
        return qm3.a;
    }
}
