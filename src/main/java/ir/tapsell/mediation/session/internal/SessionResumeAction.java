package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.utils.common.IdGenerator;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.session.SessionActivity;
import ir.tapsell.mediation.session.SessionStart;

import unnamed.c42;
import unnamed.e10;
import unnamed.f91;
import unnamed.qm3;
import unnamed.rd1;
import unnamed.vx0;

/*
    Records a resumed activity in the session flow. The first activity of an
    empty flow starts a new session if one is pending; resuming the last seen
    activity again only refreshes its start time.
*/
public final class SessionResumeAction extends rd1 implements vx0 {
    public final SessionHub hub;

    public SessionResumeAction(SessionHub sessionHub) {
        super(1);
        this.hub = sessionHub;
    }

    @Override
    public final Object invoke(Object obj) {
        TapsellLogger logger;
        String str;
        c42[] c42VarArr;
        String activity = (String) obj;
        // An empty flow means this resume opens a session, so a new session id and number are
        // assigned only here and only while one is pending.
        if (this.hub.sessionFlow.isEmpty()) {
            this.hub.sessionFlow.add(new SessionActivity(activity, TimeKt.now(), TimeKt.now(), 0L));
            logger = Tlog.INSTANCE;
            str = SessionLogTags.tag;
            c42VarArr = new c42[]{new c42("Session", this.hub.sessionFlow)};
            logger.trace_2v_yJYw(str, "Added a new activity to session", c42VarArr);
            SessionNumberStore sessionNumberStore = this.hub.tracker;
            // pendingId guards against a second id on the same session; it is cleared right after
            // so later empty-flow resumes reuse the id until something sets it pending again.
            if (sessionNumberStore.pendingId) {
                sessionNumberStore.sessionId = IdGenerator.INSTANCE.generateId();
                // The number is read, incremented and written back through the delegate, so a
                // stored number of 4 becomes 5 for the new session.
                int sessionNumber = sessionNumberStore.getSessionNumber() + 1;
                sessionNumberStore.sessionNumberDelegate.setValue(sessionNumberStore, SessionNumberStore.delegatedProperties[0], sessionNumber);
                sessionNumberStore.pendingId = false;
            }
            // SessionStart is published even when no id was pending, carrying the current id and
            // number.
            this.hub.activityRelay.accept(new SessionStart(this.hub.tracker.sessionId, this.hub.tracker.getSessionNumber()));
        } else if (!f91.q(((SessionActivity) e10.i0(this.hub.sessionFlow)).name, (String) activity)) {
            this.hub.sessionFlow.add(new SessionActivity(activity, TimeKt.now(), TimeKt.now(), 0L));
            logger = Tlog.INSTANCE;
            str = SessionLogTags.tag;
            c42VarArr = new c42[]{new c42("Session", this.hub.sessionFlow)};
            logger.trace_2v_yJYw(str, "Added a new activity to session", c42VarArr);
        } else if (f91.q(((SessionActivity) e10.i0(this.hub.sessionFlow)).name, (String) activity)) {
            SessionActivity sessionActivity = (SessionActivity) e10.i0(this.hub.sessionFlow);
            Time now = TimeKt.now();
            sessionActivity.startTime = now;
            this.hub.sessionFlow.save();
        }
        logger = Tlog.INSTANCE;
        str = SessionLogTags.tag;
        c42VarArr = new c42[]{new c42("Session Id", this.hub.tracker.sessionId), new c42("Session Num", this.hub.tracker.getSessionNumber()), new c42("Last Activity", e10.i0(this.hub.sessionFlow))};
        logger.trace_2v_yJYw(str, "SessionFlow was updated due to activity resume", c42VarArr);
        // TRUE on the state relay marks an activity as running; the duration updater and error
        // handler send FALSE.
        this.hub.stateRelay.accept(Boolean.TRUE);
        return qm3.a;
    }
}
