/*
 * A worker in the same framework as the config fetch. It injects its repository from the core
 * component and calls the user info endpoint. It then hands a received id to the user id provider,
 * which stores it and signals the core lifecycle. Unlike the config fetch, nothing is signalled
 * when the final attempt fails.
 */
package ir.tapsell.mediation.core.tasks

import android.content.Context
import androidx.work.WorkerParameters
import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import ir.tapsell.mediation.core.network.ApiRepository

/**
 * Posts the device facts to the ad server's user info call and keeps the user id it answers. A
 * failed call is retried within the options' attempts.
 */
public class UserIdRequestTask(context: Context, workerParameters: WorkerParameters) :
    CoroutineTapsellTask("UserIdRequest", context, workerParameters) {

    /**
     * Filled by coreComponent.inject in perform. Because it is lateinit, reading it earlier
     * throws.
     */
    public lateinit var networkCourier: ApiRepository

    override suspend fun perform(): TaskResult {
        val coreComponent = TapsellInternals.INSTANCE.getComponent(CoreComponent::class.java)
            ?: throw TapsellException("Error trying to retrieve Core instance in user id request task")
        coreComponent.inject(this)

        val response = networkCourier.fetchUserInfo()
        // Every failure returns Retry, including the last attempt's, and leaves the stored id
        // untouched.
        response.exceptionOrNull()?.let {
            Tlog.warn(LogTag.T_TASK, "Fetching the user id failed", "Error" to it.message)
            return TaskResult.Retry
        }
        // getOrThrow cannot throw here, because the failure case has already returned above. The
        // provider is fetched from the component at this point rather than injected as a field.
        coreComponent.userIdProvider().onUserIdReceived(response.getOrThrow().userId)
        return TaskResult.Success
    }
}
