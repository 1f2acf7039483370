/*
 * Packs thirteen coroutine bodies into one SuspendLambda, selected by type, each written as a
 * state machine driven by label. Most bodies cast receiver to one collaborator, set label to 1 and
 * make a single suspending call, then finish on the resume. That call may animate, collect a flow,
 * run a task, await pointer events or open a coroutine scope. Type 5 never suspends and instead
 * stores an item index in label to request a new position on a LazyScrollState. Types 6 and 7 loop
 * over frames until they suspend. invoke always runs a fresh copy made by create, starting it with
 * a Unit result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Suspend lambda whose body is chosen by [type]; several call sites share this class.
 */
class MultiSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Chooses the body in invokeSuspend and is carried into copies by create. Any value outside 0
     * to 11 runs the final gesture body and is copied as 12.
     */
    @JvmField
    val type: Int

    /**
     * The object the chosen body works on, cast differently per type. Type 7 fills it from the
     * invoke argument in create and writes it again before each frame.
     */
    @JvmField
    var receiver: Any? = null

    /** Resume label; for type 5 it holds the target item index instead. */
    @JvmField
    var label: Int = 0

    /**
     * The index is stored in label, so create must pass label back in for the copy to keep it; for
     * this type label is never a resume step.
     */
    constructor(state: LazyScrollState, index: Int, completion: Continuation<*>?) : super(2, completion) {
        type = 5
        receiver = state
        label = index
    }

    /**
     * The receiver is not given here; create sets it afterwards from the value passed to invoke.
     * The arity is passed straight to the superclass.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        type = 7
    }

    constructor(receiver: Any?, completion: Continuation<*>?, type: Int) : super(2, completion) {
        this.type = type
        this.receiver = receiver
    }

    /**
     * Every copy keeps type and receiver but starts at label 0, with two exceptions. Type 5
     * carries its index over in label. Type 7 takes the value argument as its receiver instead of
     * the current one.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = when (type) {
        0 -> MultiSuspendLambda(receiver, completion, 0)
        1 -> MultiSuspendLambda(receiver, completion, 1)
        2 -> MultiSuspendLambda(receiver, completion, 2)
        3 -> MultiSuspendLambda(receiver, completion, 3)
        4 -> MultiSuspendLambda(receiver, completion, 4)
        5 -> MultiSuspendLambda(receiver as LazyScrollState, label, completion)
        6 -> MultiSuspendLambda(receiver, completion, 6)
        7 -> {
            val copy = MultiSuspendLambda(2, completion)
            copy.receiver = value
            copy
        }
        8 -> MultiSuspendLambda(receiver, completion, 8)
        9 -> MultiSuspendLambda(receiver, completion, 9)
        10 -> MultiSuspendLambda(receiver, completion, 10)
        11 -> MultiSuspendLambda(receiver, completion, 11)
        else -> MultiSuspendLambda(receiver, completion, 12)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (type) {
            0 -> (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(unit)
            1 -> (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(unit)
            2 -> (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(unit)
            3 -> (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(unit)
            4 -> (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(unit)
            // The body's return value is dropped and Unit returned, so invoke for this type never
            // reports suspension.
            5 -> {
                (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(unit)
                unit
            }
            6 -> (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(unit)
            7 -> (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(unit)
            8 -> (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(unit)
            9 -> (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(unit)
            10 -> (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(unit)
            11 -> (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(unit)
            else -> (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (type) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val animated = receiver as AnimatedValue
                    val spec = CommonKt.tween(1350, 2, Easings.DEFAULT)
                    // Label must be 1 before the call: if animateTo suspends, the resume lands in
                    // the step 1 branch, which only rethrows a failure and returns Unit. The same
                    // pattern repeats in the single-call bodies below.
                    label = 1
                    if (AnimatedValue.animateTo(animated, 1.0f, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    // Three fresh shared refs go to the pointer block, where the block can keep
                    // values between events; this body only waits for the pointer scope to end.
                    val first = ObjectRef<Any?>()
                    val second = ObjectRef<Any?>()
                    val third = ObjectRef<Any?>()
                    val node = receiver as PointerTrackingNode
                    val handler = node.pointerInput.handler
                    val block = PointerEventLambda(first, second, third, node, 2)
                    label = 1
                    if (PointerInputHandler.awaitPointerEventScope(handler, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val source = receiver as FlowSource
                    label = 1
                    // Suspends for the whole collection; the collector's result matters here only
                    // as a suspension marker.
                    val collected = source.collect(IgnoringCollector.INSTANCE, this)
                    if (collected === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val stream = receiver as EventStream
                    label = 1
                    if (FlowCollectors.collectWith(stream, null, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val task = receiver as SuspendTask
                    label = 1
                    if (task.execute(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                // Runs straight through without any suspension point, so it finishes in the same
                // call that started it.
                Coroutines.throwOnFailure(result)
                val state = receiver as LazyScrollState
                val index = label
                val position = state.scrollPosition
                // Animations are released and the key map dropped only when the list is not
                // already at the index with offset 0. For example, a request for item 3 while at
                // item 3 with offset 0 keeps them, but at item 3 with offset 40 they are released.
                if ((position.index as MutableIntValue).getIntValue() != index ||
                    (position.scrollOffset as MutableIntValue).getIntValue() != 0
                ) {
                    val animator = state.itemAnimator
                    animator.releaseAnimations()
                    animator.keyIndexMap = null
                }
                // The position is requested in every case and the first item key cleared. A
                // remeasure is then forced only when a remeasurement handle is present.
                position.requestPosition(index, 0)
                position.lastKnownFirstItemKey = null
                val remeasurement = state.remeasurement
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
                return outcome
            }
            6 -> {
                // Label 1 means resumed after signal.await and 2 means resumed after a frame. A
                // frame resume first triggers any pending work, and both paths then join the
                // shared loop.
                val controller = receiver as FrameDrivenController
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        if (step != 2) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Coroutines.throwOnFailure(result)
                        val work = controller.pendingWork
                        if (work != null) {
                            (work as PendingWorkImpl).trigger()
                        }
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                }
                // At start and after a frame resume, the body waits for the signal before looping;
                // after a signal resume this wait is skipped because it has just finished. A null
                // signal skips the wait entirely.
                if (step != 1) {
                    val signal = controller.signal
                    if (signal != null) {
                        label = 1
                        if (signal.await(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs until suspended: waits a frame while work is pending, then waits for the next signal.
                while (true) {
                    if (controller.pendingWork != null) {
                        val action = FrameLambdas.frameAction
                        label = 2
                        // While work is pending, waits one frame with label 2, then triggers
                        // whatever work is still pending after that frame.
                        if (FrameClocks.frameClock(context).withFrameNanos(FrameCallbackWrapper(action, 3), this) === suspended) {
                            break
                        }
                        val work = controller.pendingWork
                        if (work != null) {
                            (work as PendingWorkImpl).trigger()
                        }
                    }
                    val signal = controller.signal
                    if (signal != null) {
                        label = 1
                        if (signal.await(this) === suspended) {
                            break
                        }
                    }
                }
                // The loop exits only through break, and break follows only a suspension, so this
                // body always returns COROUTINE_SUSPENDED and never finishes with Unit.
                return suspended
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val scope: CoroutineScope
                if (step != 0) {
                    if (step != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope is read back from receiver, which the loop writes again
                    // before each frame.
                    scope = receiver as CoroutineScope
                    Coroutines.throwOnFailure(result)
                } else {
                    Coroutines.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                }
                // Repeats one frame at a time while the scope's context is active. If it is
                // inactive at the start, or becomes inactive after a frame that did not suspend,
                // the body returns Unit.
                while (scope.coroutineContext.isActive) {
                    val action = FrameLambdas.loopFrameAction
                    receiver = scope
                    label = 1
                    if (FrameClocks.frameClock(context).withFrameNanos(action, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            8 -> {
                // Returns whatever coroutineScope returns, either the suspension marker or a
                // finished value; after a resume on step 1 it returns the resumed value itself.
                var value: Any? = result
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val channel = (receiver as ChannelHolder).channel as SignalChannel
                    label = 1
                    value = CommonKt.coroutineScope(ChannelBlock(channel, null, 17), this)
                }
                return value
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val worker = receiver as SuspendingWorker
                    label = 1
                    if (SuspendingWorker.process(worker, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                val node = receiver as PointerInputNodeImpl
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    // Both 1 and 2 are accepted as resume steps, though this body only ever sets
                    // 2; either one just rethrows a failure and returns Unit.
                    if (step != 1 && step != 2) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        Coroutines.throwOnFailure(result)
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val handler = node.pointerInputEventHandler
                    label = 2
                    if (handler.invoke(node, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val owner = receiver as ScopedJobOwner
                    label = 1
                    // The value of coroutineScope is used only to detect suspension; on completion
                    // this body returns Unit rather than that value.
                    val finished = CommonKt.coroutineScope(ScopedBlock(owner, null), this)
                    if (finished === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Default body, run for type 12 and for any other type not matched above.
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    // One shared ref is handed to the gesture block with the node; this body
                    // itself only waits for awaitPointerEventScope to end.
                    val ref = ObjectRef<Any?>()
                    val node = receiver as GestureNode
                    val handler = node.pointerInput.handler
                    val block = GestureEventLambda(ref, 5, node)
                    label = 1
                    if (PointerInputHandler.awaitPointerEventScope(handler, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
