/*
 * Subscribes to activity resume and pause events from the notifier, handing each stream an action
 * built on this instance so it can update onForeground.
 */
package ir.tapsell.mediation.session.lifecycle

import ir.tapsell.mediation.core.utils.common.rx.justDo
import ir.tapsell.mediation.session.internal.ForegroundOffAction
import ir.tapsell.mediation.session.internal.ForegroundOnAction

internal class AppState(private val appLifecycleListener: AppLifecycleNotifier) {
    @JvmField
    var onForeground = false

    /** Whether an activity of the app is resumed now (the [onForeground] flag). */
    fun getOnForeground(): Boolean = onForeground
    /**
     * Until this runs nothing here subscribes to lifecycle events, so onForeground keeps its
     * initial false.
     */
    internal fun initAppState() {
        appLifecycleListener.onActivityResumed()
            .justDo(null, ForegroundOnAction(this))
        appLifecycleListener.onActivityPaused()
            .justDo(null, ForegroundOffAction(this))
    }
}
