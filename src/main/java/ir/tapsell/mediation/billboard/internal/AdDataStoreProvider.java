/*
 * Only a static field; it reads null until some caller assigns it.
 */
package ir.tapsell.mediation.billboard.internal;

/** The shared store of the shown ads' events, read by the cache and the native ad classes. */
public abstract class AdDataStoreProvider {
    public static AdDataStore instance;
}
