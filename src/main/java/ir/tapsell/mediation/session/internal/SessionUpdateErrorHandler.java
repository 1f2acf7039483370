package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.session.SessionException;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.c42;
import unnamed.dw;
import unnamed.qm3;
import unnamed.rd1;
import unnamed.vx0;
import unnamed.xl;
import unnamed.yn0;

public final class SessionUpdateErrorHandler extends rd1 implements vx0 {
    public final SessionHub hub;

    public SessionUpdateErrorHandler(SessionHub sessionHub) {
        super(1);
        this.hub = sessionHub;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Throwable is accepted; only a SessionException contributes extra detail pairs.
        Throwable th = (Throwable) obj;
        TapsellLogger logger = Tlog.INSTANCE;
        String str = SessionLogTags.tag;
        // Session id and number are logged first, followed by any exception details, in that
        // order.
        dw dwVar = new dw(4);
        ArrayList list = dwVar.b;
        dwVar.b(new c42("Session Id", this.hub.tracker.sessionId));
        dwVar.b(new c42("Session Num", this.hub.tracker.getSessionNumber()));
        Collection details = null;
        SessionException sessionException = th instanceof SessionException ? (SessionException) th : null;
        if (sessionException != null) {
            c42[] exceptionDetails = sessionException.details;
            if (exceptionDetails != null) {
                details = xl.X(exceptionDetails);
            }
        }
        // Extra details of a SessionException are appended to the logged pairs
        dwVar.d((details == null ? yn0.a : details).toArray(new c42[0]));
        logger.error_Op7Jot0(str, "Error trying to update activity duration in sessionFlow", th, (c42[]) list.toArray(new c42[list.size()]));
        // The state is reset to FALSE even on failure, so the running flag does not stay set after
        // an error.
        this.hub.stateRelay.accept(Boolean.FALSE);
        return qm3.a;
    }
}
