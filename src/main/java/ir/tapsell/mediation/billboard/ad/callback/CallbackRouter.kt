/*
 * Routes each callback in an ad bundle to a URL task. Click, closure, failure and impression
 * callbacks are checked against values from the NativeStateStore entry for that ad id, and run
 * only when a value equals the callback's tag. Custom callbacks are instead handed to the
 * TriggerScheduler with their trigger time. Every path ends in handleCallback, which runs
 * scheduleUrlCallback through cpuExecutor. scheduleUrlCallback then queues a UrlCallbackTask on
 * the TaskScheduler carrying the ad id, tag, URL and both report values. reportStore is only
 * passed on to the CallbackManager base.
 */
package ir.tapsell.mediation.billboard.ad.callback

import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerScheduler
import ir.tapsell.mediation.billboard.internal.AdBundle
import ir.tapsell.mediation.billboard.internal.AdPageRegistry
import ir.tapsell.mediation.billboard.internal.AdRegistry
import ir.tapsell.mediation.billboard.internal.NativeStateStore
import ir.tapsell.mediation.billboard.internal.UrlCallbackTask
import ir.tapsell.mediation.billboard.internal.WindowElement
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.internal.task.taskDataOf
import ir.tapsell.mediation.core.utils.common.rx.justDo
import ir.tapsell.mediation.utils.common.fetchOrCreate

class CallbackRouter(
    val adRegistry: AdRegistry,
    val cacheSet: NativeStateStore,
    reportStore: AdPageRegistry,
    val timer: TriggerScheduler,
    val taskScheduler: TaskScheduler
) : CallbackManager(reportStore) {

    /**
     * Dispatch the given callbacks.
     */
    override fun dispatch(bundle: AdBundle) {
        // Callbacks are handled one by one in bundle order, so an empty list schedules nothing.
        for (callback in bundle.callbacks) {
            when (callback) {
                is Callback.Click -> {
                    val tag = callback.tag
                    // The block compares each value from the clicks entry for this ad with the
                    // tag, and only an equal value triggers handling; any other value is ignored.
                    cacheSet.clicksById.fetchOrCreate(bundle.adId).justDo {
                        if (it == tag) handleCallback(bundle, callback)
                    }
                }
                is Callback.Closure -> {
                    val tag = callback.tag
                    cacheSet.callbacksById.fetchOrCreate(bundle.adId).justDo {
                        if (it == tag) handleCallback(bundle, callback)
                    }
                }
                is Callback.Failure -> {
                    val tag = callback.tag
                    cacheSet.failuresById.fetchOrCreate(bundle.adId).justDo {
                        if (it == tag) handleCallback(bundle, callback)
                    }
                }
                is Callback.Impression -> {
                    val tag = callback.tag
                    cacheSet.timersById.fetchOrCreate(bundle.adId).justDo {
                        if (it == tag) handleCallback(bundle, callback)
                    }
                }
                is Callback.Custom -> {
                    // Custom callbacks have no tag check; handling happens in the block the
                    // scheduler receives along with triggerTime, the ad id and the default window.
                    timer.schedule(callback.triggerTime, bundle.adId, WindowElement.Default) {
                        handleCallback(bundle, callback)
                    }
                }
            }
        }
    }

    /**
     * The callback goes through cpuExecutor rather than straight to scheduleUrlCallback, so task
     * scheduling runs through that executor instead of inline in dispatch.
     */
    fun handleCallback(bundle: AdBundle, callback: Callback) {
        cpuExecutor { scheduleUrlCallback(bundle.adId, callback) }
    }

    /**
     * For ad "a1" and tag "click" the task is named "a1~click", giving each ad and tag pair its
     * own name; tryCount is passed to the UrlCallbackTask constructor.
     */
    override fun scheduleUrlCallback(adId: String, callback: Callback) {
        // The task name is the ad id and the callback tag joined by '~'
        taskScheduler.scheduleTask(
            UrlCallbackTask(callback.tryCount),
            "$adId~${callback.tag}",
            taskDataOf(
                "input-data-ad-id" to adId,
                "input-data-tag" to callback.tag,
                "input-data-url" to callback.url,
                "input-data-failure-report" to callback.failureReport,
                "input-data-success-report" to callback.successReport
            )
        )
    }
}
