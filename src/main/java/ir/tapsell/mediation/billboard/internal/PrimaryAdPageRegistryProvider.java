/*
 * Holds one ad page registry in a static slot.
 */
package ir.tapsell.mediation.billboard.internal;

/** The page registry taken from {@link AdPageRegistriesProvider} on first use. */
public final class PrimaryAdPageRegistryProvider {
    public static AdPageRegistry instance;

    private PrimaryAdPageRegistryProvider() {
    }
}
