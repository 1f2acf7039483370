/*
 * Wraps a single call to the view model's handleRequest for one screen in a restartable suspend
 * lambda. invoke makes a fresh copy through create and runs it. invokeSuspend makes the call when
 * label is 0; if the handler suspends, it returns COROUTINE_SUSPENDED, and the copy is later
 * resumed with label 1, where it only checks the incoming value and finishes with Unit. The three
 * variant branches differ only in the boolean they pass.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine body that runs [QuizViewModel.handleRequest] for a screen;
 * variants 0 and 1 pass false, variant 2 passes true.
 */
class ReStateCoroutine(
    @JvmField val viewModel: QuizViewModel,
    @JvmField val screen: Screen,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Resume point: 0 before handleRequest is called and 1 after it; any other value reaches the
     * error branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies screen, view model and variant into a new instance whose label starts at 0; any
     * variant other than 0 or 1 becomes 2.
     */
    override fun create(completion: Continuation?): Continuation {
        val variant = this.variant
        val screen = this.screen
        val viewModel = this.viewModel
        when (variant) {
            0 -> return ReStateCoroutine(viewModel, screen, completion, 0)
            1 -> return ReStateCoroutine(viewModel, screen, completion, 1)
            else -> return ReStateCoroutine(viewModel, screen, completion, 2)
        }
    }

    /**
     * The argument must be the caller's continuation, and the fresh copy is started with Unit as
     * its incoming value.
     */
    override fun invoke(o: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val completion = o as Continuation
        when (variant) {
            0 -> return (create(completion) as ReStateCoroutine).invokeSuspend(unit)
            1 -> return (create(completion) as ReStateCoroutine).invokeSuspend(unit)
            else -> return (create(completion) as ReStateCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * result starts as Unit, so both a handler that returns without suspending and a resume at
     * label 1 end with Unit rather than with the handler's own return value.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        var result: Any? = Unit
        val screen = this.screen
        val viewModel = this.viewModel
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Results.throwOnFailure(o)
                    } else {
                        // error throws IllegalStateException, so an unexpected label ends the run
                        // here.
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Results.throwOnFailure(o)
                    // label is set before the call so that a resume after suspension takes the
                    // label 1 branch and does not call handleRequest a second time.
                    this.label = 1
                    if (viewModel.handleRequest(screen, false, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Results.throwOnFailure(o)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Results.throwOnFailure(o)
                    this.label = 1
                    if (viewModel.handleRequest(screen, false, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Results.throwOnFailure(o)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Results.throwOnFailure(o)
                    this.label = 1
                    // Same steps as the other two branches; the only difference is that true is
                    // passed to handleRequest.
                    if (viewModel.handleRequest(screen, true, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
