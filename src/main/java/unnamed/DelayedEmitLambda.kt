package unnamed

/**
 * Suspend lambda with two bodies: type 0 animates to a value, type 1 fails a pending request after a delay.
 */
class DelayedEmitLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    val type: Int

    @JvmField
    val delayMillis: Long

    @JvmField
    val target: Any?

    constructor(delayMillis: Long, request: TimedRequest, completion: Continuation<*>?) : super(2, completion) {
        type = 1
        this.delayMillis = delayMillis
        target = request
    }

    constructor(animated: AnimatedValue, delayMillis: Long, completion: Continuation<*>?) : super(2, completion) {
        type = 0
        target = animated
        this.delayMillis = delayMillis
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = when (type) {
        0 -> DelayedEmitLambda(target as AnimatedValue, delayMillis, completion)
        else -> DelayedEmitLambda(delayMillis, target as TimedRequest, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        val completion = p2 as Continuation<*>
        return when (type) {
            0 -> (create(p1, completion) as DelayedEmitLambda).invokeSuspend(unit)
            else -> (create(p1, completion) as DelayedEmitLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit.INSTANCE
        when (type) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val animated = target as AnimatedValue
                    val targetValue = LongValue(delayMillis)
                    val spec = AnimationDefaults.defaultSpring
                    label = 1
                    if (AnimatedValue.animateTo(animated, targetValue, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val step = label
                if (step != 2) {
                    if (step != 1) {
                        if (step != 0) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Coroutines.throwOnFailure(result)
                        label = 1
                        if (Delays.delay(delayMillis - 8L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        Coroutines.throwOnFailure(result)
                    }
                    label = 2
                    if (Delays.delay(8L, this) === suspended) {
                        return suspended
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                }
                val continuation = (target as TimedRequest).continuation
                if (continuation != null) {
                    val error = TimeoutError(delayMillis)
                    continuation.resumeWith(ResultFailure(error))
                }
                return outcome
            }
        }
    }
}
