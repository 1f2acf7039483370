package ir.tapsell.mediation.core.utils.common.rx

import ir.tapsell.mediation.core.internal.ExecutorsKt
import ir.tapsell.mediation.core.utils.common.Time
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's event relays: a value accepted by a relay goes to each of its subscribers, in the order
 * they subscribed, on the accepting thread. A subscriber that throws gets its error handler (when
 * it has one) and the others still get the value. [filter] and [debounce] give derived relays.
 */
public open class Relay<T> {
    private class Subscriber<T>(val onNext: (T) -> Any?, val onError: ((Throwable) -> Any?)?)

    private val subscribers = CopyOnWriteArrayList<Subscriber<T>>()

    public open fun accept(value: T) {
        for (subscriber in subscribers) {
            deliver(subscriber, value)
        }
    }

    private fun deliver(subscriber: Subscriber<T>, value: T) {
        try {
            subscriber.onNext(value)
        } catch (e: Exception) {
            val onError = subscriber.onError ?: throw e
            onError(e)
        }
    }

    public open fun subscribe(onSuccess: (T) -> Any?, onError: ((Throwable) -> Any?)? = null) {
        val subscriber = Subscriber(onSuccess, onError)
        subscribers.add(subscriber)
        replayTo { deliver(subscriber, it) }
    }

    /** Stops giving values to [onSuccess], subscribed before. */
    public fun unsubscribe(onSuccess: (T) -> Any?) {
        subscribers.removeAll { it.onNext === onSuccess }
    }

    /** A new subscriber of a relay that keeps its latest value gets it at once. */
    protected open fun replayTo(deliver: (T) -> Unit) {
    }

    /** The values that pass the predicate. */
    public fun filter(predicate: (T) -> Any?): Relay<T> {
        val filtered = PublishRelay<T>()
        subscribe({ if (predicate(it) == true) filtered.accept(it) })
        return filtered
    }

    /** The last value of each burst: a value is passed on once no other came for the given time. */
    public fun debounce(time: Time): Relay<T> {
        val debounced = PublishRelay<T>()
        var generation = 0L
        subscribe({ value ->
            val mine = synchronized(this) { ++generation }
            ExecutorsKt.cpuExecutor(time) {
                if (synchronized(this) { generation } == mine) debounced.accept(value)
            }
        })
        return debounced
    }
}

/** A relay that passes on only the values accepted after one subscribes. */
public class PublishRelay<T> : Relay<T>()

/** A relay that keeps its latest value (if any) and gives it to each new subscriber. */
public class BehaviorRelay<T>(initial: T? = null) : Relay<T>() {
    @Volatile
    private var latest: T? = initial

    /** The defaults' compiled form that Java callers use: bit 1 of the mask means no initial value. */
    public constructor(initial: T?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) null else initial)

    public val value: T? get() = latest

    override fun accept(value: T) {
        latest = value
        super.accept(value)
    }

    override fun replayTo(deliver: (T) -> Unit) {
        latest?.let(deliver)
    }
}

/** Subscribes an action to each value, with an optional error handler. */
public fun <T> Relay<T>.justDo(onError: ((Throwable) -> Any?)? = null, onNext: (T) -> Any?) {
    subscribe(onNext, onError)
}

/** Subscribes an action to each value. */
public fun <T> Relay<T>.justDo(onNext: (T) -> Any?) {
    subscribe(onNext, null)
}
