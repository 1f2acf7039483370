/*
 * Supplies the Moshi adapter for a List of Event, asking TapsellMoshi for it each time invoke
 * runs.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import com.squareup.moshi.JsonAdapter;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.squareup.moshi.Types;

public final class EventListAdapterProvider
    extends Lambda<JsonAdapter<List<Event>>> implements Function0<JsonAdapter<List<Event>>> {
    public final TapsellMoshi moshi;

    public EventListAdapterProvider(TapsellMoshi moshi) {
        super(0);
        this.moshi = moshi;
    }

    @Override
    public final JsonAdapter<List<Event>> invoke() {
        // A plain class token loses the element type, so the parameterized List<Event> type is
        // built for Moshi to resolve.
        return this.moshi.adapter(Types.newParameterizedType(List.class, Event.class));
    }
}
