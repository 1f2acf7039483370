/*
 * Each class wraps one recording call as a no-argument function that an executor can run, with the
 * recorder and event fixed at construction. Invoking a task calls add with that same event every
 * time, so running one twice records the event twice.
 */
package ir.tapsell.mediation.billboard.ad.event

/** Records an ad's impression event (the impression handler runs it on the CPU executor). */
class ImpressionTask(private val recorder: EventRecorder, private val event: Event.Impression) : () -> Unit {
    override fun invoke() = recorder.add(event)
}

/** Records an ad's click event (the click handler runs it on the CPU executor). */
class ClickTask(private val recorder: EventRecorder, private val event: Event.Click) : () -> Unit {
    override fun invoke() = recorder.add(event)
}

/** Records an ad's closure event (the closure handler runs it on the CPU executor). */
class ClosureTask(private val recorder: EventRecorder, private val event: Event.Closure) : () -> Unit {
    override fun invoke() = recorder.add(event)
}

/** Records an ad's failure event (the failure handler runs it on the CPU executor). */
class FailureTask(private val recorder: EventRecorder, private val event: Event.Failure) : () -> Unit {
    override fun invoke() = recorder.add(event)
}
