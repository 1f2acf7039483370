/*
 * The private constructor prevents instances; only the static slot is used, and it reads null
 * until set.
 */
package ir.tapsell.mediation.billboard.internal;

/** The module's page registry holder, set when the billboard module starts. */
public final class AdPageRegistriesProvider {
    public static AdPageRegistryHolder instance;

    private AdPageRegistriesProvider() {
    }
}
