/*
 * Handles an activity resume for the given name. It updates the hub's session flow, may give the
 * tracker a new session id and number, then logs the result and publishes true on the state relay.
 * Resuming into an empty flow also emits a SessionStart on the activity relay. The SessionStart
 * carries the tracker's current id and number, whether or not new ones were just made. The start
 * time set here is what the duration updater later subtracts from the current time.
 */
package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.utils.common.IdGenerator;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.session.SessionActivity;
import ir.tapsell.mediation.session.SessionStart;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/*
    Records a resumed activity in the session flow. The first activity of an
    empty flow starts a new session if one is pending; resuming the last seen
    activity again only refreshes its start time.
*/
public final class SessionResumeAction extends Lambda implements Function1 {
    public final SessionHub hub;

    public SessionResumeAction(SessionHub sessionHub) {
        super(1);
        this.hub = sessionHub;
    }

    @Override
    public final Object invoke(Object obj) {
        TapsellLogger logger;
        String str;
        Pair[] c42VarArr;
        String activity = (String) obj;
        if (this.hub.sessionFlow.isEmpty()) {
            // The new entry gets two current timestamps and an accumulated duration of 0.
            this.hub.sessionFlow.add(new SessionActivity(activity, TimeKt.now(), TimeKt.now(), 0L));
            logger = Tlog.INSTANCE;
            str = SessionLogTags.tag;
            c42VarArr = new Pair[]{new Pair("Session", this.hub.sessionFlow)};
            logger.trace_2v_yJYw(str, "Added a new activity to session", c42VarArr);
            SessionNumberStore sessionNumberStore = this.hub.tracker;
            // A pending flag makes this empty-flow resume start a new session. For example, stored
            // number 4 becomes 5 with a fresh id, and the flag is then cleared, so later
            // empty-flow resumes keep that id and number.
            if (sessionNumberStore.pendingId) {
                sessionNumberStore.sessionId = IdGenerator.INSTANCE.generateId();
                int sessionNumber = sessionNumberStore.getSessionNumber() + 1;
                sessionNumberStore.sessionNumberDelegate.setValue(sessionNumberStore, SessionNumberStore.delegatedProperties[0], sessionNumber);
                sessionNumberStore.pendingId = false;
            }
            // Emitted on every resume into an empty flow, including when no new id was generated.
            this.hub.activityRelay.accept(new SessionStart(this.hub.tracker.sessionId, this.hub.tracker.getSessionNumber()));
        } else if (!Intrinsics.areEqual(((SessionActivity) CollectionsKt.last(this.hub.sessionFlow)).name, (String) activity)) {
            this.hub.sessionFlow.add(new SessionActivity(activity, TimeKt.now(), TimeKt.now(), 0L));
            logger = Tlog.INSTANCE;
            str = SessionLogTags.tag;
            c42VarArr = new Pair[]{new Pair("Session", this.hub.sessionFlow)};
            logger.trace_2v_yJYw(str, "Added a new activity to session", c42VarArr);
        } else if (Intrinsics.areEqual(((SessionActivity) CollectionsKt.last(this.hub.sessionFlow)).name, (String) activity)) {
            SessionActivity sessionActivity = (SessionActivity) CollectionsKt.last(this.hub.sessionFlow);
            Time now = TimeKt.now();
            // Resetting the start time makes the next duration update count only from this resume,
            // while the duration already added is kept. The flow is saved because the entry is
            // changed in place.
            sessionActivity.startTime = now;
            this.hub.sessionFlow.save();
        }
        logger = Tlog.INSTANCE;
        str = SessionLogTags.tag;
        c42VarArr = new Pair[]{new Pair("Session Id", this.hub.tracker.sessionId), new Pair("Session Num", this.hub.tracker.getSessionNumber()), new Pair("Last Activity", CollectionsKt.last(this.hub.sessionFlow))};
        logger.trace_2v_yJYw(str, "SessionFlow was updated due to activity resume", c42VarArr);
        // True is published on every path that reaches here, after the flow has changed and been
        // logged.
        this.hub.stateRelay.accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
