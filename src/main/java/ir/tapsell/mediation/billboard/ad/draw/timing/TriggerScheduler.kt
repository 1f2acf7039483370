/*
 * Schedules timed work for billboard ad elements. A caller passes a TriggerTime, a task id, an
 * addressee element and the work, and the four-argument schedule turns that into either a delayed
 * task or a trigger object registered to wait for an element or video event. Exact times go to the
 * delay-based schedule. That overload stores the task in the shared TaskScheduler2 map, posts it
 * on its taskScheduler and attaches callbacks chosen by the addressee to the sources of a source
 * id. Element-relative and video-relative times instead wrap this scheduler in a trigger and park
 * it in NativeStateStore or VideoTriggerRegistry.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing

import ir.tapsell.mediation.billboard.internal.AppearanceCallback
import ir.tapsell.mediation.billboard.internal.AppearStringMatchAction
import ir.tapsell.mediation.billboard.internal.BillboardComponents
import ir.tapsell.mediation.billboard.internal.CancelTaskAction
import ir.tapsell.mediation.billboard.internal.ClickCallback
import ir.tapsell.mediation.billboard.internal.ControllerCallback
import ir.tapsell.mediation.billboard.internal.Element
import ir.tapsell.mediation.billboard.internal.EmptyElement
import ir.tapsell.mediation.billboard.internal.EventRegistry
import ir.tapsell.mediation.billboard.internal.HideCallback
import ir.tapsell.mediation.billboard.internal.HideStringMatchCallback
import ir.tapsell.mediation.billboard.internal.NativeStateStore
import ir.tapsell.mediation.billboard.internal.PauseStringMatchCallback
import ir.tapsell.mediation.billboard.internal.PauseCallback
import ir.tapsell.mediation.billboard.internal.PlayerPauseCallback
import ir.tapsell.mediation.billboard.internal.PostExecuteTaskAction
import ir.tapsell.mediation.billboard.internal.ResumeCallback
import ir.tapsell.mediation.billboard.internal.ScheduledTask
import ir.tapsell.mediation.billboard.internal.StringMatchCallback
import ir.tapsell.mediation.billboard.internal.TagElement
import ir.tapsell.mediation.billboard.internal.TagMatchAction
import ir.tapsell.mediation.billboard.internal.TaskScheduler2
import ir.tapsell.mediation.billboard.internal.TimingStringMatchCallback
import ir.tapsell.mediation.billboard.internal.VideoPlaybackCallback
import ir.tapsell.mediation.billboard.internal.VideoTriggerRegistry
import ir.tapsell.mediation.billboard.internal.ViewHideCallback
import ir.tapsell.mediation.billboard.internal.VisibilityCallback
import ir.tapsell.mediation.billboard.internal.WindowElement
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.now
import ir.tapsell.mediation.core.utils.common.rx.justDo
import ir.tapsell.mediation.utils.common.fetchOrCreate

/**
 * Every trigger and callback built below is handed this instance.
 */
class TriggerScheduler(
        internal val dependencies: BillboardComponents,
        private val triggerRegistry: NativeStateStore,
        private val videoTriggers: VideoTriggerRegistry,
        @JvmField internal val timers: TaskScheduler2
) {
    internal fun schedule(id: String, addressee: Element, sourceId: String, delay: Time, runnable: Runnable) {
        // Now we have to schedule this one
        timers.cancelTask(id)
        // The entry keeps the start instant and the delay together under id in the shared map.
        timers.scheduledTasks[id] = ScheduledTask(runnable, now(), delay)
        // The posted action gets only timers and id; the runnable is held solely by the entry
        // stored above.
        timers.taskScheduler.schedule(delay) { PostExecuteTaskAction(timers, id).invoke() }
        // Subscriptions follow the addressee, keyed by sourceId. The window singleton listens on
        // controller, player and view. The empty singleton listens on controller, appearance,
        // visibility and clicks. Any Element that is neither of these nor a TagElement gets the
        // timer with no subscriptions.
        if (addressee == WindowElement.INSTANCE) {
            EventRegistry.subscribe(dependencies.controller, sourceId, CancelTaskAction(this, id))
            EventRegistry.subscribe(dependencies.player, sourceId, PlayerPauseCallback(this, id))
            EventRegistry.subscribe(dependencies.view, sourceId, ViewHideCallback(this, id))
        } else if (addressee == EmptyElement.INSTANCE) {
            EventRegistry.subscribe(dependencies.controller, sourceId, ControllerCallback(this, id))
            EventRegistry.subscribe(dependencies.appearance, sourceId, AppearanceCallback(this, id))
            EventRegistry.subscribe(dependencies.visibility, sourceId, VisibilityCallback(this, id))
            EventRegistry.subscribe(dependencies.clicks, sourceId, ClickCallback(this, id))
        } else if (addressee is TagElement) {
            val addresseeTag = addressee.tag
            // Tags are not subscribed through EventRegistry. Instead each tag is wrapped in a
            // string matcher and stored under sourceId in three NativeStateStore maps.
            fetchOrCreate(triggerRegistry.callbacksById, sourceId).justDo(StringMatchCallback(addresseeTag, ResumeCallback(this, id)))
            fetchOrCreate(triggerRegistry.typesById, sourceId).justDo(PauseStringMatchCallback(addresseeTag, PauseCallback(this, id)))
            fetchOrCreate(triggerRegistry.buttonsById, sourceId).justDo(HideStringMatchCallback(addresseeTag, HideCallback(this, id)))
        }
    }

    internal fun schedule(
        schedulableTime: TriggerTime,
        id: String,
        addressee: Element,
        runnable: Runnable
    ) {
        when (schedulableTime) {
            is TriggerTime.ElementRelative -> when (schedulableTime.kind) {
                // Element-relative triggers are stored under this task's id, and the watched
                // elementId travels inside the matcher. Each kind uses its own map, and any other
                // kind registers nothing.
                TriggerTime.ElementRelative.Kind.APPEAR -> {
                    val sourceId = schedulableTime.elementId
                    val trigger = ElementAppearTrigger(
                        this,
                        schedulableTime,
                        addressee,
                        runnable,
                        id
                    )
                    fetchOrCreate(triggerRegistry.timersById, id).justDo(
                        AppearStringMatchAction(
                            sourceId,
                            trigger
                        )
                    )
                }
                TriggerTime.ElementRelative.Kind.DISAPPEAR -> {
                    val sourceId = schedulableTime.elementId
                    val trigger = ElementDisappearTrigger(
                        this,
                        schedulableTime,
                        addressee,
                        runnable,
                        id
                    )
                    fetchOrCreate(triggerRegistry.statesById, id).justDo(
                        TimingStringMatchCallback(
                            sourceId,
                            trigger
                        )
                    )
                }
                TriggerTime.ElementRelative.Kind.CLICK -> {
                    val sourceId = schedulableTime.elementId
                    val trigger = ElementClickTrigger(
                        this,
                        schedulableTime,
                        addressee,
                        runnable,
                        id
                    )
                    fetchOrCreate(triggerRegistry.clicksById, id).justDo(
                        TagMatchAction(
                            sourceId,
                            trigger
                        )
                    )
                }
                else -> {}
            }
            is TriggerTime.VideoRelative -> {
                val videoId = schedulableTime.videoId
                val videoPosition = schedulableTime.position
                val trigger = VideoTrigger(
                    this,
                    schedulableTime,
                    addressee,
                    runnable,
                    id
                )
                // The trigger is registered only if VideoTriggerRegistry already has a list under
                // id that contains a matching videoId; otherwise nothing is registered. Example:
                // with entries for videos a and b and videoId b, b's lifecycleState2 gets the
                // callback.
                videoTriggers.triggers[id]
                        ?.firstOrNull { it.videoId == videoId }
                        ?.let { video ->
                            video.lifecycleState2.wait(
                                    VideoPlaybackCallback(trigger, videoPosition, video)
                            )
                        }
            }
            is TriggerTime.Exact -> {
                // The arguments shift here: the TriggerTime's own id becomes the task id, this
                // call's id becomes sourceId, and time becomes the delay.
                schedule(schedulableTime.id, addressee, id, schedulableTime.time, runnable)
            }
        }
    }

    /** [schedule] for the Java callers, whose work returns Unit. */
    fun schedule(schedulableTime: TriggerTime, id: String, addressee: Element, work: () -> Unit) {
        schedule(schedulableTime, id, addressee, Runnable { work() })
    }
}
