/*
 * A static slot, null until assigned, with a private constructor so the class is never
 * instantiated.
 */
package ir.tapsell.mediation.ad.request.state;

/**
 * Holds the show manager chain's {@link AdRequestStateHolder} while its store is built.
 */
public final class AdRequestStateHolderProvider {
    public static AdRequestStateHolder instance;

    private AdRequestStateHolderProvider() {
    }
}
