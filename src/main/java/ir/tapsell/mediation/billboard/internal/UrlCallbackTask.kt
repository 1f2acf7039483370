/*
 * Scheduling options for a one-time background job: the worker class to run, a fixed task id, a
 * connected-network requirement, a keep policy for a job already queued, and a retry limit with
 * exponential backoff starting at 30 seconds.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.billboard.tasks.CallbackCallerTask
import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.seconds
import kotlin.reflect.KClass
import unnamed.BackoffPolicy
import unnamed.ExistingWorkPolicy
import unnamed.NetworkType

/**
 * The one-time job that calls one ad callback's URL ([CallbackCallerTask]), tried as many times as
 * the callback's tryCount says, while a network is connected; one job per ad and callback tag.
 */
class UrlCallbackTask(private val tryCount: Int) : OneTimeTaskOptions() {
    override fun task(): KClass<*> = CallbackCallerTask::class

    override fun taskId(): String = "billboard_url_callback_task"

    override fun networkType(): NetworkType = NetworkType.CONNECTED

    /**
     * KEEP leaves a job already queued under the same name in place rather than replacing it.
     */
    override fun existingWorkPolicy(): ExistingWorkPolicy = ExistingWorkPolicy.KEEP

    /**
     * The retry limit comes from the constructor argument, so each callback can set its own.
     */
    override fun maxAttemptsCount(): Int = tryCount

    override fun backoffPolicy(): BackoffPolicy = BackoffPolicy.EXPONENTIAL

    /**
     * The first retry waits 30 seconds, and the exponential policy makes later waits longer.
     */
    override fun backoffDelay(): Time = seconds(30L)
}
