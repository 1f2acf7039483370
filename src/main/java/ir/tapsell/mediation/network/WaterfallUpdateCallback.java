/*
 * Converts one zone's WaterfallResponse and returns whatever the handler returns.
 */
package ir.tapsell.mediation.network;

import ir.tapsell.mediation.network.model.WaterfallResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a zone's fetched waterfall, as the mediator keeps it, to the fetch's success handler.
 */
public final class WaterfallUpdateCallback extends Lambda implements Function1 {
    public final Function1 handler;
    public final String zoneId;
    public final NetworkApi network;

    public WaterfallUpdateCallback(Function1 handler, String zoneId, NetworkApi network) {
        super(1);
        this.handler = handler;
        this.zoneId = zoneId;
        this.network = network;
    }

    @Override
    public final Object invoke(Object response) {
        // The response carries only a waterfall id, so the zoneId captured at construction is what
        // ties the resulting Waterfall to its zone.
        return handler.invoke(((WaterfallResponse) response).toWaterfall(zoneId));
    }
}
