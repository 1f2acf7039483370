package ir.tapsell.mediation.sentry.model

import com.squareup.moshi.Json

/**
 * The envelope header, the first line of a Sentry envelope.
 */
internal data class Header1Model(
    @Json(name = "event_id") val eventId: String,
    @Json(name = "sent_at") val sentAt: String,
    val dsn: String,
)
