package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * A flow collector that runs one of several collecting behaviours, chosen by [kind],
 * on the objects it holds in [first], [second] and [third].
 */
@Suppress("UNCHECKED_CAST")
internal class StateCollector : FlowCollector<Any?> {

    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    /**
     * Forwards every value to [downstream] within [context].
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        // Kind 4 falls to the else branch, which calls the stored forwarder within this context.
        kind = 4
        second = context
        third = ThreadContexts.elementsOf(context)
        val forward: suspend (Any?) -> Unit = { value -> downstream.emit(value) }
        first = forward
    }

    /**
     * The caller must supply first, second and third with the types the given kind casts them to.
     */
    constructor(second: Any?, kind: Int, third: Any?, first: Any?) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    constructor(listState: StateHolder, flagState: StateHolder, indexSetter: IntSetter) {
        kind = 3
        first = listState
        second = flagState
        third = indexSetter
    }

    /**
     * Waits until the queue is idle, shows [item] with a fade-in animation and then
     * clears it, counting it as shown when it is still the pending one.
     */
    suspend fun showItem(item: QueuedItem?) {
        val holder = first as StateHolder
        val queue = second as ItemQueue
        if (item == null) return
        // Polls every 40 ms, so showing can start up to 40 ms after the queue turns idle.
        while (!queue.isIdle()) {
            delay(40L)
        }
        holder.setValue(item)
        val animator = third as FloatAnimator
        // Starting from 0 makes every item fade in fully, even if the previous animation left the
        // value at 1.
        animator.snapTo(0.0f)
        animator.animateTo(1.0f, AnimationSpecs.tween(1180, 2, Easings.DEFAULT))
        delay(180L)
        holder.setValue(null)
        val id = item.id
        val shownCount = queue.shownCount
        val pending = queue.pending
        val current = pending.getValue() as QueuedItem?
        if (current != null && current.id == id) {
            pending.setValue(null)
            shownCount.setInt(shownCount.getInt() + 1)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Sets the target to the stored check over the source's values, or false when disabled.
            0 -> {
                val enabled = value as Boolean
                val source = third as PairSource
                (second as ValueTarget).setValue(
                    if (enabled) ((first as StateHolder).getValue() as (Any?, Any?) -> Any?)(source.left.current(), source.right.getValue()) as Boolean
                    else false
                )
            }
            1 -> showItem(value as QueuedItem?)
            // Drops values while the predicate holds, then passes every value on.
            2 -> {
                // Once a value fails the predicate the flag stays set, so later values are never
                // tested again.
                val matched = second as Ref.BooleanRef
                if (matched.element) {
                    (third as FlowCollector<Any?>).emit(value)
                    return
                }
                if ((first as suspend (Any?) -> Boolean).invoke(value)) return
                matched.element = true
                (third as FlowCollector<Any?>).emit(value)
            }
            // Raises the flag and records the index once the list holds more than one entry.
            3 -> {
                val event = value as IndexedItem
                // A single-entry list ignores the event, leaving the flag and index unchanged.
                if (((first as StateHolder).getValue() as List<*>).size > 1) {
                    (second as StateHolder).setValue(true)
                    (third as IntSetter).set(event.index)
                }
            }
            // Passes the value on within the stored context.
            else -> ContextCalls.callInContext(second as CoroutineContext, value, third, first as suspend (Any?) -> Unit)
        }
    }
}
