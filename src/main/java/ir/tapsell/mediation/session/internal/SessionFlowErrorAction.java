/*
 * Error callback that logs a failed session-flow update on activity resume, together with the
 * tracker's current session id and session number. It then pushes TRUE into the hub's stateRelay,
 * whatever the type of the throwable.
 */
package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SessionFlowErrorAction extends Lambda implements Function1 {
    public final SessionHub sessionHub;

    public SessionFlowErrorAction(SessionHub sessionHub) {
        super(1);
        this.sessionHub = sessionHub;
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        TapsellLogger logger = Tlog.INSTANCE;
        String tag = LogTags.FLOW;
        SessionNumberStore tracker = sessionHub.tracker;
        Pair[] details = new Pair[2];
        details[0] = new Pair("Session Id", tracker.sessionId);
        // getSessionNumber reads the stored value, which is -1 until a number has been stored.
        details[1] = new Pair("Session Num", Integer.valueOf(tracker.getSessionNumber()));
        logger.error_Op7Jot0(tag, "Error trying to update session flow on activity resume", error, details);
        // This runs after the log call, so the emission follows the logged error.
        sessionHub.stateRelay.accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
