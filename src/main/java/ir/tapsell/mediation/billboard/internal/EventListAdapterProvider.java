package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;

import java.util.List;

import unnamed.FunctionBase;
import unnamed.NoArgCallback;
import unnamed.TypeUtils;

/**
 * Supplies a Moshi adapter for List<Event>; the parameterized type is needed because generic types
 * are erased at runtime.
 */
public final class EventListAdapterProvider
    extends FunctionBase implements NoArgCallback {
    public final TapsellMoshi moshi;

    public EventListAdapterProvider(TapsellMoshi moshi) {
        super(0);
        this.moshi = moshi;
    }

    @Override
    public final Object invoke() {
        return this.moshi.adapter(TypeUtils.parameterized(List.class, Event.class));
    }
}
