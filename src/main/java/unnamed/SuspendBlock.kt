/*
 * Runs the bodies of thirty separate suspend lambdas through one class. A constructor stores up to
 * three captured values plus a case number, createBlock copies them into a fresh instance for each
 * start, and invokeSuspend dispatches on that case number to a resumable body. Each body is a
 * small state machine: it writes its next step into label before every suspending call and, when
 * resumed, jumps back in by that label. The bodies cover network-constraint watching, flow and
 * channel forwarding, scroll mutation guards, answer animations, bring-into-view queuing, snapshot
 * apply notifications and the quiz view model's submit, advance, pending-item and auto-refresh
 * jobs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import com.evvelix.sinji.network.ApiEnvelope
import com.evvelix.sinji.network.SinJimApi
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.produceIn
import unnamed.MutableStateHolder
import unnamed.QuizViewModel
import unnamed.SnapshotReader
// The names this merged class gives to classes the tree has under their own names.
import kotlin.Result.Failure as FailureValue
import unnamed.AnimatedValue as FloatAnimator
import unnamed.MutableStateHolder as StateHolder
import unnamed.QuizViewModel as QuizRepository
import unnamed.SpacerCompose as MessageChecks
import unnamed.Screen as QuizScreen
import unnamed.SnapshotReader as SourceReader
import unnamed.StatusModel as PendingItem
import unnamed.SnapshotReader as StateReader
import unnamed.State as SourceState
import unnamed.State as TrackedState

/**
 * Local names for the generic and internal types that the casts below use; each alias is exactly
 * the type on its right, so a cast to it checks the same thing as a cast to that type.
 */
private typealias CallbackProducer = ProducerScope<Any?>
private typealias ChannelFlowBase = kotlinx.coroutines.flow.internal.ChannelFlow<Any?>
private typealias ResultHolder = Result<Any?>
private typealias ScreenCallback = () -> Any?
private typealias SuspendedCall = unnamed.CancellableContinuationImpl<Any?>
private typealias ValueSource = kotlinx.coroutines.Deferred<Any?>

/**
 * Several suspend blocks sharing one class; [caseIndex] selects the body that runs,
 * [label] is the resume point and [first], [second], [third] hold the captured values.
 */
class SuspendBlock : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    // Resume point of the running body. It is 0 on first entry and is set to the next step just
    // before each suspending call, so re-entry skips work already done. A label value a body does
    // not expect reaches that body's error branch.
    @JvmField
    var label = 0

    // Fixed at construction and copied unchanged by createBlock, so a template and every block
    // created from it run the same body. Values 0 to 28 select explicit branches; any other value
    // falls to the auto-refresh body at the end of invokeSuspend.
    @JvmField
    val caseIndex: Int

    // For cases 0, 6, 9, 19 and 22 to 28, createBlock writes the lambda's receiver here, the value
    // passed to create. Bodies 17 and 18 overwrite it to keep a local across a suspension, and
    // body 24 clears it before its network call.
    @JvmField
    var first: Any? = null

    // Holds the second captured value; body 17 also stores its channel cursor here, because only
    // fields survive between a suspension and its resume.
    @JvmField
    var second: Any? = null

    // Holds the third captured value; body 8 reuses it to keep its target holder across the await,
    // since the case-8 constructor leaves it empty.
    @JvmField
    var third: Any? = null

    // Builds a case-8 block that awaits source and writes the awaited value into state; third
    // stays null until the body saves the target there.
    constructor(state: MutableStateHolder, source: ValueSource, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 8
        first = state
        second = source
    }

    // Builds a case-17 block around the channel; first and second start null and are filled by the
    // body with the channel and its cursor.
    constructor(channel: Channel<Unit>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 17
        third = channel
    }

    // The parameter order differs from the field order: owner goes to first, state to third and
    // otherState to second. createBlock cases 20, 21 and the default therefore pass third before
    // second, which keeps each captured value in the same field when a block is copied.
    constructor(
        owner: Any?,
        state: MutableStateHolder,
        otherState: MutableStateHolder,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        first = owner
        third = state
        second = otherState
    }

    // Leaves first null. For cases 0, 6, 9, 19 and 22 to 28 createBlock fills it with the receiver
    // right after construction; case 18 leaves it null and its body sets it itself; the case-9
    // block built inside body 10 gets first later, when it is created with its receiver.
    constructor(secondValue: Any?, thirdValue: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        second = secondValue
        third = thirdValue
    }

    // General form for bodies that capture three values and need no receiver; each value lands in
    // the field of the same position.
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    // Starts one run: create returns a fresh copy bound to the caller's continuation, and
    // invokeSuspend is entered with a successful Unit result, so the copy begins at label 0. The
    // return value is either the body's result or COROUTINE_SUSPENDED.
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as SuspendBlock)
            .invokeSuspend(Result.success(Unit))

    // Thin adapter over createBlock; the casts only change the declared continuation types.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createBlock(value, completion as Continuation<Any?>) as Continuation<Unit>

    // Every branch builds a new instance from this block's captured fields instead of returning
    // this, so a stored template can be started any number of times and each run keeps its own
    // label. Example: a case-0 template with second and third set, created with a producer scope,
    // yields a block whose first is that scope, whose other fields match the template and whose
    // label is 0.
    private fun createBlock(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        when (caseIndex) {
            0 -> {
                val block = SuspendBlock(second as TrackedState, third as MutableStateHolder, completion, 0)
                block.first = value
                block
            }
            1 -> SuspendBlock(first as FloatAnimator, second as FloatAnimator, third as AnswerResult, completion, 1)
            2 -> SuspendBlock(first as String, second as FloatAnimator, third as MutableStateHolder, completion, 2)
            3 -> SuspendBlock(first as TwoLongHandler, second as MutableLong, third as LongEntry, completion, 3)
            4 -> SuspendBlock(first as SourceState, second as FloatAnimator, third as MutableStateHolder, completion, 4)
            5 -> SuspendBlock(first as ViewportRequester, second as LayoutHandle, third as BoundsProvider, completion, 5)
            6 -> {
                val block = SuspendBlock(second as FlowCollector<Any?>, third as ChannelFlowBase, completion, 6)
                block.first = value
                block
            }
            7 -> SuspendBlock(first as SuspendTask, second as ListenerOwner, third as Listener, completion, 7)
            8 -> SuspendBlock(first as MutableStateHolder, second as ValueSource, completion)
            9 -> {
                val block = SuspendBlock(second as ScrollableValueState, third as Function2<Any?, Any?, Any?>, completion, 9)
                block.first = value
                block
            }
            10 -> SuspendBlock(first as ScrollableValueState, second as MutationPriority, third as Function2<Any?, Any?, Any?>, completion, 10)
            11 -> SuspendBlock(first as CoroutineContext, second as Flow<Any?>, third as ProducerScope<Any?>, completion, 11)
            12 -> SuspendBlock(first as InteractionStream, second as Interaction, third as FinishHandle?, completion, 12)
            13 -> SuspendBlock(first as QuizViewModel, second as String, third as Function0<Any?>, completion, 13)
            14 -> SuspendBlock(first as QuizViewModel, second as String, third as String, completion, 14)
            15 -> SuspendBlock(first as QuizViewModel, second as QuizScreen, third as ScreenCallback, completion, 15)
            16 -> SuspendBlock(first as QuizViewModel, second as Function1<Any?, Any?>, third as Function1<Any?, Any?>, completion, 16)
            // Case 17 finds its channel in third, where the constructor at 75 stored it.
            17 -> SuspendBlock(third as Channel<Unit>, completion)
            18 -> SuspendBlock(second as PendingItem?, third as MutableStateHolder, completion, 18)
            19 -> {
                val block = SuspendBlock(second as Function2<Any?, Any?, Any?>, third as FutureCompleter, completion, 19)
                block.first = value
                block
            }
            // third and second are passed in this order because the five-argument owner
            // constructor stores its second parameter in third and its third parameter in second.
            20 -> SuspendBlock(first as QuizState, third as MutableStateHolder, second as MutableStateHolder, completion, 20)
            21 -> SuspendBlock(first as TransitionController, third as MutableStateHolder, second as MutableFloatHolder, completion, 21)
            22 -> {
                val block = SuspendBlock(second as NetworkConstraint, third as NetworkStateTracker, completion, 22)
                block.first = value
                block
            }
            23 -> {
                val block = SuspendBlock(second as ScopeRunner, third as Payload, completion, 23)
                block.first = value
                block
            }
            24 -> {
                val block = SuspendBlock(second as QuizRepository, third as String, completion, 24)
                block.first = value
                block
            }
            25 -> {
                val block = SuspendBlock(second as InteractionStream, third as InteractionHandler, completion, 25)
                block.first = value
                block
            }
            26 -> {
                val block = SuspendBlock(second as ScopeBlock, third as ScrollController, completion, 26)
                block.first = value
                block
            }
            27 -> {
                val block = SuspendBlock(second as ScrollController, third as Function2<Any?, Any?, Any?>, completion, 27)
                block.first = value
                block
            }
            28 -> {
                val block = SuspendBlock(second as StateHolder, third as FloatAnimator, completion, 28)
                block.first = value
                block
            }
            else -> SuspendBlock(first as QuizViewModel, third as MutableStateHolder, second as MutableStateHolder, completion, 29)
        }

    // Body for case 22: turns a network constraint into a callback-driven producer. If the
    // constraint yields no NetworkRequest, the channel is closed and nothing is registered.
    // Otherwise a child job is launched in the producer, the request is registered either in a
    // shared callback registry or with its own callback depending on the API level, and the body
    // suspends in awaitClose until the producer's channel closes, when the cleanup action built on
    // the chosen path is run through the close handler.
    private fun watchNetwork(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                PackageTest.check(result)
                val producer = first as CallbackProducer
                val request: NetworkRequest? = (second as NetworkConstraint).toNetworkRequest()
                if (request == null) {
                    // With no request the watcher ends here, before any job is launched or
                    // callback registered; branch 1 is never reached.
                    producer.channel.close(false, null)
                    return Unit
                }
                val job = CoroutineBuilders.launch(
                    producer, null, null,
                    LaunchedBlock(third as NetworkStateTracker, producer, null, 20), 3,
                )
                // onState is the single sink both registration paths feed with met or not-met
                // states; it is built from the launched job and the producer.
                val onState = CapturedCallback(job, 28, producer)
                val cleanup: CleanupAction
                // On API 30 and later all watchers share one default-network callback through
                // NetworkCallbackRegistry; on earlier levels each watcher registers its own
                // request callback.
                if (Build.VERSION.SDK_INT >= 30) {
                    val callback = NetworkCallbackRegistry.INSTANCE
                    val manager: ConnectivityManager = (third as NetworkStateTracker).connectivityManager
                    // Adding the entry, deciding whether to register and sending the initial state
                    // all happen inside this lock, so two watchers starting through this body
                    // cannot both find the map empty and register the shared callback twice.
                    synchronized(NetworkCallbackRegistry.lock) {
                        val requests = NetworkCallbackRegistry.requests
                        // Emptiness is read before put, so only the watcher that adds the first
                        // entry registers the callback. Example: with one entry already present, a
                        // second watcher adds its entry and skips registration.
                        val wasEmpty = requests.isEmpty()
                        requests.put(onState, request)
                        if (wasEmpty) {
                            WorkLogger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController register shared callback")
                            manager.registerDefaultNetworkCallback(callback)
                        }
                        WorkLogger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController send initial capabilities")
                        val capabilities: NetworkCapabilities?
                        if (NetworkCallbackRegistry.capabilitiesCached) {
                            capabilities = NetworkCallbackRegistry.cachedCapabilities
                        } else {
                            capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                            NetworkCallbackRegistry.cachedCapabilities = capabilities
                            NetworkCallbackRegistry.capabilitiesCached = true
                        }
                        // Every new watcher gets an immediate met or not-met state instead of
                        // waiting for the next network callback.
                        onState.invoke(if (request.canBeSatisfiedBy(capabilities)) ConstraintsMet.INSTANCE else ConstraintsNotMet(7))
                    }
                    cleanup = CleanupAction(onState, 7, manager, callback)
                } else {
                    val manager: ConnectivityManager = (third as NetworkStateTracker).connectivityManager
                    val callback = RequestNetworkCallback(onState)
                    // registered becomes true only when registerNetworkCallback returns normally;
                    // it, not onState, is what the pre-30 cleanup action receives.
                    val registered = BooleanFlag()
                    try {
                        WorkLogger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController register callback")
                        manager.registerNetworkCallback(request, callback)
                        registered.value = true
                    } catch (e: RuntimeException) {
                        // Only exceptions whose class name ends with TooManyRequestsException are
                        // absorbed; the watcher then reports constraints not met and still waits
                        // for close. Any other RuntimeException propagates out of the body.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException", false)) {
                            throw e
                        }
                        val logger = WorkLogger.get()
                        val tag = NetworkConstraintLog.TAG
                        if (logger.minLevel <= 3) {
                            Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                        }
                        onState.invoke(ConstraintsNotMet(7))
                    }
                    cleanup = CleanupAction(registered, 5, manager, callback)
                }
                // awaitClose suspends until the producer channel is closed or cancelled and then
                // invokes onClose, which wraps the cleanup chosen above.
                val onClose = CloseHandler(cleanup, 1)
                // Set before the suspending call so a resume lands in branch 1, which only checks
                // the result and returns Unit.
                this.label = 1
                if (ChannelFunctions.awaitClose(producer, onClose, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                PackageTest.check(result)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    // Body for case 25: collects the stream's interactions flow into a ForwardingCollector built
    // from the handler and the receiver scope, and returns Unit when collection ends.
    private fun forwardInteractions(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                PackageTest.check(result)
                val scope = first as CoroutineScope
                val flow = (second as InteractionStream).interactions
                val collector = ForwardingCollector(third as InteractionHandler, 2, scope)
                this.label = 1
                if (SharedValueFlow.collect(flow, collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                PackageTest.check(result)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    // Body for case 26: wraps the receiver scope and the scroll controller into a ScopedBlock and
    // runs the captured block with that wrapper as its first argument.
    private fun runNestedScroll(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                PackageTest.check(result)
                val scope = first as NestedScrollingScope
                val block = second as ScopeBlock
                val scoped = ScopedBlock(scope, 4, third as ScrollController)
                this.label = 1
                if (block.invoke(scoped, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                PackageTest.check(result)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    // Body for case 27: records the receiver as the controller's outer scope and then runs the
    // captured block on the controller's nested scope.
    private fun runWithOuterScope(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                PackageTest.check(result)
                val scope = first as ScrollingScope
                val controller = second as ScrollController
                // Assigned before the block starts, so the controller already holds this call's
                // outer scope for the whole time the block runs on the nested one.
                controller.outerScope = scope
                val block = third as Function2<Any?, Any?, Any?>
                val nested = controller.nestedScope
                this.label = 1
                if (block.invoke(nested, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                PackageTest.check(result)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    // Body for case 28: builds a state flow from a reader over the holder and collects it into a
    // ForwardingCollector that holds the animator and the receiver scope.
    private fun collectStateChanges(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                PackageTest.check(result)
                val scope = first as CoroutineScope
                val flow = CommonFunctions.stateFlow(StateReader(second as StateHolder, 1))
                val collector = ForwardingCollector(third as FloatAnimator, 4, scope)
                this.label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                PackageTest.check(result)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    // Dispatches on caseIndex; each branch reads label to continue after its last suspension and
    // returns COROUTINE_SUSPENDED, a result value or Unit. result is the value the body was
    // resumed with, and every resumed step passes it to PackageTest.check before going on.
    override fun invokeSuspend(outcome: Result<Any?>): Any? { val result: Any? = outcome.value
        when (caseIndex) {
            // Case 0: collects a state flow read from the tracked state and hands each value to a
            // ValueCollector that also holds the producer, the tracked state and the target
            // holder.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        val tracked = second as TrackedState
                        val producer = first as ProducerScope<Any?>
                        val flow = CommonFunctions.stateFlow(SnapshotReader(tracked, 0))
                        val collector = ValueCollector(producer, 0, tracked, third as MutableStateHolder)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        PackageTest.check(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 1, answer feedback. For Correct, first snaps to 1.0 and second to 0, then first
            // grows to 1.055 in 120 ms and settles to 1.0 in 150 ms. For Wrong or Timeout, second
            // then swings to -8, 8, -5 and 0 over 55, 70, 65 and 65 ms, 255 ms in total. Any other
            // answer stops after the two snaps.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step < 0 || step > 8) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                PackageTest.check(result)
                // Labels 4 and 8 are the last animations of the Correct and shake paths, so
                // resuming at either has nothing left to do.
                if (step == 4 || step == 8) {
                    return Unit
                }
                // set once the scale has grown and only needs to settle back
                var settleScale = step == 3
                // Only steps 0 to 2 reach the branch on the answer; resuming at 3, 5, 6 or 7
                // continues with the remaining steps of the path already chosen.
                if (step <= 2) {
                    if (step == 0) {
                        this.label = 1
                        if ((first as FloatAnimator).snapTo(this, 1.0f) === suspended) {
                            return suspended
                        }
                    }
                    if (step <= 1) {
                        this.label = 2
                        if ((second as FloatAnimator).snapTo(this, 0.0f) === suspended) {
                            return suspended
                        }
                    }
                    when (third as AnswerResult) {
                        AnswerResult.Correct -> {
                            this.label = 3
                            if (FloatAnimator.animateTo(first as FloatAnimator, 1.055f, SharedFunctions.tween(120, 6, null), null, this, 12) === suspended) {
                                return suspended
                            }
                            // Marks the Correct path so the code below runs the settle step
                            // instead of the shake steps.
                            settleScale = true
                        }
                        AnswerResult.Wrong, AnswerResult.Timeout -> {
                            this.label = 5
                            if (FloatAnimator.animateTo(second as FloatAnimator, -8.0f, SharedFunctions.tween(55, 6, null), null, this, 12) === suspended) {
                                return suspended
                            }
                        }
                        else -> return Unit
                    }
                }
                if (settleScale) {
                    this.label = 4
                    if (FloatAnimator.animateTo(first as FloatAnimator, 1.0f, SharedFunctions.tween(150, 6, null), null, this, 12) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                // Each shake step runs only when the resume point is earlier than it. Example:
                // resuming at 6 skips the 8 step and runs only the -5 and 0 steps.
                if (step <= 5) {
                    this.label = 6
                    if (FloatAnimator.animateTo(second as FloatAnimator, 8.0f, SharedFunctions.tween(70, 6, null), null, this, 12) === suspended) {
                        return suspended
                    }
                }
                if (step <= 6) {
                    this.label = 7
                    if (FloatAnimator.animateTo(second as FloatAnimator, -5.0f, SharedFunctions.tween(65, 6, null), null, this, 12) === suspended) {
                        return suspended
                    }
                }
                this.label = 8
                if (FloatAnimator.animateTo(second as FloatAnimator, 0.0f, SharedFunctions.tween(65, 6, null), null, this, 12) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 2, text change with a pulse. If the text already equals state.value it is
            // stored and the body ends. Otherwise the animator snaps to 0.88, grows to 1.08 in 170
            // ms and settles to 1.0 in 220 ms, and only then is the text written, so the new value
            // appears after 390 ms of animation.
            2 -> {
                val state = third as MutableStateHolder
                val text = first as String
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                when (step) {
                    0 -> {
                        PackageTest.check(result)
                        if (text == state.value) {
                            state.value = text
                            return Unit
                        }
                        this.label = 1
                        if ((second as FloatAnimator).snapTo(this, 0.88f) === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> {
                        PackageTest.check(result)
                    }
                    3 -> {
                        PackageTest.check(result)
                        state.value = text
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Resuming at 2 means the 1.08 step already finished, so only the settle step
                // remains.
                if (step != 2) {
                    this.label = 2
                    if (FloatAnimator.animateTo(second as FloatAnimator, 1.08f, SharedFunctions.tween(170, 6, null), null, this, 12) === suspended) {
                        return suspended
                    }
                }
                this.label = 3
                if (FloatAnimator.animateTo(second as FloatAnimator, 1.0f, SharedFunctions.tween(220, 6, null), null, this, 12) === suspended) {
                    return suspended
                }
                state.value = text
                return Unit
            }
            // Case 3: reads the MutableLong value and the entry amount once at start and passes
            // both to the handler; later changes to either are not seen by this run.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        val handler = first as TwoLongHandler
                        val start = (second as MutableLong).value
                        val amount = (third as LongEntry).amount
                        this.label = 1
                        if (handler.handle(start, amount, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        PackageTest.check(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 4: the state flow passes through FlowOperators.distinct before being collected
            // into a ValueCollector holding the source state, the animator and the target holder.
            4 -> {
                val source = first as SourceState
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        val flow = FlowOperators.distinct(CommonFunctions.stateFlow(SourceReader(source, 1)))
                        val collector = ValueCollector(source, 1, second as FloatAnimator, third as MutableStateHolder)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        PackageTest.check(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 5, bring into view. The body returns at once when the computed bounds are null
            // or already fully visible; otherwise it queues a request carrying a cancellable
            // continuation and suspends until that continuation is resumed or cancelled.
            5 -> {
                val unit = Unit
                val requester = first as ViewportRequester
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        val responder = requester.responder
                        val boundsCalculator = BoundsCalculator(requester, second as LayoutHandle, third as BoundsProvider)
                        // Set before the possibly suspending getResult below, so a resume enters
                        // branch 1.
                        this.label = 1
                        val bounds = boundsCalculator.invoke() as Bounds?
                        val outcome: Any?
                        if (bounds != null && !responder.isFullyVisible(bounds, responder.viewportSize)) {
                            val call = SuspendedCall(1, PackageTest.intercepted(this))
                            call.initCancellability()
                            val request = ViewRequest(boundsCalculator, call)
                            val queue = responder.requests
                            val items = queue.items
                            // Bounds are read again after the continuation exists; if they are now
                            // null the call resumes at once with Unit and nothing is queued.
                            val current = boundsCalculator.invoke() as Bounds?
                            if (current == null) {
                                call.resumeWith(Result.success(unit))
                            } else {
                                // The cancellation handler is built from the queue and this
                                // request and is only attached when the request is actually
                                // queued.
                                call.invokeOnCancellation(CapturedCallback(queue, 14, request))
                                // Scans the existing requests from the last index down to 0.
                                // Example: for a queue of two the scan starts at index 1.
                                val range = CommonFunctions.rangeUntil(0, items.size)
                                val firstIndex = range.first
                                var index = range.last
                                run insert@{
                                    if (firstIndex <= index) {
                                        while (true) {
                                            val other = (items.content[index] as ViewRequest).bounds.invoke() as Bounds?
                                            if (other != null) {
                                                val overlap = current.intersect(other)
                                                // An intersection equal to current means the new
                                                // bounds lie inside that request's bounds; the new
                                                // request goes right after it and the scan stops.
                                                if (overlap == current) {
                                                    items.insert(index + 1, request)
                                                    return@insert
                                                }
                                                // When the other request's bounds are not inside the
                                                // new bounds, every request from this index to the
                                                // end of the queue is cancelled with the
                                                // interruption cause; the scan then moves on to
                                                // lower indices. When they are inside, nothing is
                                                // cancelled.
                                                if (overlap != other) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var i = items.size - 1
                                                    if (index <= i) {
                                                        while (true) {
                                                            (items.content[i] as ViewRequest).continuation.cancel(cause)
                                                            if (i == index) {
                                                                break
                                                            }
                                                            i--
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == firstIndex) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached when no queued request contains the new bounds,
                                    // including an empty queue, where the range 0 until 0 has
                                    // first 0 and last -1 and the loop never runs.
                                    items.insert(0, request)
                                }
                                // An animation is launched only when the responder is not already
                                // animating.
                                if (!responder.isAnimating) {
                                    responder.launchAnimation()
                                }
                            }
                            // getResult yields COROUTINE_SUSPENDED unless the continuation was
                            // already resumed, as in the null-bounds case above.
                            outcome = call.getResult()
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        PackageTest.check(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Case 6: turns the channel flow into a channel inside the receiver scope and emits
            // everything received from it into the sink.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        val scope = first as CoroutineScope
                        val sink = second as FlowCollector<Any?>
                        val channel = (third as ChannelFlowBase).produceIn(scope)
                        this.label = 1
                        if (CoreFunctions.emitAllFrom(sink, channel, true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        PackageTest.check(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 7: runs the task, then removes the listener from the owner's listeners and
            // calls Cleanup.release on the owner, whether the task returns or throws. A resume at
            // step 1 never runs the task again.
            7 -> {
                val listener = third as Listener
                val owner = second as ListenerOwner
                val listeners = owner.listeners
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0 && step != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    PackageTest.check(result)
                }
                try {
                    if (step == 1) {
                        PackageTest.check(result)
                    } else {
                        val task = first as SuspendTask
                        this.label = 1
                        if (task.run(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    listeners.remove(listener)
                    Cleanup.release(owner)
                    throw e
                }
                listeners.remove(listener)
                Cleanup.release(owner)
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val target: MutableStateHolder
                val value: Any?
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        target = first as MutableStateHolder
                        val source = second as ValueSource
                        // The target is saved in third before awaiting, because the resume path
                        // reads it back from there.
                        third = target
                        this.label = 1
                        value = CommonFunctions.awaitValue(source, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        target = third as MutableStateHolder
                        PackageTest.check(result)
                        value = result
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                target.value = value
                return Unit
            }
            // Case 9: inProgress is set to true only on first entry and set back to false when the
            // block returns or throws; body 10 builds a case-9 block around its captured block.
            9 -> {
                val inProgress = (second as ScrollableValueState).inProgress
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0 && step != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var scope: ScrollingScope? = null
                if (step == 0) {
                    PackageTest.check(result)
                    scope = first as ScrollingScope
                    inProgress.value = true
                }
                try {
                    if (step == 1) {
                        PackageTest.check(result)
                    } else {
                        val block = third as Function2<Any?, Any?, Any?>
                        this.label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    inProgress.value = false
                    throw e
                }
                inProgress.value = false
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        val state = first as ScrollableValueState
                        val mutex = state.mutex
                        val scope = state.scope
                        val priority = second as MutationPriority
                        // A case-9 template with no completion, given to MutateBlock together with
                        // the priority, the state's mutex and scope, all run inside
                        // coroutineScope.
                        val block = SuspendBlock(state, third as Function2<Any?, Any?, Any?>, null, 9)
                        this.label = 1
                        if (SharedFunctions.coroutineScope(MutateBlock(priority, mutex, block, scope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        PackageTest.check(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 11: forwards every value of the flow into the producer, either directly or
            // inside withContext for a non-empty context.
            11 -> {
                val channel = third as ProducerScope<Any?>
                val flow = second as Flow<Any?>
                val context = first as CoroutineContext
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        // An empty context needs no switch, so the flow is collected in the
                        // caller's context.
                        if (Intrinsics.areEqual(context, EmptyCoroutineContext)) {
                            val forwarder = ChannelForwarder(channel, 0)
                            this.label = 1
                            if (flow.collect(forwarder, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val forwarder = ContextForwarder(flow, channel, null, 0)
                            this.label = 2
                            if (CoroutineBuilders.withContext(context, forwarder, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Labels 1 and 2 resume the direct and the withContext path; both have
                    // finished by then.
                    1, 2 -> {
                        PackageTest.check(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 12: emits the interaction into the stream and then calls finish on the handle
            // when one was captured. If emit throws, finish is not called.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        val stream = first as InteractionStream
                        val interaction = second as Interaction
                        this.label = 1
                        if (stream.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        PackageTest.check(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val handle = third as FinishHandle?
                handle?.finish()
                return Unit
            }
            // Case 13, submit. submitLock is taken with tryLock, so a submit started while another
            // holds the lock returns Unit at once and does nothing.
            13 -> {
                val unit = Unit
                val viewModel = first as QuizViewModel
                val lock = viewModel.submitLock
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                var outcome: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        PackageTest.check(result)
                        // On resume, result holds the Result that repository.submit produced; its
                        // value is unwrapped here.
                        outcome = (result as ResultHolder).value
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    PackageTest.check(result)
                    if (!lock.tryLock()) {
                        return unit
                    }
                    try {
                        val repository = viewModel.repository
                        val code = second as String
                        this.label = 1
                        outcome = repository.submit(code, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                try {
                    val onSuccess = third as Function0<Any?>
                    // onSuccess runs only for a non-failure result; a failure result ends the body
                    // without calling it.
                    if (outcome !is FailureValue) {
                        onSuccess.invoke()
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // After a successful tryLock the lock is released on every path: success, failure
                // result or thrown exception.
                lock.unlock(null)
                return unit
            }
            // Case 14: passes both captured strings to repository.submitPair and returns Unit once
            // it completes.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        val repository = (first as QuizViewModel).repository
                        val firstText = second as String
                        val secondText = third as String
                        this.label = 1
                        if (repository.submitPair(firstText, secondText, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        PackageTest.check(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 15: asks the repository to select the screen, then invokes the callback; the
            // callback runs only if selectScreen returns normally.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        val repository = (first as QuizViewModel).repository
                        val screen = second as QuizScreen
                        this.label = 1
                        if (repository.selectScreen(screen, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        PackageTest.check(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (third as ScreenCallback).invoke()
                return Unit
            }
            // Case 16, advance to the next question, guarded by advanceLock through tryLock. Step
            // 1 holds the load result, step 2 the reveal pause and step 3 the fetch of the next
            // question; the lock is released however the body ends after acquiring it.
            16 -> {
                val navigate = third as Function1<Any?, Any?>
                val unit = Unit
                val viewModel = first as QuizViewModel
                val uiState = viewModel.uiState
                val repository = viewModel.repository
                val lock = viewModel.advanceLock
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step < 0 || step > 3) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    PackageTest.check(result)
                    if (!lock.tryLock()) {
                        return unit
                    }
                }
                try {
                    run advance@{
                        val fetched: Any?
                        if (step == 3) {
                            PackageTest.check(result)
                            fetched = (result as ResultHolder).value
                        } else {
                            if (step == 2) {
                                PackageTest.check(result)
                            } else {
                                val loaded: Any?
                                if (step == 1) {
                                    PackageTest.check(result)
                                    loaded = result
                                } else {
                                    val load = second as Function1<Any?, Any?>
                                    this.label = 1
                                    loaded = load.invoke(this)
                                    if (loaded === suspended) {
                                        return suspended
                                    }
                                }
                                val outcome = (loaded as ResultHolder).value
                                if (outcome is FailureValue) {
                                    // The status message from the state is preferred; the
                                    // exception message is the fallback.
                                    var message = (uiState.state.value as QuizState).statusMessage
                                    if (message == null) {
                                        val error = ResultHolder.exceptionOf(outcome)
                                        message = error?.message
                                    }
                                    // A free-limit message clears the pending item and navigates
                                    // to FreeQuestionsEnd; any other load failure just ends the
                                    // body.
                                    if (MessageChecks.indicatesFreeLimit(message)) {
                                        repository.setPending(null)
                                        navigate.invoke(QuizScreen.FreeQuestionsEnd)
                                    }
                                    return@advance
                                }
                                // The reveal pause is clamped to 280..900 ms. Examples: 100 gives
                                // 280, 500 stays 500, 1500 gives 900.
                                val pause = CommonFunctions.clampLong((uiState.state.value as QuizState).revealDelay, 280L, 900L)
                                this.label = 2
                                if (Delays.delay(pause, this) === suspended) {
                                    return suspended
                                }
                            }
                            val current = uiState.state.value as QuizState
                            // The larger of the two counters is compared to the limit, and a limit
                            // of 0 or less disables the check. Example: used 7, seen 10, limit 10
                            // navigates to FreeQuestionsEnd without fetching.
                            val used = Math.max(current.questionsUsed, current.questionsSeen)
                            val limit = current.freeQuestionLimit
                            if (limit > 0 && used >= limit) {
                                repository.setPending(null)
                                navigate.invoke(QuizScreen.FreeQuestionsEnd)
                                return@advance
                            }
                            this.label = 3
                            fetched = repository.fetchNext(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        }
                        // A successful fetch navigates to the Quiz screen.
                        if (fetched !is FailureValue) {
                            navigate.invoke(QuizScreen.Quiz)
                        }
                        // For a failed fetch the state is read again and the limit check repeats,
                        // this time also accepting a free-limit message, with the fetch error's
                        // message as the fallback.
                        val error = ResultHolder.exceptionOf(fetched)
                        if (error != null) {
                            val current = uiState.state.value as QuizState
                            val used = Math.max(current.questionsUsed, current.questionsSeen)
                            var message = current.statusMessage
                            if (message == null) {
                                message = error.message
                            }
                            val limit = current.freeQuestionLimit
                            if (limit > 0 && used >= limit || MessageChecks.indicatesFreeLimit(message)) {
                                repository.setPending(null)
                                navigate.invoke(QuizScreen.FreeQuestionsEnd)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return unit
            }
            // Case 17: drains a channel of Unit signals. Each signal clears
            // ApplyScheduler.pending, checks under SnapshotGlobals.lock whether the global
            // snapshot has modified entries, and sends apply notifications only when it does.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0 && step != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val channel: ReceiveChannel<*>
                if (step == 1) {
                    channel = first as ReceiveChannel<*>
                } else {
                    PackageTest.check(result)
                    channel = third as Channel<Unit>
                }
                try {
                    val cursor: ChannelCursor
                    var hasNext: Any?
                    if (step == 1) {
                        cursor = second as ChannelCursor
                        PackageTest.check(result)
                        hasNext = result
                    } else {
                        cursor = ChannelCursor(third as Channel<Unit>)
                        // Channel and cursor are saved in fields before every hasNext suspension,
                        // because the resume path reads them back from first and second.
                        first = channel
                        second = cursor
                        this.label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        cursor.next()
                        // The pending flag is cleared before the modified set is read.
                        ApplyScheduler.pending.set(false)
                        val hasChanges = synchronized(SnapshotGlobals.lock) {
                            val modified = SnapshotGlobals.globalSnapshot.modified
                            // Only the read of the modified set is under the lock;
                            // sendApplyNotifications runs after it is released.
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotGlobals.sendApplyNotifications()
                        }
                        first = channel
                        second = cursor
                        this.label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not already a CancellationException is wrapped with the
                    // original as its cause; the channel is cancelled with that and the original
                    // is rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // When the channel is exhausted normally it is cancelled with no cause.
                channel.cancel(null)
                return Unit
            }
            // Case 18: with no pending item the body ends at once. Otherwise it waits 4500 ms and
            // then passes the item's id to the callback held by the state holder.
            18 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val item: PendingItem
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        val pending = second as PendingItem?
                        if (pending == null) {
                            return unit
                        }
                        item = pending
                        // The item is kept in first so the resume path after the delay can read it
                        // back.
                        first = item
                        this.label = 1
                        if (Delays.delay(4500L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        item = first as PendingItem
                        PackageTest.check(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val state = third as StateHolder
                // The callback is read after the delay, so whichever callback the holder has at
                // that moment is the one invoked.
                val callback = state.value as Function1<Any?, Any?>
                callback.invoke(item.id)
                return unit
            }
            // Case 19: runs the captured block with the receiver scope and reports its outcome to
            // the completer: a value through set, cancellation through the future, any other
            // failure through setException.
            19 -> {
                val completer = third as FutureCompleter
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0 && step != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var scope: CoroutineScope? = null
                if (step == 0) {
                    PackageTest.check(result)
                    scope = first as CoroutineScope
                }
                try {
                    val value: Any?
                    if (step == 1) {
                        PackageTest.check(result)
                        value = result
                    } else {
                        val block = second as Function2<Any?, Any?, Any?>
                        this.label = 1
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.completed = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellation = null
                    }
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return Unit
            }
            // Case 20: hides the feedback after a pause of the clamped feedback duration plus 450
            // ms. Examples: 1000 gives 2950 ms, 4000 gives 4450 ms, 12000 gives 9450 ms.
            20 -> {
                val quizState = first as QuizState
                val visible = third as MutableStateHolder
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        // Acts only when the holder shows visible and the current item id differs
                        // from the number held in second, converted to Long; otherwise the body
                        // ends without waiting.
                        if (visible.value as Boolean && quizState.currentItemId != ((second as MutableStateHolder).value as Number).toLong()) {
                            val pause = CommonFunctions.clampInt(quizState.feedbackDuration, 2500, 9000) + 450L
                            this.label = 1
                            if (Delays.delay(pause, this) === suspended) {
                                return suspended
                            }
                            visible.value = false
                        }
                    }
                    1 -> {
                        PackageTest.check(result)
                        visible.value = false
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 21: seeks the transition to the current fraction with the second-to-last
            // history entry as target.
            21 -> {
                val entries = third as StateHolder
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        // Needs a list of at least two entries. Example: [a, b, c] gives b.
                        val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as HistoryEntry
                        val controller = first as TransitionController
                        val fraction = (second as MutableFloatHolder).floatValue()
                        this.label = 1
                        if (controller.seekTo(fraction, previous, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        PackageTest.check(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            22 -> return watchNetwork(result)
            // Case 23: passes the receiver scope and the payload to the runner's execute and
            // returns Unit when it completes.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        val scope = first as CoroutineScope
                        val runner = second as ScopeRunner
                        val payload = third as Payload
                        this.label = 1
                        if (runner.execute(scope, payload, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        PackageTest.check(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 24: asks the api for the contest status and reads the session field from the
            // envelope's data. Any Throwable from the call or the field read becomes a failure,
            // and the body then returns null; otherwise it returns the field value.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0 && step != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    PackageTest.check(result)
                }
                val outcome: Any? = try {
                    val response: Any?
                    if (step == 1) {
                        PackageTest.check(result)
                        response = result
                    } else {
                        val repository = second as QuizRepository
                        val contestId = third as String
                        val api: SinJimApi = repository.api
                        first = null
                        this.label = 1
                        response = api.contestStatus(contestId, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    JsonFields.readField((response as ApiEnvelope).data, "session")
                } catch (e: Throwable) {
                    FailureValue(e)
                }
                if (outcome is FailureValue) {
                    return null
                }
                return outcome
            }
            25 -> return forwardInteractions(result)
            26 -> return runNestedScroll(result)
            27 -> return runWithOuterScope(result)
            28 -> return collectStateChanges(result)
            else -> {
                val unit = Unit
                val running = second as StateHolder
                val quizState = third as StateHolder
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        PackageTest.check(result)
                        if (!(quizState.value as QuizState).autoRefreshEnabled ||
                            !(quizState.value as QuizState).sessionActive ||
                            !(running.value as Boolean)
                        ) {
                            return unit
                        }
                    }
                    1 -> {
                        PackageTest.check(result)
                        val viewModel = first as QuizViewModel
                        // A resume after the delay launches the refresh here, then falls into the
                        // loop, which checks running again.
                        CoroutineBuilders.launch(ViewModelScopes.of(viewModel), null, null, ViewModelTask(viewModel, null, 4), 3)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only running is re-checked each round; autoRefreshEnabled and sessionActive are
                // read only on first entry.
                while (running.value as Boolean) {
                    this.label = 1
                    if (Delays.delay(60000L, this) === suspended) {
                        return suspended
                    }
                    val viewModel = first as QuizViewModel
                    CoroutineBuilders.launch(ViewModelScopes.of(viewModel), null, null, ViewModelTask(viewModel, null, 4), 3)
                }
                return unit
            }
        }
    }
}
