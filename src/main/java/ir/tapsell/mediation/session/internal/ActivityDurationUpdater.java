/*
 * Accumulates the time spent in an activity, as a one-argument function that takes the activity
 * name. It changes the last entry of the hub's session flow, saves the flow, logs the new total
 * and then publishes false on the hub's state relay. The name must match the last recorded
 * activity. An empty flow or a mismatch raises a SessionException that carries the names involved.
 */
package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.session.SessionActivity;
import ir.tapsell.mediation.session.SessionException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ActivityDurationUpdater extends Lambda implements Function1 {
    public final SessionHub hub;

    public ActivityDurationUpdater(SessionHub sessionHub) {
        super(1);
        this.hub = sessionHub;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        String name = (String) obj;
        // When nothing is recorded there is no entry to extend, so only the given name goes into
        // the exception.
        if (this.hub.sessionFlow.isEmpty()) {
            Pair[] c42VarArr = {new Pair("Activity Name", name)};
            str = "SessionFlow is empty";
            throw sneakyThrow(new SessionException(str, c42VarArr));
        } else if (Intrinsics.areEqual(((SessionActivity) CollectionsKt.last(this.hub.sessionFlow)).name, (String) name)) {
            SessionActivity sessionActivity = (SessionActivity) CollectionsKt.last(this.hub.sessionFlow);
            // Adds the time since the entry's start to its stored total. For example, 3000 ms
            // stored with a start 2000 ms ago gives 5000 ms. The start time itself is left
            // unchanged.
            long duration = ((SessionActivity) CollectionsKt.last(this.hub.sessionFlow)).duration + TimeKt.now().minus(((SessionActivity) CollectionsKt.last(this.hub.sessionFlow)).startTime).toMillis();
            sessionActivity.duration = duration;
            // Saving comes after the in-place change so that the persisted flow holds the new
            // total.
            this.hub.sessionFlow.save();
            TapsellLogger logger = Tlog.INSTANCE;
            String str2 = SessionLogTags.tag;
            Pair[] c42VarArr2 = {new Pair("Session Id", this.hub.tracker.sessionId), new Pair("Session Num", this.hub.tracker.getSessionNumber()), new Pair("Activity", ((SessionActivity) CollectionsKt.last(this.hub.sessionFlow)).name), new Pair("Duration", ((SessionActivity) CollectionsKt.last(this.hub.sessionFlow)).duration)};
            logger.trace_2v_yJYw(str2, "Activity duration was updated in the sessionFlow", c42VarArr2);
            // False is published only on success, because both failing branches throw before they
            // get here.
            this.hub.stateRelay.accept(Boolean.FALSE);
            return Unit.INSTANCE;
        } else {
            Pair[] c42VarArr3 = {new Pair("Expected", name), new Pair("Actual", ((SessionActivity) CollectionsKt.last(this.hub.sessionFlow)).name)};
            str = "Wrong value as last seen activity in sessionFlow";
            throw sneakyThrow(new SessionException(str, c42VarArr3));
        }
    }

    // Rethrows the given throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception propagate unchanged, so this method never
        // actually returns a value.
        throw (T) thrown;
    }
}
