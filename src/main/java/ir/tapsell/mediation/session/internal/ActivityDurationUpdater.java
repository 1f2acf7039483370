package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.session.SessionActivity;
import ir.tapsell.mediation.session.SessionException;

import unnamed.c42;
import unnamed.e10;
import unnamed.f91;
import unnamed.qm3;
import unnamed.rd1;
import unnamed.vx0;

public final class ActivityDurationUpdater extends rd1 implements vx0 {
    public final SessionHub hub;

    public ActivityDurationUpdater(SessionHub sessionHub) {
        super(1);
        this.hub = sessionHub;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        String name = (String) obj;
        // An empty flow means no resume was recorded, so there is no start time to measure from
        // and the update fails.
        if (this.hub.sessionFlow.isEmpty()) {
            c42[] c42VarArr = {new c42("Activity Name", name)};
            str = "SessionFlow is empty";
            throw sneakyThrow(new SessionException(str, c42VarArr));
        } else if (f91.q(((SessionActivity) e10.i0(this.hub.sessionFlow)).name, (String) name)) {
            SessionActivity sessionActivity = (SessionActivity) e10.i0(this.hub.sessionFlow);
            // Elapsed time since the last resume is added to the stored total, e.g. 3000 ms stored
            // plus a resume 2000 ms ago gives 5000 ms.
            long duration = ((SessionActivity) e10.i0(this.hub.sessionFlow)).duration + TimeKt.now().minus(((SessionActivity) e10.i0(this.hub.sessionFlow)).startTime).toMillis();
            sessionActivity.duration = duration;
            // The flow is saved before logging so the new duration persists even if later steps
            // fail.
            this.hub.sessionFlow.save();
            TapsellLogger logger = Tlog.INSTANCE;
            String str2 = SessionLogTags.tag;
            c42[] c42VarArr2 = {new c42("Session Id", this.hub.tracker.sessionId), new c42("Session Num", this.hub.tracker.getSessionNumber()), new c42("Activity", ((SessionActivity) e10.i0(this.hub.sessionFlow)).name), new c42("Duration", ((SessionActivity) e10.i0(this.hub.sessionFlow)).duration)};
            logger.trace_2v_yJYw(str2, "Activity duration was updated in the sessionFlow", c42VarArr2);
            this.hub.stateRelay.accept(Boolean.FALSE);
            return qm3.a;
        } else {
            c42[] c42VarArr3 = {new c42("Expected", name), new c42("Actual", ((SessionActivity) e10.i0(this.hub.sessionFlow)).name)};
            str = "Wrong value as last seen activity in sessionFlow";
            throw sneakyThrow(new SessionException(str, c42VarArr3));
        }
    }

    // Rethrows the given throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
