// Stand-ins for Compose internals (runtime, foundation's scrolling, interactions and
// bring-into-view, navigation's seekable transition) under the names SuspendBlock's merged blocks
// give them. A stand-in: only the members those blocks call, doing the plain work (no layout or
// animation engine behind them).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend lambda as the merged code passes it: invoke(receiver, continuation). */
abstract class SuspendBody : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(receiver: Any?): Any?

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

// ---- runtime ------------------------------------------------------------------------------

/** snapshotFlow's reader: the value of a State (kinds 0 and 1 read the same way). */
class SnapshotReader(private val target: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (target as androidx.compose.runtime.State<Any?>).value
}

/** A collector that keeps each value in the state held as [holder]. */
class ValueCollector(private val owner: Any?, private val kind: Int, private val source: Any?, private val holder: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (holder as MutableState<Any?>).value = value
    }
}

/** The recomposer's apply-signal channel iterator (hasNext in its compiled form). */
class ChannelCursor(channel: Channel<Unit>) {
    private val iterator: ChannelIterator<Unit> = channel.iterator()

    fun hasNext(completion: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(completion)

    fun next(): Any? = iterator.next()
}

/** GlobalSnapshotManager's "an apply is scheduled" flag. */
object ApplyScheduler {
    @JvmField
    val pending: AtomicBoolean = AtomicBoolean(false)
}

/** The global snapshot as the apply loop reads it; its changes are sent by the real runtime. */
object SnapshotGlobals {
    @JvmField
    val lock: Any = Any()

    /** The global snapshot: modified names the pending change; the runtime sends only real ones. */
    val globalSnapshot: GlobalSnapshotView = GlobalSnapshotView()

    fun sendApplyNotifications() = Snapshot.sendApplyNotifications()

    class GlobalSnapshotView {
        // Never null or empty here, unlike the runtime's global snapshot, whose modified set is
        // null until a state object is written in it, so a check that something changed always
        // passes.
        val modified: Set<Any>? get() = setOf(this)
    }
}

// ---- foundation: scrolling -----------------------------------------------------------------

/** MutatePriority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** The scope a scroll block runs in (ScrollScope). */
interface ScrollingScope

/** The scope of a nested scroll dispatch. */
interface NestedScrollingScope

/** A scrollable state: its "scroll in progress" flag, its mutex and the scope blocks run in. */
interface ScrollableValueState {
    val inProgress: MutableState<Boolean>
    val mutex: Mutex
    val scope: ScrollingScope
}

/** MutatorMutex.mutateWith: runs [block] in [scope] holding [mutex]. */
class MutateBlock(
    private val priority: MutationPriority,
    private val mutex: Mutex,
    private val block: Function2<Any?, Any?, Any?>,
    private val scope: ScrollingScope,
    completion: Continuation<Any?>?,
) : SuspendBody() {
    /**
     * The priority is ignored and the block just waits for the mutex, while
     * MutatorMutex.mutateWith cancels a running mutation of equal or lower priority and cancels
     * the new block if the running one is higher.
     */
    override suspend fun run(receiver: Any?): Any? = mutex.withLock {
        (block as suspend (Any?) -> Any?).invoke(scope)
    }
}

/** The nested scroll's controller: the outer scope it was started from and its own scope. */
interface ScrollController {
    var outerScope: ScrollingScope?
    val nestedScope: Any?
}

/** A block run in a nested scroll scope (invoke in its compiled form). */
interface ScopeBlock {
    fun invoke(scope: Any?, completion: Continuation<Any?>): Any?
}

/** The nested scope handed to a [ScopeBlock]: the outer scope with its controller. */
class ScopedBlock(val scope: NestedScrollingScope, val kind: Int, val controller: ScrollController) : ScrollingScope

// ---- foundation: interactions --------------------------------------------------------------

/** Interaction. */
interface Interaction

/** An interaction's end (a press released): called once its emit finished. */
interface FinishHandle {
    fun finish()
}

/** MutableInteractionSource: the interactions as a flow; emit in its compiled form. */
class InteractionStream {
    /**
     * MutableInteractionSource's own flow also sets onBufferOverflow = DROP_OLDEST; this one keeps
     * the default SUSPEND, so with 16 undelivered interactions buffered an emit waits instead of
     * dropping the oldest.
     */
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    val interactions: Flow<Any?> get() = flow

    fun emit(interaction: Interaction, completion: Continuation<Any?>): Any? =
        (suspend { flow.emit(interaction) }).startCoroutineUninterceptedOrReturn(completion)
}

/** What an indication does with each interaction. */
interface InteractionHandler {
    fun onInteraction(interaction: Any?)
}

/** Forwards each value: kind 2 to an [InteractionHandler], kind 4 to an animated value (snapped). */
class ForwardingCollector(private val target: Any?, private val kind: Int, private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (target as InteractionHandler).onInteraction(value)
            else -> (target as AnimatedValue).snapTo((value as Number).toFloat())
        }
    }
}

// ---- foundation: bring into view ------------------------------------------------------------

/** A rectangle (Rect): [intersect] is the overlap of two. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Bounds): Bounds =
        Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}

/** The layout coordinates of the child asking to be shown. */
interface LayoutHandle

/** Gives the child's bounds in its own coordinates (null: nothing to show). */
interface BoundsProvider {
    fun bounds(handle: LayoutHandle): Bounds?
}

/** The bounds to bring into view, read again each time it is called. */
class BoundsCalculator(private val requester: ViewportRequester, private val handle: LayoutHandle, private val provider: BoundsProvider) : Function0<Any?> {
    override fun invoke(): Any? = provider.bounds(handle)
}

/** One queued request: its bounds and the caller waiting for them to be shown. */
class ViewRequest(@JvmField val bounds: Function0<Any?>, @JvmField val continuation: CancellableContinuation<Any?>)

/** The queued requests (a MutableVector). */
class RequestVector {
    private val list = ArrayList<Any?>()
    val size: Int get() = list.size
    /**
     * A fresh array exactly size long, unlike MutableVector.content, which is the backing array
     * itself, may run past size with nulls, and passes writes through to the vector.
     */
    val content: Array<Any?> get() = list.toTypedArray()

    fun insert(index: Int, item: Any?) = list.add(index, item)
    fun remove(item: Any?) = list.remove(item)
}

class RequestQueue {
    val items: RequestVector = RequestVector()
}

/** The scrollable container that scrolls requested bounds into its viewport. */
interface ViewportResponder {
    val viewportSize: Long
    val requests: RequestQueue
    val isAnimating: Boolean
    fun isFullyVisible(bounds: Bounds, viewportSize: Long): Boolean
    fun launchAnimation()
}

/** The bring-into-view requester node and the responder it asks. */
interface ViewportRequester {
    val responder: ViewportResponder
}

// ---- navigation ----------------------------------------------------------------------------

/** A back-stack entry. */
interface HistoryEntry

/** A MutableFloatState: the back gesture's progress. */
interface MutableFloatHolder {
    fun floatValue(): Float
}

/** SeekableTransitionState.seekTo(fraction, targetState) in its compiled form. */
interface TransitionController {
    fun seekTo(fraction: Float, target: HistoryEntry, completion: Continuation<Any?>): Any?
}

// ---- flow internals ------------------------------------------------------------------------

/** SendingCollector: each value is sent to the channel. */
class ChannelForwarder(private val channel: SendChannel<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}

/** ChannelFlow's collection in another context: collects [flow] into [channel]. */
class ContextForwarder(private val flow: Flow<Any?>, private val channel: SendChannel<Any?>, completion: Continuation<Any?>?, private val kind: Int) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        flow.collect(ChannelForwarder(channel, kind))
        return Unit
    }
}
