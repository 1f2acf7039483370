package ir.tapsell.mediation.billboard.ad.event

import ir.tapsell.mediation.core.utils.common.IdGenerator
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.now
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Events are identified by eventId alone; suggestionId and time are not used in equality.
 */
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
    ) : Event(suggestionId, time, eventId)

    @JsonClass(generateAdapter = true)
    class Click(
        suggestionId: String,
        time: Time = now(),
        eventId: String = IdGenerator.generateId(),
        val url: String
    ) : Event(suggestionId, time, eventId)

    @JsonClass(generateAdapter = true)
    class Closure(
        suggestionId: String,
        time: Time = now(),
        eventId: String = IdGenerator.generateId(),
        val closures: List<Long?>
    ) : Event(suggestionId, time, eventId)

    @JsonClass(generateAdapter = true)
    class Failure(
        suggestionId: String,
        time: Time = now(),
        eventId: String = IdGenerator.generateId(),
        val reason: String
    ) : Event(suggestionId, time, eventId)

    /**
     * Two events with the same eventId are equal even if they are of different subclasses or have
     * different data.
     */
    final override fun equals(other: Any?): Boolean {
        return other is Event && eventId == other.eventId
    }

    /**
     * Hashing by eventId matches equals, so sets and contains checks treat a reused eventId as a
     * duplicate.
     */
    final override fun hashCode() = eventId.hashCode()
}
