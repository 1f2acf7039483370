/*
 * Static-only slot for the adapter; it is null until some caller assigns it.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

/**
 * Holds the process's single legacy interstitial adapter.
 */
public abstract class InterstitialHolder {
    public static LegacyInterstitialAdapter instance;
}
