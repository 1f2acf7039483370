/*
 * A background task that closes the current user session, but only when the app is not in the
 * foreground. perform first injects its dependencies from the SessionComponent into the two public
 * fields. It then logs the session id, number and visited activity names, and publishes a
 * SessionStop summary on the hub's stop relay. Finally it empties the hub's activity list and sets
 * the store's pendingId flag. In the foreground it only reports success, and any throwable is
 * rethrown unchanged.
 */
package ir.tapsell.mediation.session.tasks;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.internal.task.BasicTapsellTask;
import ir.tapsell.mediation.core.internal.task.TaskResult;
import ir.tapsell.mediation.core.utils.common.rx.BehaviorRelay;
import ir.tapsell.mediation.session.SessionActivity;
import ir.tapsell.mediation.session.SessionStop;
import ir.tapsell.mediation.session.di.SessionComponent;
import ir.tapsell.mediation.session.internal.SessionLogTags;
import ir.tapsell.mediation.session.internal.SessionNumberStore;
import ir.tapsell.mediation.session.internal.SessionHub;
import ir.tapsell.mediation.session.lifecycle.AppState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class SessionEndDetectorTask extends BasicTapsellTask {
    /**
     * Filled by sessionComponent.inject(this) inside perform; it is null before that call, and the
     * guards below throw if it is still unset.
     */
    public SessionHub sessionProvider;
    public AppState appState;

    public SessionEndDetectorTask(final Context context, final WorkerParameters workerParameters) {
        super("sessionEndDetector", context, workerParameters);
    }

    @Override
    public final void perform(final TaskResult taskResult) {
        try {
            taskResult.getClass();
            // Without a registered SessionComponent nothing can be injected, so the task aborts
            // with a TapsellException, which the catch below rethrows as is.
            SessionComponent sessionComponent = TapsellInternals.INSTANCE.getComponent(SessionComponent.class);
            if (sessionComponent == null) {
                throw new TapsellException("Error trying to retrieve Session component instance in Session-end detector task");
            }
            // Injection must come before either field is read; otherwise the
            // uninitialized-property guards below throw.
            sessionComponent.inject(this);
            AppState appState = this.appState;
            if (appState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appState");
                throw null;
            }
            // The session only ends while the app is in the background.
            if (!appState.getOnForeground()) {
                SessionHub sessionProvider = this.sessionProvider;
                if (sessionProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionProvider");
                    throw null;
                }
                TapsellLogger logger = Tlog.INSTANCE;
                String tag = SessionLogTags.SESSION;
                SessionNumberStore session = sessionProvider.sessionNumberStore;
                String sessionId = session.sessionId;
                Pair idPair = new Pair("Id", sessionId);
                Integer sessionNumber = session.getSessionNumber();
                Pair numPair = new Pair("Num", sessionNumber);
                Iterable activities = sessionProvider.activities;
                // Presized to the number of activities; collectionSizeOrDefault falls back to 10
                // only when the iterable is not a Collection.
                ArrayList flow = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
                for (SessionActivity activity : (Iterable<SessionActivity>) activities) {
                    flow.add(activity.name);
                }
                // The Flow entry lists the activity names in the hub's iteration order, for
                // example ["Main", "Detail"] for two recorded activities.
                logger.trace_2v_yJYw(tag, "User session ended", idPair, numPair, new Pair("Flow", flow));
                BehaviorRelay sessionStopRelay = sessionProvider.sessionStopRelay;
                SessionNumberStore stoppedSession = sessionProvider.sessionNumberStore;
                String stoppedSessionId = stoppedSession.sessionId;
                // The id and number are read again from the store, and nothing between the log
                // call and here changes them, so the published SessionStop matches the logged
                // values.
                int stoppedSessionNumber = stoppedSession.getSessionNumber();
                Iterable stoppedActivities = sessionProvider.activities;
                // A separate, newly built list goes into SessionStop, so clearing the hub's
                // activities afterwards leaves the published names intact.
                ArrayList<String> activityNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stoppedActivities, 10));
                for (SessionActivity activity : (Iterable<SessionActivity>) stoppedActivities) {
                    activityNames.add(activity.name);
                }
                // Total time spent in all activities of the session.
                Iterator iterator = sessionProvider.activities.iterator();
                // Example: two activities with durations 1200 and 800 give a totalDuration of
                // 2000, in whatever unit SessionActivity.duration holds.
                long totalDuration = 0L;
                while (iterator.hasNext()) {
                    totalDuration += ((SessionActivity) iterator.next()).duration;
                }
                // The stop event is published before the reset below, so it still carries the
                // ended session's id, number and activities.
                sessionStopRelay.accept(new SessionStop(stoppedSessionId, stoppedSessionNumber, activityNames, totalDuration));
                // The reset runs only after the accept above; doing it first would publish an
                // empty activity list.
                sessionProvider.activities.clear();
                sessionProvider.sessionNumberStore.pendingId = true;
            }
            // Reached in both the foreground and background cases, so the task reports success
            // either way.
            taskResult.success();
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked or not, without wrapping it, so callers see
            // the real exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the given object is thrown as is and the
        // method never actually returns.
        throw (T) thrown;
    }
}
