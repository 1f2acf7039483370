/*
 * Adapts the update step to the (scope, continuation) call that a coroutine launch makes: invoke
 * wraps one updateJob call in a suspend block and starts it on the given continuation. The untyped
 * states are cast back to updateJob's parameter types, in its order. The casts are unchecked, so a
 * state of the wrong type fails only when updateJob reads it. The float holder goes through
 * trackerState, so progress writes land in its position.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * ButtonLambda kind 1's coroutine body: runs the splash's update step
 * (UnknownSourcesPermissionJob's [updateJob]) with the client, the release and the splash's states
 * in updateJob's order. The download tracker comes as the float holder ButtonLambda has (PlaybackState)
 * and is read and written through it.
 */
@Suppress("UNCHECKED_CAST")
class UpdateJob(
    private val client: UpdateClient,
    private val apkFileState: MutableState<*>,
    private val release: UpdateInfo,
    private val downloadProgress: MutableState<*>,
    private val downloadTracker: PlaybackState,
    private val isDownloadingState: MutableState<*>,
    private val error: MutableState<*>,
    private val status: MutableState<*>,
    private val isInstallingState: MutableState<*>,
    private val needsUnknownSourcesPermission: MutableState<*>,
    private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            updateJob(
                client,
                apkFileState as MutableState<File?>,
                release,
                downloadProgress as MutableState<Float>,
                trackerState(downloadTracker),
                isDownloadingState as MutableState<Boolean>,
                error as MutableState<String?>,
                status as MutableState<String?>,
                isInstallingState as MutableState<Boolean>,
                needsUnknownSourcesPermission as MutableState<Boolean>,
            )
        }
        // Starts the block on the current thread without dispatching. When updateJob suspends,
        // this returns COROUTINE_SUSPENDED and the continuation is resumed later; otherwise the
        // block's value comes back at once.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** updateJob's download tracker over ButtonLambda's float holder: reads and writes its position. */
private fun trackerState(holder: PlaybackState): DownloadTracker = object : MutableFloatState {
    // No copy is kept: every read and write goes to the holder, so updateJob and the holder always
    // see one position.
    override var floatValue: Float
        get() = holder.position
        set(value) {
            holder.position = value
        }

    // Destructuring yields the current position and a setter that writes through to the holder.
    override fun component1(): Float = floatValue

    override fun component2(): (Float) -> Unit = { floatValue = it }
}
