/*
 * Gives the shared event adapter the failure's extra JSON field, reason, and a plain String
 * adapter with an empty annotation set. create builds a Failure from the common fields and that
 * reason, and value reads it back.
 */
package ir.tapsell.mediation.billboard.ad.event;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import ir.tapsell.mediation.core.utils.common.Time;

import java.util.List;

import kotlin.collections.SetsKt;

/** Moshi adapter for Event.Failure (its @JsonClass adapter, which Moshi finds by this name). */
public final class Event_FailureJsonAdapter extends EventJsonAdapter {
    public Event_FailureJsonAdapter(Moshi moshi) {
        super(moshi, "reason", moshi.adapter(String.class, SetsKt.emptySet(), "reason"));
    }

    @Override
    final Event create(String suggestionId, Time time, String eventId, Object value) {
        // A value that is not a String fails this cast with ClassCastException.
        return new Event.Failure(suggestionId, time, eventId, (String) value);
    }

    @Override
    final Object value(Event event) {
        return ((Event.Failure) event).getReason();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Event.Failure)";
    }
}
