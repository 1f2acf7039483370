/*
 * Passes its data store straight to the registrar and adds nothing of its own.
 */
package ir.tapsell.mediation.billboard.internal;

/** {@link AdStateRegistrar} under the name the adapter initializer builds it by. */
public final class AdCache extends AdStateRegistrar {
    public AdCache(AdDataStore dataStore) {
        super(dataStore);
    }
}
