/*
 * Declares the small shared types that the merged suspend blocks pass around: an answer outcome, a
 * mutable Long start value, an entry's Long amount, and a handler that takes both Longs.
 */
package unnamed

import kotlin.coroutines.Continuation

/*
 * The app's own names that SuspendBlock's merged blocks use and the tree had nowhere else.
 */

/** How a submitted answer turned out (case 1 plays its feedback: a pulse or a shake). */
enum class AnswerResult { Correct, Wrong, Timeout }

/** A held Long (MutableLongState): the value a count starts from. */
class MutableLong(@JvmField var value: Long)

/** An entry carrying an amount (a reward's coins). */
class LongEntry(@JvmField val amount: Long)

/** Handles a start value and an amount, in its compiled suspend form (case 3). */
fun interface TwoLongHandler {
    /**
     * The continuation is an explicit parameter, so Java callers can invoke this directly. By
     * Kotlin's suspend convention, the return is either the result itself or the suspended marker,
     * in which case the result arrives later through completion.
     */
    fun handle(start: Long, amount: Long, completion: Continuation<Any?>): Any?
}
