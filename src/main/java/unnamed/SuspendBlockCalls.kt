/*
 * Gives Java state machines plain static or extension entry points into library and view-model
 * code. Each suspend call is wrapped in a new suspend lambda and started with
 * startCoroutineUninterceptedOrReturn on the caller's continuation, so it begins on the current
 * thread and a later resumption goes straight to that continuation. The file-level suppressions
 * let it name non-public members such as Result.Failure and cast plain Function2 values to suspend
 * lambda types. The JSON readers all go through readField.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.snapshotFlow
import com.evvelix.sinji.network.SinJimApi
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The library and view-model calls of SuspendBlock's merged state machines in their compiled form,
 * under the names the decompiled code gives them: a suspend call takes the caller's continuation
 * last and returns its value or COROUTINE_SUSPENDED (as in ContinuationCalls.kt); the static
 * helpers are kotlin-stdlib's and kotlinx.coroutines' own functions.
 */

/** kotlin.ResultKt (a resumed step rethrows its failure) and the continuation intrinsics. */
object PackageTest {
    @JvmStatic
    fun check(result: Any?) = Coroutines.throwOnFailure(result)

    /**
     * Returns the continuation wrapped by the context's dispatcher, so resuming it dispatches;
     * with no interceptor the same one comes back.
     */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

/** kotlinx.coroutines' BuildersKt: launch$default (mask 1: no context, 2: default start) and withContext. */
object CoroutineBuilders {
    /**
     * The mask bits override the passed values: mask 3 always gives EmptyCoroutineContext and
     * CoroutineStart.DEFAULT, and mask 0 with a null context still falls back to the empty
     * context. The block cast works because a compiled suspend lambda is a Function2 of receiver
     * and continuation.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /**
     * The block runs in context merged with the caller's, and its result reaches completion once
     * it finishes there.
     */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(completion)
}

/** kotlinx.coroutines' DelayKt.delay. */
object Delays {
    /**
     * A millis of zero or less returns at once without suspending.
     */
    @JvmStatic
    fun delay(millis: Long, completion: Continuation<Any?>): Any? =
        (suspend { delay(millis) }).startCoroutineUninterceptedOrReturn(completion)
}

/** Compose's snapshotFlow, the stdlib's until/coerceIn, and Deferred.await (the value source). */
object CommonFunctions {
    @JvmStatic
    fun stateFlow(read: Function0<Any?>): Flow<Any?> = snapshotFlow { read() }

    /**
     * to is excluded: rangeUntil(0, 3) is 0, 1, 2, and from >= to gives an empty range.
     */
    @JvmStatic
    fun rangeUntil(from: Int, to: Int): IntRange = from until to

    @JvmStatic
    fun clampLong(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    /**
     * E.g. clampInt(12, 0, 10) is 10; min greater than max throws IllegalArgumentException.
     */
    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /**
     * Resumes with the deferred's value, or throws the exception it completed with.
     */
    @JvmStatic
    fun awaitValue(source: Deferred<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { source.await() }).startCoroutineUninterceptedOrReturn(completion)
}

/** Compose animation's tween$default (AnimationSpecs) and kotlinx.coroutines' coroutineScope. */
object SharedFunctions {
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: EasingCurve?): TimedSpec = AnimationSpecs.tween(durationMillis, defaults, easing)

    /**
     * Returns only when block and every child it launched have finished; a failing child cancels
     * the others and its exception is rethrown.
     */
    @JvmStatic
    fun coroutineScope(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(completion)
}

/** Flow's distinctUntilChanged. */
object FlowOperators {
    /**
     * Drops each value equal to the one just before it; the first value always passes.
     */
    @JvmStatic
    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/** FlowKt.emitAll from a channel (consume: the channel is cancelled when the collector stops). */
object CoreFunctions {
    @JvmStatic
    fun emitAllFrom(sink: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, completion: Continuation<Any?>): Any? =
        (suspend { sink.emitAll(channel) }).startCoroutineUninterceptedOrReturn(completion)
}

/** ProduceKt.awaitClose. */
object ChannelFunctions {
    /**
     * onClose runs in both cases, whether the channel was closed or the producer cancelled, so
     * cleanup placed there happens either way.
     */
    @JvmStatic
    fun awaitClose(scope: ProducerScope<*>, onClose: Function0<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { scope.awaitClose { onClose() } }).startCoroutineUninterceptedOrReturn(completion)
}

/** Flow.collect called on a flow whose type the caller names as a shared flow. */
object SharedValueFlow {
    /**
     * The three-argument call resolves to the compiled-form collect extension below, which starts
     * the collection on completion.
     */
    @JvmStatic
    fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? = flow.collect(collector, completion)
}

/** Flow.collect(collector) in its compiled form. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)

/** SendChannel.close$default: the flag stands for the defaulted cause. */
fun SendChannel<*>.close(defaulted: Boolean, cause: Throwable?): Boolean = close(cause)

/** kotlin.Result.exceptionOrNull on a Result's boxed value: the failure's exception, else null. */
fun Result.Companion.exceptionOf(value: Any?): Throwable? = (value as? Result.Failure)?.exception

/** A field of a backend answer's data object, null when it is missing. */
object JsonFields {
    /**
     * Both an absent key and a JSON null give null, so every typed reader below treats them alike.
     */
    @JvmStatic
    fun readField(data: JsonObject, key: String): JsonElement? = data.get(key)?.takeUnless { it.isJsonNull }

    /** The field as a string (a JSON primitive), else null (SummaryBuilder's list lines). */
    @JvmStatic
    fun stringOrNull(data: JsonObject, key: String): String? = readField(data, key)?.takeIf { it.isJsonPrimitive }?.asString

    /**
     * runCatching turns an unreadable value into null: "abc" or true gives null, while the string
     * "7" reads as 7 and 1.5 as 1.
     */
    @JvmStatic
    fun intOrNull(data: JsonObject, key: String): Int? =
        runCatching { readField(data, key)?.takeIf { it.isJsonPrimitive }?.asInt }.getOrNull()

    @JvmStatic
    fun longOrNull(data: JsonObject, key: String): Long? =
        runCatching { readField(data, key)?.takeIf { it.isJsonPrimitive }?.asLong }.getOrNull()

    /**
     * Only a real JSON boolean counts; the string "true" or a number gives null.
     */
    @JvmStatic
    fun booleanOrNull(data: JsonObject, key: String): Boolean? =
        readField(data, key)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean

    /**
     * An array or primitive under the key gives null instead of throwing.
     */
    @JvmStatic
    fun objectOrNull(data: JsonObject, key: String): JsonObject? = readField(data, key)?.takeIf { it.isJsonObject }?.asJsonObject
}

/** [JsonFields] under the names NotificationSummaryMapper reads a notification's fields by. */
object JsonHelpers {
    /**
     * Same result as intOrNull, so a notification field that is absent, null or not numeric reads
     * as null.
     */
    @JvmStatic
    fun optInt(data: JsonObject, key: String): Int? = JsonFields.intOrNull(data, key)

    @JvmStatic
    fun optString(data: JsonObject, key: String): String? = JsonFields.stringOrNull(data, key)
}

/** GET contests/current/status for a session. */
fun SinJimApi.contestStatus(sessionId: String, completion: Continuation<Any?>): Any? =
    (suspend { contestStatus(sessionId) }).startCoroutineUninterceptedOrReturn(completion)

/** The view model's contest calls (QuizViewModel), each returning its boxed Result. */
fun QuizViewModel.submit(categoryId: String, completion: Continuation<Any?>): Any? =
    (suspend { submit(categoryId) }).startCoroutineUninterceptedOrReturn(completion)

/**
 * Inside the lambda the two-argument call resolves to a submitPair taking no continuation, so the
 * wrapper does not call itself.
 */
fun QuizViewModel.submitPair(categoryId: String, eventKey: String, completion: Continuation<Any?>): Any? =
    (suspend { submitPair(categoryId, eventKey) }).startCoroutineUninterceptedOrReturn(completion)

/**
 * Likewise selectScreen(screen) takes no continuation, so it does not resolve back to this
 * wrapper.
 */
fun QuizViewModel.selectScreen(screen: Screen, completion: Continuation<Any?>): Any? =
    (suspend { selectScreen(screen) }).startCoroutineUninterceptedOrReturn(completion)

/**
 * fetchNext() takes no continuation here, so it too resolves past this wrapper.
 */
fun QuizViewModel.fetchNext(completion: Continuation<Any?>): Any? =
    (suspend { fetchNext() }).startCoroutineUninterceptedOrReturn(completion)
