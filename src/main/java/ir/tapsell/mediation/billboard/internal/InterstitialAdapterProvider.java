/*
 * Holds one static interstitial adapter slot, which stays null until assigned.
 */
package ir.tapsell.mediation.billboard.internal;

/** The billboard interstitial adapter, built once. */
public abstract class InterstitialAdapterProvider {
    public static InterstitialAdapter instance;
}
