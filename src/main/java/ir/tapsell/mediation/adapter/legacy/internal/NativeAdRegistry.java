/*
 * Holds one process-wide map from ad id to the actions for a legacy native ad's destruction;
 * invokeOnAdDestroyed takes an id's list out under the map's lock, then runs the actions outside
 * the lock.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Process-wide registry of what runs when a legacy native ad is destroyed, by ad id.
 */
public final class NativeAdRegistry {
    private static final NativeAdRegistry instance = new NativeAdRegistry();

    private final LinkedHashMap<String, List<Function0<?>>> onDestroyed = new LinkedHashMap<>();

    public static NativeAdRegistry get() {
        return instance;
    }

    /** Runs, once, what was registered for the ad's destruction. */
    public void invokeOnAdDestroyed(String adId) {
        List<Function0<?>> actions;
        synchronized (onDestroyed) {
            // Because the list is removed rather than read, a repeated or unknown id yields null
            // here and runs nothing.
            actions = onDestroyed.remove(adId);
        }
        if (actions != null) {
            for (Function0<?> action : new ArrayList<>(actions)) {
                action.invoke();
            }
        }
    }
}
