/*
 * Builds a map of fills from the store's current fills and keeps it current by subscribing to new
 * ones. fills and adFills are one map object, so a write through either name shows in both.
 */
package ir.tapsell.mediation.ad;

import ir.tapsell.mediation.ad.request.state.AdRequestStateStore;

import java.util.LinkedHashMap;

import kotlin.Unit;

/**
 * The filled ads waiting to be shown, by ad id ({@code fills}, also read as {@code adFills}).
 */
public final class AdFillCache {
    public final AdRequestStateStore stateStore;
    public final LinkedHashMap fills = new LinkedHashMap();
    public final LinkedHashMap adFills = fills;

    public AdFillCache(AdRequestStateStore stateStore) {
        this.stateStore = stateStore;
        // Each fill is kept until its ad is shown: those made before the cache was built, and the
        // ones to come.
        fills.putAll(stateStore.initialStateProvider.fillInfos);
        // A fill whose id is already present replaces the old value but keeps its original place
        // in the LinkedHashMap's order.
        stateStore.initialStateProvider.fillRelay.subscribe(info -> {
            fills.put(info.id, info);
            return Unit.INSTANCE;
        }, null);
    }
}
