package ir.tapsell.mediation.session.internal

import android.app.Activity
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
    val appLifecycleNotifier: AppLifecycleNotifier,
    val tracker: SessionNumberStore,
    val scheduler: TaskScheduler,
    val config: CoreConfig,
    storage: TapsellStorage,
) {

    /**
     * Backed by storage under "user_session_flow", so the recorded flow outlives the process.
     */
    val sessionFlow = storage.createStoredList(
        "user_session_flow",
        SessionActivity::class.java,
    )

    /**
     * Latest foreground state: true when in use, false when backgrounded.
     */
    val stateRelay = BehaviorRelay<Boolean>()

    val activityRelay = BehaviorRelay<Activity>()

    /**
     * Kept separate from activityRelay so foreground tracking can differ from the latest activity.
     */
    val foregroundRelay = BehaviorRelay<Activity>()
}
