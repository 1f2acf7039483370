/*
 * Logs a failed duration update as an error, then publishes false on the hub's state relay. The
 * logged details always begin with the session id and session number. When the throwable is a
 * SessionException with a non-null details array, those pairs are added after them, for example
 * the expected and actual activity names from the duration updater.
 */
package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.session.SessionException;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

public final class SessionUpdateErrorHandler extends Lambda implements Function1 {
    public final SessionHub hub;

    public SessionUpdateErrorHandler(SessionHub sessionHub) {
        super(1);
        this.hub = sessionHub;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        TapsellLogger logger = Tlog.INSTANCE;
        String str = SessionLogTags.tag;
        // A capacity of 4 is only a starting size, and the builder grows if the exception adds
        // more pairs.
        SpreadBuilder dwVar = new SpreadBuilder(4);
        dwVar.add(new Pair("Session Id", this.hub.tracker.sessionId));
        dwVar.add(new Pair("Session Num", this.hub.tracker.getSessionNumber()));
        Collection details = null;
        // Any other kind of throwable adds no extra pairs, and the empty list keeps the spread
        // step working.
        SessionException sessionException = th instanceof SessionException ? (SessionException) th : null;
        if (sessionException != null) {
            Pair[] exceptionDetails = sessionException.details;
            if (exceptionDetails != null) {
                details = ArraysKt.asList(exceptionDetails);
            }
        }
        // Extra details of a SessionException are appended to the logged pairs
        dwVar.addSpread((details == null ? EmptyList.INSTANCE : details).toArray(new Pair[0]));
        logger.error_Op7Jot0(str, "Error trying to update activity duration in sessionFlow", th, (Pair[]) dwVar.toArray(new Pair[dwVar.size()]));
        // Published after logging, whatever kind of error came in.
        this.hub.stateRelay.accept(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
