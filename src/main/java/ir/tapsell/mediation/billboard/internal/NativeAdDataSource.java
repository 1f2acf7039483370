/*
 * Wraps the shared data store for the native ad providers.
 */
package ir.tapsell.mediation.billboard.internal;

/** The native ads' source: the shared store of the shown ads' events. */
public final class NativeAdDataSource {
    public final AdDataStore dataStore;

    public NativeAdDataSource(AdDataStore dataStore) {
        // getClass() rejects a null store with NullPointerException.
        dataStore.getClass();
        this.dataStore = dataStore;
    }
}
