/*
 * Supplies the Moshi adapter for a single Event, asking TapsellMoshi for it each time invoke runs.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EventAdapterProvider extends Lambda<JsonAdapter<Event>>
    implements Function0<JsonAdapter<Event>> {
    public final TapsellMoshi moshi;

    public EventAdapterProvider(TapsellMoshi moshi) {
        super(0);
        this.moshi = moshi;
    }

    @Override
    public final JsonAdapter<Event> invoke() {
        return this.moshi.adapter(Event.class);
    }
}
