/*
 * Ignores its argument, cancels the end-session task through the hub's task scheduler and returns
 * Unit.
 */
package ir.tapsell.mediation.session.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SessionCancelAction extends Lambda implements Function1 {
    public final SessionHub hub;

    public SessionCancelAction(SessionHub sessionHub) {
        super(1);
        this.hub = sessionHub;
    }

    @Override
    public final Object invoke(Object obj) {
        this.hub.scheduler.cancelTask(EndSessionTask.INSTANCE);
        return Unit.INSTANCE;
    }
}
