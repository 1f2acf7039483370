/*
 * Turns the zone-keyed map from getDefaultWaterfalls into a map of Waterfall objects and returns
 * whatever the handler returns.
 */
package ir.tapsell.mediation.network;

import ir.tapsell.mediation.network.model.WaterfallResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the default waterfalls, by zone and as the mediator keeps them, to the request's success
 * handler.
 */
public final class WaterfallRequestCallback extends Lambda implements Function1 {
    public final Function1 handler;
    public final NetworkApi network;

    public WaterfallRequestCallback(Function1 handler, NetworkApi network) {
        super(1);
        this.handler = handler;
        this.network = network;
    }

    @Override
    public final Object invoke(Object response) {
        Map<String, WaterfallResponse> responses = (Map<String, WaterfallResponse>) response;
        // LinkedHashMap keeps the iteration order of the response map, so the handler sees the
        // zones in that same order.
        LinkedHashMap waterfalls = new LinkedHashMap();
        for (Map.Entry<String, WaterfallResponse> entry : responses.entrySet()) {
            // Each key doubles as the zoneId given to toWaterfall, so an entry under "z1" becomes
            // a Waterfall for zone "z1"; an empty response hands the handler an empty map.
            waterfalls.put(entry.getKey(), entry.getValue().toWaterfall(entry.getKey()));
        }
        return handler.invoke(waterfalls);
    }
}
