/*
 * Static holder with no members of its own; reading its inherited instance reads the very field
 * ReadyStateHolder declares.
 */
package ir.tapsell.mediation.ad.request.state;

/**
 * The request state store's holder under the name the show manager's chain uses; the slot is
 * {@link ReadyStateHolder}'s, so both chains share one store.
 */
public final class AdRequestStateStoreProvider extends ReadyStateHolder {
    private AdRequestStateStoreProvider() {
    }
}
