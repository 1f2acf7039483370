package ir.tapsell.mediation.session.internal

import ir.tapsell.mediation.session.SessionStart
import ir.tapsell.mediation.session.SessionStop
import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.utils.common.rx.BehaviorRelay
import ir.tapsell.mediation.session.SessionActivity
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier

/**
 * Shared state for session handling; storage is used only to build sessionFlow.
 */
internal class SessionHub(
    @JvmField val appLifecycleNotifier: AppLifecycleNotifier,
    @JvmField val tracker: SessionNumberStore,
    @JvmField val scheduler: TaskScheduler,
    @JvmField val config: CoreConfig,
    storage: TapsellStorage,
) {

    /**
     * Backed by storage under "user_session_flow", so the recorded flow outlives the process.
     */
    @JvmField
    val sessionFlow = storage.createStoredList(
        "user_session_flow",
        SessionActivity::class.java,
    )

    /**
     * Latest foreground state: true when in use, false when backgrounded.
     */
    @JvmField
    val stateRelay = BehaviorRelay<Boolean>()

    /** Publishes a SessionStart each time a resumed activity opens the session flow. */
    @JvmField
    val activityRelay = BehaviorRelay<SessionStart>()

    /**
     * Kept separate from activityRelay so foreground tracking can differ from the latest activity.
     */
    @JvmField
    val foregroundRelay = BehaviorRelay<SessionStop>()

    /** The same store as [tracker]. */
    @JvmField
    val sessionNumberStore: SessionNumberStore = tracker

    /** The same list as [sessionFlow]. */
    @JvmField
    val activities = sessionFlow

    /** The same relay as [foregroundRelay]: publishes a SessionStop when a session ends. */
    @JvmField
    val sessionStopRelay = foregroundRelay
}
