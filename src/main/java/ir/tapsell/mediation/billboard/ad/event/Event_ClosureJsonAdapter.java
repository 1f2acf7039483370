/*
 * Gives the shared event adapter the closure's extra JSON field, closures, decoded through a List
 * of Boolean adapter. create builds a Closure from the common fields and that list, and value
 * reads the list back out.
 */
package ir.tapsell.mediation.billboard.ad.event;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import ir.tapsell.mediation.core.utils.common.Time;

import java.util.List;

import kotlin.collections.SetsKt;

/** Moshi adapter for Event.Closure (its @JsonClass adapter, which Moshi finds by this name). */
public final class Event_ClosureJsonAdapter extends EventJsonAdapter {
    public Event_ClosureJsonAdapter(Moshi moshi) {
        super(moshi, "closures", moshi.adapter(Types.newParameterizedType(List.class, Boolean.class), SetsKt.emptySet(), "closures"));
    }

    @Override
    final Event create(String suggestionId, Time time, String eventId, Object value) {
        // The raw List cast checks only that the value is a list, not the type of its elements.
        return new Event.Closure(suggestionId, time, eventId, (List) value);
    }

    @Override
    final Object value(Event event) {
        return ((Event.Closure) event).getClosures();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Event.Closure)";
    }
}
