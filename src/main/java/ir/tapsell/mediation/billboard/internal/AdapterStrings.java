/*
 * Exposes the mediation SDK's adapter string helpers in this package without adding anything; the
 * protected constructor allows subclassing but not direct construction.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * The billboard adapters' name for the mediation SDK's {@link ir.tapsell.mediation.ad.AdapterStrings}
 * (the generated Moshi adapters' toString text); its static methods are that class's.
 */
public class AdapterStrings extends ir.tapsell.mediation.ad.AdapterStrings {
    protected AdapterStrings() {
    }
}
