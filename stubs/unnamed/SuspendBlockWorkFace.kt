// Stand-ins for WorkManager's network constraint (NetworkRequestConstraintController and its
// shared default-network callback), concurrent-futures' CallbackToFutureAdapter.Completer and
// other library tasks, under the names SuspendBlock's merged blocks give them. A stand-in: only
// the members those blocks call; the network callbacks are the platform's own.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import java.util.concurrent.Future
import kotlin.coroutines.Continuation

// ---- WorkManager: network constraint -------------------------------------------------------

/** ConstraintsState. */
interface ConstraintsState

/** ConstraintsState.ConstraintsMet. */
class ConstraintsMet private constructor() : ConstraintsState {
    companion object {
        @JvmField
        val INSTANCE: ConstraintsMet = ConstraintsMet()
    }
}

/** ConstraintsState.ConstraintsNotMet with its stop reason (7: the network constraint). */
class ConstraintsNotMet(val reason: Int) : ConstraintsState

/** A network constraint of a work request: the NetworkRequest it stands for (null: none). */
interface NetworkConstraint {
    fun toNetworkRequest(): NetworkRequest?
}

/** The controller's tracker: the connectivity manager it registers callbacks with. */
interface NetworkStateTracker {
    val connectivityManager: ConnectivityManager
}

object NetworkConstraintLog {
    const val TAG: String = "WM-NetworkRequestConstraintController"
}

/** A Ref.BooleanRef: whether the callback was registered. */
class BooleanFlag {
    @JvmField
    var value: Boolean = false
}

/**
 * The default-network callback every constraint shares from API 30: each registered state
 * callback hears whether the new capabilities satisfy its request.
 */
class NetworkCallbackRegistry private constructor() : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        val entries = synchronized(lock) {
            cachedCapabilities = networkCapabilities
            capabilitiesCached = true
            requests.entries.toList()
        }
        for ((onState, request) in entries) {
            onState(if (request.canBeSatisfiedBy(networkCapabilities)) ConstraintsMet.INSTANCE else ConstraintsNotMet(7))
        }
    }

    override fun onLost(network: Network) {
        val callbacks = synchronized(lock) {
            cachedCapabilities = null
            capabilitiesCached = true
            requests.keys.toList()
        }
        for (onState in callbacks) onState(ConstraintsNotMet(7))
    }

    companion object {
        @JvmField
        val INSTANCE: NetworkCallbackRegistry = NetworkCallbackRegistry()

        @JvmField
        val lock: Any = Any()

        @JvmField
        val requests: MutableMap<Function1<Any?, Any?>, NetworkRequest> = LinkedHashMap()

        @JvmField
        var capabilitiesCached: Boolean = false

        @JvmField
        var cachedCapabilities: NetworkCapabilities? = null
    }
}

/** The per-request callback below API 30. */
class RequestNetworkCallback(private val onState: Function1<Any?, Any?>) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        onState(ConstraintsMet.INSTANCE)
    }

    override fun onLost(network: Network) {
        onState(ConstraintsNotMet(7))
    }
}

/** The controller's launched job (kind 20): it only holds its place until a state arrives. */
class LaunchedBlock(private val tracker: NetworkStateTracker, private val producer: ProducerScope<Any?>, completion: Continuation<Any?>?, private val kind: Int) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? = Unit
}

/**
 * Captured callbacks: kind 28 sends a constraint state to the producer (ending its launched job);
 * kind 14 takes a cancelled bring-into-view request out of its queue.
 */
class CapturedCallback(private val first: Any?, private val kind: Int, private val second: Any?) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            28 -> {
                (first as Job).cancel(null)
                (second as ProducerScope<Any?>).trySend(value)
            }
            else -> (first as RequestQueue).items.remove(second)
        }
    }
}

/** Unregisters on close: kind 7 the shared callback's entry, kind 5 a per-request callback. */
class CleanupAction(
    private val first: Any?,
    private val kind: Int,
    private val manager: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 7) {
            synchronized(NetworkCallbackRegistry.lock) {
                NetworkCallbackRegistry.requests.remove(first)
                if (NetworkCallbackRegistry.requests.isEmpty()) {
                    manager.unregisterNetworkCallback(callback)
                    NetworkCallbackRegistry.capabilitiesCached = false
                    NetworkCallbackRegistry.cachedCapabilities = null
                }
            }
        } else if ((first as BooleanFlag).value) {
            manager.unregisterNetworkCallback(callback)
        }
        return Unit
    }
}

/** awaitClose's block: runs the cleanup. */
class CloseHandler(private val cleanup: Function0<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = cleanup()
}

// ---- concurrent-futures --------------------------------------------------------------------

/** The future a completer completes (its delegate is the real future). */
class CompleterFuture(@JvmField val delegate: Future<*>)

/** CallbackToFutureAdapter.Completer. */
class FutureCompleter(@JvmField var future: CompleterFuture?) {
    @JvmField
    var completed: Boolean = false

    @JvmField
    var tag: Any? = null

    @JvmField
    var cancellation: Any? = null

    /**
     * Unlike the library's Completer, which drops its future, tag and cancellation references once
     * a value or exception is set, these fields stay in place here, and any delegate other than a
     * CompletableFuture is left uncompleted with false returned.
     */
    fun set(value: Any?): Boolean {
        completed = true
        return (future?.delegate as? java.util.concurrent.CompletableFuture<Any?>)?.complete(value) ?: false
    }

    fun setException(error: Throwable): Boolean {
        completed = true
        return (future?.delegate as? java.util.concurrent.CompletableFuture<Any?>)?.completeExceptionally(error) ?: false
    }
}

// ---- tasks ----------------------------------------------------------------------------------

/** A task run in its compiled form. */
interface SuspendTask {
    fun run(completion: Continuation<Any?>): Any?
}

/** An owner of listeners that is released when its task ends. */
interface ListenerOwner {
    val listeners: MutableCollection<Listener>
    fun release()
}

object Cleanup {
    @JvmStatic
    fun release(owner: ListenerOwner) = owner.release()
}

/** What a scope runner is handed. */
interface Payload

/** Runs a payload in a scope, in its compiled form. */
interface ScopeRunner {
    fun execute(scope: CoroutineScope, payload: Payload, completion: Continuation<Any?>): Any?
}
