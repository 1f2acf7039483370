/*
 * Gives the shared event adapter the click's extra JSON field, url, and a plain String adapter
 * with an empty annotation set. create builds a Click from the common fields and that value, and
 * value reads the url back.
 */
package ir.tapsell.mediation.billboard.ad.event;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import ir.tapsell.mediation.core.utils.common.Time;

import java.util.List;

import kotlin.collections.SetsKt;

/** Moshi adapter for Event.Click (its @JsonClass adapter, which Moshi finds by this name). */
public final class Event_ClickJsonAdapter extends EventJsonAdapter {
    public Event_ClickJsonAdapter(Moshi moshi) {
        super(moshi, "url", moshi.adapter(String.class, SetsKt.emptySet(), "url"));
    }

    @Override
    final Event create(String suggestionId, Time time, String eventId, Object value) {
        // The decoded value is cast to String, so a value of any other type throws
        // ClassCastException here.
        return new Event.Click(suggestionId, time, eventId, (String) value);
    }

    @Override
    final Object value(Event event) {
        return ((Event.Click) event).getUrl();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Event.Click)";
    }
}
