/*
 * Defines the ad events that are recorded and serialized with Moshi: impressions, clicks, closures
 * and failures. Each carries a suggestion id, a time and an event id. The subclasses default the
 * time to now() and the id to a freshly generated one. Extra constructors let Java callers pass a
 * bitmask that chooses which defaults apply. An event's identity is its event id alone.
 */
package ir.tapsell.mediation.billboard.ad.event

import ir.tapsell.mediation.core.utils.common.IdGenerator
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.now
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class Event constructor(
    @Json(name = "suggestionId")
    val suggestionId: String,
    val time: Time,
    val eventId: String
) {

    @JsonClass(generateAdapter = true)
    class Impression(
        suggestionId: String,
        time: Time = now(),
        eventId: String = IdGenerator.generateId()
    ) : Event(suggestionId, time, eventId) {
        /** The Java callers' call with the defaults' mask (2: time, 4: event id). */
        constructor(suggestionId: String, time: Time?, eventId: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(suggestionId, timeOrNow(time, mask), idOrNew(eventId, mask))
    }

    @JsonClass(generateAdapter = true)
    class Click(
        suggestionId: String,
        time: Time = now(),
        eventId: String = IdGenerator.generateId(),
        val url: String
    ) : Event(suggestionId, time, eventId) {
        /** The Java callers' call with the defaults' mask (2: time, 4: event id). */
        constructor(suggestionId: String, time: Time?, eventId: String?, url: String, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(suggestionId, timeOrNow(time, mask), idOrNew(eventId, mask), url)
    }

    @JsonClass(generateAdapter = true)
    class Closure(
        suggestionId: String,
        time: Time = now(),
        eventId: String = IdGenerator.generateId(),
        val closures: List<Boolean>
    ) : Event(suggestionId, time, eventId) {
        /** The Java callers' call with the defaults' mask (2: time, 4: event id). */
        constructor(suggestionId: String, time: Time?, eventId: String?, closures: List<Boolean>, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(suggestionId, timeOrNow(time, mask), idOrNew(eventId, mask), closures)
    }

    @JsonClass(generateAdapter = true)
    class Failure(
        suggestionId: String,
        time: Time = now(),
        eventId: String = IdGenerator.generateId(),
        val reason: String
    ) : Event(suggestionId, time, eventId) {
        /** The Java callers' call with the defaults' mask (2: time, 4: event id). */
        constructor(suggestionId: String, time: Time?, eventId: String?, reason: String, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(suggestionId, timeOrNow(time, mask), idOrNew(eventId, mask), reason)
    }

    /**
     * Equality and hash use eventId only, so two events of different subclasses or times with the
     * same id count as one. A lookup by equality, such as the duplicate check in EventStore.add,
     * therefore matches on the id alone.
     */
    final override fun equals(other: Any?): Boolean {
        return other is Event && eventId == other.eventId
    }

    final override fun hashCode() = eventId.hashCode()

    private companion object {
        // Mask bit 2 replaces time with now(), and bit 4 replaces eventId with a new id. When a
        // bit is cleared the passed value is used, and a null there throws from !!. Example: mask
        // 4 with time t and a null id gives time t and a generated id, while mask 0 with a null id
        // throws.
        fun timeOrNow(time: Time?, mask: Int): Time = if (mask and 2 != 0) now() else time!!
        fun idOrNew(eventId: String?, mask: Int): String = if (mask and 4 != 0) IdGenerator.generateId() else eventId!!
    }
}
