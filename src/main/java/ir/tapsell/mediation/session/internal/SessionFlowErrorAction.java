package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;

import unnamed.KeyValuePair;
import unnamed.Unit;
import unnamed.FunctionBase;
import unnamed.Function1;

public final class SessionFlowErrorAction extends FunctionBase implements Function1 {
    public final SessionHub sessionHub;

    public SessionFlowErrorAction(SessionHub sessionHub) {
        super(1);
        this.sessionHub = sessionHub;
    }

    /**
     * Logs a session-flow failure with the session id and number, then signals the state relay so
     * the flow can continue.
     */
    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        TapsellLogger logger = Tlog.INSTANCE;
        String tag = LogTags.FLOW;
        SessionNumberStore tracker = sessionHub.tracker;
        KeyValuePair[] details = new KeyValuePair[2];
        details[0] = new KeyValuePair("Session Id", tracker.sessionId);
        details[1] = new KeyValuePair("Session Num", Integer.valueOf(tracker.getSessionNumber()));
        logger.error_Op7Jot0(tag, "Error trying to update session flow on activity resume", error, details);
        // The signal is pushed even after an error, so listeners waiting on this relay are not
        // left stalled.
        sessionHub.stateRelay.accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
