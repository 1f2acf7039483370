/*
 * Maps each mediation request id to the ad id shown for it.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.LinkedHashMap;

/** The native ads shown, by mediation request id: the ad id each one shows. */
public final class NativeAdTracker {
    /**
     * The map is raw-typed, so keys and values are Objects; the manager stores String pairs in it.
     */
    public final LinkedHashMap shownAdIds = new LinkedHashMap();
}
