/*
 * Runs one of two delayed coroutine bodies, chosen by type, as a resumable state machine in which
 * label records where to continue. Type 0 animates the AnimatedValue target toward a LongValue
 * built from delayMillis, using the default spring. Type 1 waits delayMillis in two delays and
 * then fails the TimedRequest's continuation with a TimeoutError. invoke clones the lambda through
 * create with the new completion and starts it with a Unit result, so each run keeps its own
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda with two bodies: type 0 animates to a value, type 1 fails a pending request after a delay.
 */
class DelayedEmitLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume step: 0 before the first call, then set before each suspending call. Type 0 accepts
     * only 0 and 1, and type 1 accepts 0 to 2; any other value throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body, 0 for the animation and 1 for the timeout; create passes it on so that
     * clones run the same body.
     */
    @JvmField
    val type: Int

    /**
     * For type 0 this is the animation's target number, wrapped in LongValue, and not a wait time.
     * For type 1 it is the total wait in milliseconds.
     */
    @JvmField
    val delayMillis: Long

    /**
     * Holds an AnimatedValue for type 0 or a TimedRequest for type 1; create and invokeSuspend
     * cast it back to that type.
     */
    @JvmField
    val target: Any?

    constructor(delayMillis: Long, request: TimedRequest, completion: Continuation<Any?>?) : super(2, completion) {
        type = 1
        this.delayMillis = delayMillis
        target = request
    }

    constructor(animated: AnimatedValue, delayMillis: Long, completion: Continuation<Any?>?) : super(2, completion) {
        type = 0
        target = animated
        this.delayMillis = delayMillis
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (type) {
        0 -> DelayedEmitLambda(target as AnimatedValue, delayMillis, completion as Continuation<Any?>)
        else -> DelayedEmitLambda(delayMillis, target as TimedRequest, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val completion = p2 as Continuation<*>
        return when (type) {
            0 -> (create(p1, completion) as DelayedEmitLambda).invokeSuspend(Result.success(unit))
            else -> (create(p1, completion) as DelayedEmitLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        when (type) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val animated = target as AnimatedValue
                    val targetValue = LongValue(delayMillis)
                    val spec = AnimationDefaults.defaultSpring
                    // Label is set before animateTo so that, if the call suspends, the resume
                    // enters the step 1 branch, which only rethrows a failure and returns Unit.
                    label = 1
                    if (AnimatedValue.animateTo(animated, targetValue, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 2) {
                    if (step != 1) {
                        if (step != 0) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                        label = 1
                        // The wait is split into delayMillis minus 8 and then 8; for 100 that is
                        // 92 then 8. Label 1 makes a resume skip straight to the second delay, and
                        // label 2 skips both.
                        if (Delays.delay(delayMillis - 8L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    label = 2
                    if (Delays.delay(8L, this) === suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                // Only a request that still holds a continuation is failed; with null nothing is
                // resumed, and the body returns Unit either way.
                val continuation = (target as TimedRequest).continuation
                if (continuation != null) {
                    val error = TimeoutError(delayMillis)
                    continuation.resumeWith(Result.failure(error))
                }
                return outcome
            }
        }
    }
}
