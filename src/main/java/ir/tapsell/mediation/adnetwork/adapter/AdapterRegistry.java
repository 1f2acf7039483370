/*
 * Collects one network's adapters keyed by ad type, in insertion order, to hand to the mediator. A
 * second withType for the same type replaces the first adapter but keeps its original position, as
 * LinkedHashMap does.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adnetwork.AdNetwork;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One ad network's adapters by ad type, as its initializer hands them over once the network is up.
 * Built with {@code Companion.for_(network)} and one {@link #withType} per type; each call returns
 * the registry it was called on.
 */
public final class AdapterRegistry {
    public static final Companion Companion = new Companion();

    private final AdNetwork.Name adNetwork;
    private final LinkedHashMap<AdType, Adapter> adapters = new LinkedHashMap<>();

    private AdapterRegistry(AdNetwork.Name adNetwork) {
        this.adNetwork = adNetwork;
    }

    public final AdNetwork.Name getAdNetwork() {
        return adNetwork;
    }

    public final Map<AdType, Adapter> getAdapters() {
        // Readers get a view that rejects changes but still shows later withType calls, because it
        // wraps the live map.
        return Collections.unmodifiableMap(adapters);
    }

    public final AdapterRegistry withType(AdType type, Adapter adapter) {
        adapters.put(type, adapter);
        return this;
    }

    public static final class Companion {
        private Companion() {
        }

        /** An empty registry for the network. */
        public final AdapterRegistry for_(AdNetwork.Name adNetwork) {
            return new AdapterRegistry(adNetwork);
        }
    }
}
