/*
 * Acts as a one-argument Kotlin function: it casts its argument to ClickEvent, which throws on any
 * other type, forwards the event and returns Unit.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.utils.common.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An ad's click (an element's click that opens a URL): the ad's click relay in the registry,
 * which the adapters' listeners wait on.
 */
public final class AdClickHandler extends Lambda implements Function1 {
    public final AdRegistry adRegistry;

    public AdClickHandler(AdRegistry adRegistry) {
        super(1);
        this.adRegistry = adRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEvent event = (ClickEvent) obj;
        // The event is routed by its element id, through fetchOrCreate on the registry's clicks
        // map.
        UtilsKt.fetchOrCreate(adRegistry.clicks, event.elementId).accept(event);
        return Unit.INSTANCE;
    }
}
