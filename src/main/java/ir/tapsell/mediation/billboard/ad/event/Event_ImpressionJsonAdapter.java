/*
 * Passes no extra field name and no value adapter, since an impression carries only the common
 * fields. create therefore ignores its value argument, and value always returns null.
 */
package ir.tapsell.mediation.billboard.ad.event;

import com.squareup.moshi.Moshi;

import ir.tapsell.mediation.core.utils.common.Time;

/** Moshi adapter for Event.Impression (its @JsonClass adapter, which Moshi finds by this name). */
public final class Event_ImpressionJsonAdapter extends EventJsonAdapter {
    public Event_ImpressionJsonAdapter(Moshi moshi) {
        super(moshi, null, null);
    }

    @Override
    final Event create(String suggestionId, Time time, String eventId, Object value) {
        return new Event.Impression(suggestionId, time, eventId);
    }

    @Override
    final Object value(Event event) {
        return null;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Event.Impression)";
    }
}
